/*
 * A centered confirm/cancel DialogFragment with a tip text, left and right buttons and a close
 * icon, shown over a dimmed backdrop. Callers get it from getInstance() or instance, then call
 * showPopup to store the strings and the listener before show. onStart styles the window (0.6 dim,
 * transparent background, centered, full display width), then binds the text and click handlers.
 * Every click forwards to Click and then dismisses.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSureCancelCenterBinding

/**
 * 确认或者取消的弹框
 */
class SureCancelCenterDialog : DialogFragment() {

    /**
     * This may be null. Clicks still dismiss without a callback.
     */
    var listener: Click? = null
    var title: String = ""
    var cxt: String = ""
    var leftStr: String = ""
    var rightStr: String = ""



    lateinit var viewBinding: DialogSureCancelCenterBinding


    /**
     * getInstance attaches an empty Bundle, so the cancelAble lookup in findView defaults to true.
     */
    companion object {
        /** The same dialog as getInstance(), for callers that read it as a property. */
        val instance: SureCancelCenterDialog
            /**
             * The getter calls getInstance on every read, so each access returns a new dialog. The
             * JvmName keeps the Java getter from clashing with getInstance().
             */
            @JvmName("instanceValue") get() = getInstance()

        fun getInstance(): SureCancelCenterDialog {
            val dialog = SureCancelCenterDialog()
            val b = Bundle()
            dialog.arguments = b
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogSureCancelCenterBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * 显示弹窗
     */
    fun showPopup(
        title_: String?,
        cxt_: String?,
        leftStr_: String?,
        rightStr_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
    ) {
        // A destroyed manager makes the call return before any field is written.
        if (fragmentManager.isDestroyed) {
            return
        }
        // A null title becomes "---". The other null strings become empty, so onStart keeps the
        // layout's default button text.
        title = title_?:"---"
        cxt = cxt_ ?: ""
        leftStr = leftStr_ ?: ""
        rightStr = rightStr_ ?: ""
        listener = listener_


        show(fragmentManager, "sure_cancle")
    }


    /**
     * isAdded chooses between re-showing the already added fragment through a transaction and
     * adding it through super.show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // 检查Fragment是否已经添加到FragmentManager
        if (isAdded) {
            // 如果已经添加则直接更新UI即可
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            // 如果没有添加则正常进行Dialog的显示
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true) //点击空白区域是否可以隐藏
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        // 0.6 darkens what lies behind the dialog. It is the only backdrop effect, since the
        // window background is made transparent just after.
        window?.setDimAmount(0.6f) //背景蒙层程度


        // 透明背景
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // 居中显示
        window?.setGravity(Gravity.CENTER)

        window?.setWindowAnimations(R.style.dialog_center_animation);

        /*解释说明：
        * 这是窗口的布局属性。新的布局宽度设置为显示宽度。
        * "-2" 是高度，确保布局的高度适应其内容*/
        val displayMetrics = DisplayMetrics()
        // If activity is null, widthPixels stays 0 and the window is laid out with zero width.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        val params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // The width is the full activity display width. The height is WRAP_CONTENT, so it follows
        // the content.
        dialog?.window?.setLayout((displayMetrics.widthPixels), ViewGroup.LayoutParams.WRAP_CONTENT)

        // Window setup is done before super.onStart shows the dialog. Binding follows, once the
        // views exist.
        super.onStart()

        findView()

        // The tip text is set even when empty, because tvTip has no visibility toggle here.
        viewBinding.tvTip.setText(cxt)

        // Empty strings leave the layout's own button text in place. Both buttons stay visible in
        // either case.
        if (!TextUtils.isEmpty(leftStr)) {
            viewBinding.tvLeft.setText(leftStr)
        }

        if (!TextUtils.isEmpty(rightStr)) {
            viewBinding.tvRight.setText(rightStr)
        }

        getData()
    }


    private fun getData() {
        createObserver()
    }

    fun createObserver() {

    }

    /**
     * 初始化界面控件的显示
     */
    private fun findView() {
        // Runs on every onStart and replaces the earlier listeners. Nothing is wired if the dialog
        // is null.
        dialog?.let {


            setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)

            // The callback runs before dismiss(), while the fragment is still added.
            viewBinding.ivClose.setOnClickListener {
                listener?.onCloseClick()
                dismiss()
            }
            viewBinding.tvLeft.setOnClickListener {
                listener?.onLeftClick()
                dismiss()
            }

            viewBinding.tvRight.setOnClickListener {
                listener?.onRightClick()
                dismiss()
            }

        }
    }


    /**
     * ivClose maps to onCloseClick, tvLeft to onLeftClick and tvRight to onRightClick.
     */
    interface Click {
        //点击取消啦
        fun onLeftClick()

        //点击了确定啦
        fun onRightClick()

        //X
        fun onCloseClick()
    }
}
