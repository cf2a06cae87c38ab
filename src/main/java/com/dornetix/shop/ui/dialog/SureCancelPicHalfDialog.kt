/*
 * Shows a centered, screen-wide dialog with a fixed image, a title, optional body text and two
 * buttons, and reports which control was pressed through Click before it closes. A caller takes a
 * dialog from getInstance or instance and then calls showPopup. showPopup fills the text fields
 * and listener and shows the dialog under the tag "sure2". onStart then sizes the window, wires
 * the buttons and copies those fields into the binding. Because the fields live only in memory,
 * onCreate closes a copy the system restores.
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
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSureCancelPicBinding

class SureCancelPicHalfDialog:DialogFragment() {

    lateinit var viewBinding: DialogSureCancelPicBinding
    var title = ""
    var cxtStr = ""
    var leftStr = ""
    var rightStr =""
    var listener: Click? = null

    companion object {
        /** The same dialog as getInstance(), for callers that read it as a property. */
        val instance: SureCancelPicHalfDialog
            /**
             * Each read calls getInstance and so builds a new dialog. The JvmName keeps this
             * getter from clashing on the JVM with the getInstance function.
             */
            @JvmName("instanceValue") get() = getInstance()

        fun getInstance(): SureCancelPicHalfDialog {
            val dialog = SureCancelPicHalfDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }

    interface Click {
        fun onCloseClick()
        fun onLeftClick()
        fun onRightClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system restores after its activity is recreated has lost the texts and
        // listener that showPopup set, so it closes instead of showing blank, dead buttons.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogSureCancelPicBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        title_:String?,
        cxtStr_:String?,
        leftStr_: String?,
        rightStr_: String?,
        fragmentManager: FragmentManager,
        listener_: Click? = null){
        // A destroyed manager makes this return silently, before any field is changed.
        if (fragmentManager.isDestroyed) return
        title = title_ ?: "---"
        // Null body text becomes "---" and stays visible. Only an empty string passed in hides the
        // body in onStart.
        cxtStr = cxtStr_ ?: "---"
        leftStr = leftStr_?: ""
        rightStr = rightStr_ ?: ""
        listener = listener_
        show(fragmentManager,"sure2")
    }

    /**
     * Re-showing a dialog that is already added goes through a plain show transaction, because
     * super.show would try to add it again and fail.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (this.isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val window: Window? = dialog?.window
        var wlParams: WindowManager.LayoutParams? = null
        dialog?.setCanceledOnTouchOutside(false) //点击外部不可dismiss
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f) //黑暗度
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        //window对齐属性
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.dialog_center_animation) //添加动画


        //设置对话框大小
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        dialog?.window?.let {
            wlParams = it.attributes
        }
        dialog?.window?.let {
            it.attributes = wlParams
        }
        dialog?.window?.let {
            it.setLayout(metrics.widthPixels,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The window is set up before super.onStart. findView and the text binding come after it,
        // once the dialog and viewBinding exist.
        super.onStart()
        findView()
        viewBinding.tvTitle.text = title
        viewBinding.tvCxt.text = cxtStr
        // For example, showPopup(title, "", ...) hides the body view, while showPopup(title, null,
        // ...) shows "---".
        viewBinding.tvCxt.visibility = if (TextUtils.isEmpty(cxtStr)) View.GONE else View.VISIBLE
        viewBinding.tvLeft.text = leftStr
        viewBinding.tvRight.text = rightStr
        // The image comes from a fixed resource, and callers cannot change it through showPopup.
        viewBinding.ivPic.setImageResource(com.example.libbase.R.mipmap.iocn_storage_delete)
        getData()
    }

    private fun getData() {
        createObserver()
    }

    private fun findView() {
        //获取Arguments传递过来的数据
        if (dialog != null) {
            // The bundle from getInstance holds no "cancelAble", so this reads true and the back
            // key can still cancel the dialog. Touches outside it are already blocked in onStart.
            val cancelable: Boolean? = arguments?.getBoolean("cancelAble", true)
            setCancelable(cancelable ?: true)
            viewBinding.ivClose.setOnClickListener {
                listener?.onCloseClick()
                dismiss()
            }
            viewBinding.tvLeft.setOnClickListener {
                // The close icon and each button report through their own callback and then
                // dismiss, so every control closes the dialog whether or not a listener is set.
                listener?.onLeftClick()
                dismiss()
            }
            viewBinding.tvRight.setOnClickListener {
                listener?.onRightClick()
                dismiss()
            }
        }
    }

    fun createObserver() {

    }

}
