/*
 * Shows a centered, full-width confirm dialog with an optional top image, a styled title, an
 * optional body text and left and right buttons. showPopup stores all texts, the image resource
 * and the listener, then calls show with tag "sure". onStart configures the window and copies
 * those fields into the views. Tapping outside, the close icon or either button dismisses the
 * dialog. Taps on the close icon and the buttons also report to the matching Click method.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSureCancel2Binding

class SureCancel2Dialog : DialogFragment() {

    lateinit var viewBinding: DialogSureCancel2Binding
    var title: SpannableStringBuilder? = null
    var cxtStr = ""
    /**
     * Drawable resource id for the top image; null hides the image view.
     */
    var pivTop: Int? = null
    var leftStr = ""
    var rightStr = ""


    companion object {
        fun getInstance(): SureCancel2Dialog {
            val dialog = SureCancel2Dialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogSureCancel2Binding.inflate(inflater)
        return viewBinding.root
    }

    var listener: Click? = null

    /**
     * Set once super.show has been requested and cleared in onStart, covering the gap before
     * isAdded becomes true.
     */
    private var showPending = false

    fun showPopup(
        title: SpannableStringBuilder?, cxtStr: String?,
        pivTop: Int?,
        leftStr: String?, rightStr: String?,
        fragmentManager: FragmentManager,
        listener: Click? = null
    ) {
        // Nothing is stored when the manager is destroyed.
        if (fragmentManager.isDestroyed) return
        this.title = title
        this.cxtStr = cxtStr ?: ""
        this.pivTop = pivTop
        this.leftStr = leftStr ?: ""
        this.rightStr = rightStr ?: ""
        this.listener = listener
        show(fragmentManager, "sure")
    }

    /**
     * 已添加时直接显示，否则正常显示弹窗
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else if (!showPending) {
            super.show(manager, tag)
            showPending = true
        }
    }

    override fun onStart() {
        // Cleared here so that, once the dialog has been dismissed and removed, a later show can
        // add it again.
        showPending = false
        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // 1)设置dialog的位置居中
        window?.setGravity(Gravity.CENTER)
        // 2)设置dialog进入、退出的动画
        window?.setWindowAnimations(R.style.dialog_center_animation)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        var params = dialog?.window?.attributes
        dialog?.window?.attributes = params
        // 3)设置对话框宽度充满屏幕
        dialog?.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)

        super.onStart()
        findView()

        pivTop?.let {
            viewBinding.ivPicture.visibility = View.VISIBLE
            viewBinding.ivPicture.setImageResource(it)
        } ?: viewBinding.ivPicture.apply { visibility = View.GONE }

        viewBinding.tvTitle.text = title
        viewBinding.tvCxt.text = cxtStr

        // showPopup maps a null body to an empty string, so both cases hide the text view here.
        if (TextUtils.isEmpty(cxtStr)){
            viewBinding.tvCxt.visibility = View.GONE
        } else {
            viewBinding.tvCxt.visibility = View.VISIBLE
        }
        viewBinding.tvLeft.text = leftStr
        viewBinding.tvRight.text = rightStr

        getData()
    }

    /**
     * 初始化数据
     */
    private fun getData() {
        createObserver()
    }

    private fun findView() {
        if (dialog != null) {
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            viewBinding.ivClose.setOnClickListener {
                listener?.onCloseClick()
                dismiss()
            }

            viewBinding.tvLeft.setOnClickListener {
                listener?.onLeftClick()
                dismiss()
            }

            // Each button reports to the listener before dismissing, so the callback runs while
            // the dialog is still attached.
            viewBinding.tvRight.setOnClickListener {
                listener?.onRightClick()
                dismiss()

            }
        }
    }

    fun createObserver() {

    }

    interface Click {
        fun onCloseClick()
        fun onLeftClick()
        fun onRightClick()
    }
}
