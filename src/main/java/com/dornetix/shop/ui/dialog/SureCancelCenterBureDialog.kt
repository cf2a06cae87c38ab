/*
 * A centered confirm/cancel DialogFragment that shows a title, a tip text, a left button, an
 * optional right button and a close icon over a blurred or translucent window. Callers get an
 * instance from getInstance() and call showPopup, which stores the strings and the listener and
 * then routes through the overridden show. The show override and addPending stop the dialog from
 * being added twice before its view exists. onStart styles the window, installs the blur
 * background, and binds text, visibility and click handlers. Each click reports to Click and then
 * dismisses the dialog.
 */
package com.dornetix.shop.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.utils.GetDistanceUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSureCancelCenterBureBinding
import java.util.function.Consumer
import me.hgj.jetpackmvvm.util.MyLogUtils

/**
 * 确认或者取消的弹框
 */
class SureCancelCenterBureDialog : DialogFragment() {

    /**
     * Receives the button callbacks. It is set by showPopup and read only when a click happens, so
     * it may be null and clicks still dismiss.
     */
    var listener: Click? = null
    /**
     * Used only by initBlur to load the window background drawable. When it is null, a plain white
     * ColorDrawable is used instead.
     */
    var mContext: Activity? = null
    var title: String = ""
    var cxt: String = ""
    var leftStr: String = ""
    var rightStr: String = ""

    lateinit var viewBinding: DialogSureCancelCenterBureBinding

    // True between super.show() and the add transaction running
    private var addPending = false


    /** Enum of different types of blur approaches available. */
    val BLUR_TYPE_BLUR_BACKGROUND = 0
    val BLUR_TYPE_BLUR_BEHIND = 1
    val BLUR_TYPE_BLUR_BACKGROUND_AND_BEHIND = 2


    /**
     * getInstance attaches an empty Bundle, so arguments?.getBoolean("cancelAble", true) in
     * findView falls back to true unless a caller adds that key.
     */
    companion object {
        fun getInstance(): SureCancelCenterBureDialog {
            val dialog = SureCancelCenterBureDialog()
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
        // When the view is being created, the add transaction has already run, so the flag is
        // cleared and later show() calls take the isAdded branch.
        addPending = false
        viewBinding = DialogSureCancelCenterBureBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * 显示弹窗
     */
    fun showPopup(
        activity_: Activity?,
        title_: String?,
        cxt_: String?,
        leftStr_: String?,
        rightStr_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null,
    ) {
        // On a destroyed manager it returns before storing anything, so the fields keep their
        // earlier values.
        if (fragmentManager.isDestroyed) {
            return
        }
        mContext = activity_
        // A null title becomes "---", so the title row stays visible. The other null strings
        // become empty, which hides or skips their views in onStart.
        title = title_ ?: "---"
        cxt = cxt_ ?: ""
        leftStr = leftStr_ ?: ""
        rightStr = rightStr_ ?: ""
        listener = listener_


        // The tag is fixed, so each showPopup call uses the same tag on that manager.
        show(fragmentManager, "sure_cancle")
    }


    /**
     * This has three cases. If the fragment is already added, it is re-shown through a
     * transaction. If it is not added and no add is pending, it is added through super.show. If an
     * add is still pending, the call does nothing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // 检查Fragment是否已经添加到FragmentManager
        if (isAdded) {
            // 如果已经添加则直接更新UI即可
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else if (!addPending) {
            // 如果没有添加则正常进行Dialog的显示
            super.show(manager, tag)
            // Set after super.show queues the add, so a second call before onCreateView runs is
            // ignored.
            addPending = true
        }
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(true) //点击空白区域是否可以隐藏


        // 取消蒙层-dim背景
        window?.setDimAmount(0f)
        // 透明背景
        window?.setBackgroundDrawableResource(android.R.color.transparent)


        // 居中显示
        window?.setGravity(Gravity.CENTER)

        window?.setWindowAnimations(R.style.CustomDialogTheme);

        /*解释说明：
        * 这是窗口的布局属性。新的布局宽度自动设置为显示宽度的80%。
        * 此计算是为了动态适应任何可能具有不同屏幕大小的设备的宽度。

        "-2" 是高度，确保布局的高度适应其内容
        * */
        val displayMetrics = DisplayMetrics()
        // If activity is null, displayMetrics keeps its zero fields.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        val params = window?.attributes
        window?.attributes = params
        // The width is 80% of the activity's display width. For example, 1080 px gives 864 px. The
        // height is WRAP_CONTENT. If the activity is null, the metrics stay at zero.
        window?.setLayout((displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)


        // The window styling above is applied before super.onStart shows the dialog. Binding comes
        // after, so the views from onCreateView exist by then.
        super.onStart()

        MyLogUtils.debug("-----SureCancelCenterBureDialog---Build.VERSION: ${Build.VERSION.SDK_INT} ---31:31");

        // This runs after the transparent background set above, so the drawable from initBlur is
        // the one that stays.
        window?.let {
            initBlur(it)
        }

        findView()

        //title是否为空处理
        viewBinding.tvTitle.setText(title)
        viewBinding.tvTip.setText(cxt)


        viewBinding.tvTitle.visibility =
            if (!GetDistanceUtils.strIsNull(title)) View.VISIBLE else View.GONE
        viewBinding.tvTip.visibility = if (!GetDistanceUtils.strIsNull(cxt)) View.VISIBLE else View.GONE

        // With tip text present, the title aligns to the start above it. A title shown alone is
        // centered.
        if (!GetDistanceUtils.strIsNull(cxt)) {
            viewBinding.tvTitle.gravity = Gravity.START
        } else {
            viewBinding.tvTitle.gravity = Gravity.CENTER
        }


        // An empty leftStr leaves whatever text the layout already gives tvLeft.
        if (!TextUtils.isEmpty(leftStr)) {
            viewBinding.tvLeft.setText(leftStr)
        }

        // The right button exists only when rightStr is non-empty. For example, showPopup(...,
        // rightStr_ = null, ...) gives a dialog with just the left button.
        if (!TextUtils.isEmpty(rightStr)) {
            viewBinding.tvRight.visibility = View.VISIBLE
            viewBinding.tvRight.setText(rightStr)
        } else {
            viewBinding.tvRight.visibility = View.GONE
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
        // The handlers are wired only when the dialog exists. They are set again on every onStart,
        // which replaces the earlier listeners.
        dialog?.let {


            setCancelable(arguments?.getBoolean("cancelAble", true) ?: true)

            // Each handler calls the listener before dismiss(), so the callback runs while the
            // fragment is still added.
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

    /**
     * can define your dimAmount with blur for dialog window
     */
    private var mDimAmountWithBlur = 0f
    /**
     * This is the background blur radius in pixels, passed to Window.setBackgroundBlurRadius on
     * API 31 and above.
     */
    private val mBackgroundBlurRadius = 20
    private val mBlurBehindRadius = 10

    /**
     * can define your dimAmount without blur for dialog window
     */
    private val mDimAmountNoBlur = 0.4f

    /**
     * can define your background drawable alpha with blur for dialog window
     */
    private val mWindowBackgroundAlphaWithBlur = 100

    /**
     * can define your background drawable alpha without blur for dialog window
     */
    private val mWindowBackgroundAlphaNoBlur = 230
    /**
     * The window that initBlur captures. The attach-state callbacks and updateWindowForBlurs read
     * it later.
     */
    private var mWindow: Window? = null
    private var mBlurType = BLUR_TYPE_BLUR_BACKGROUND
    private var mWindowBackgroundDrawable: Drawable? = null


    /**
     * The window must be captured before the listener is registered, because the attach callbacks
     * dereference mWindow with !!.
     */
    private fun initBlur(window_:Window) {
        //设置模糊效果
        mWindow = window_
        // The same drawable instance is kept in a field, so updateWindowForBlurs can later change
        // its alpha in place.
        mWindowBackgroundDrawable = mContext?.getDrawable(com.example.libbase.R.drawable.shape_white_20) ?: ColorDrawable(Color.WHITE)
        mWindow?.setBackgroundDrawable(mWindowBackgroundDrawable);

        setupWindowBlurListener()
        mWindow?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND) // 确保这个标志位被设置，而且要在最后设置
    }

    /** Add listener to detect whether the window supports blurs. */
    private fun setupWindowBlurListener() {
        // A single Consumer instance is created, so removeCrossWindowBlurEnabledListener gets the
        // exact object that was added.
        val windowBlurEnabledListener =
            Consumer<Boolean> { blursEnabled -> updateWindowForBlurs(blursEnabled) }
        mWindow?.decorView?.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Cross-window blur listeners exist only from API 31 (S). Below that, the
                    // attach callbacks do nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        mWindow!!.windowManager.addCrossWindowBlurEnabledListener(
                            windowBlurEnabledListener
                        )
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        mWindow!!.windowManager.removeCrossWindowBlurEnabledListener(
                            windowBlurEnabledListener
                        )
                    }
                }
            })
    }

    /** Update blur related attributes of mWindow according to whether blurs are supported. */
    private fun updateWindowForBlurs(blursEnabled: Boolean) {
        MyLogUtils.debug("------弹框模糊---blursEnabled: ${blursEnabled}");

        // Set the alpha of the Drawable behind our content (if there is one)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Drawable alpha runs from 0 to 255. With blur enabled it is 100, so the background is
            // more see-through and shows the blur. Without blur it is 230, which is nearly opaque
            // and keeps the text readable.
            mWindowBackgroundDrawable?.alpha =
                if (blursEnabled) mWindowBackgroundAlphaWithBlur else mWindowBackgroundAlphaNoBlur
            // Set the radius of the background blur
            mWindow?.setBackgroundBlurRadius(mBackgroundBlurRadius)
        }

    }


}
