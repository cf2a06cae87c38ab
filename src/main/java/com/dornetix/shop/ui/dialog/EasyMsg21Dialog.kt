/*
 * Builds a message dialog with a title, a message, a cancel button and a confirm button, all set
 * up in the constructor. The cancel and confirm buttons report to an optional listener before
 * closing, while the close icon only closes. The window is stretched to full width and placed by
 * the given gravity.
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * btnLeft only decides whether the cancel button is shown (empty hides it); its text is never put
 * on the button. An empty title or msg keeps the text from the layout.
 */
class EasyMsg21Dialog(
    val mContext: Context,
    val title: String = "",
    val msg: String = "",
    val btnLeft: String = "取消",
    val listener: DialogClickListener? = null,
    val gravity: Int = (Gravity.CENTER),
    @StyleRes val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {

    private var mLoading: Dialog? = null

    /**
     * The content and listeners exist as soon as the dialog is constructed, but show() must still
     * be called to display it.
     */
    init {
        initView()
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_easy_msg21)
        setCanceledOnTouchOutside(true)

        // Closes without calling the listener.
        findViewById<ImageView>(com.dornetix.shop.R.id.ivClose)?.setOnClickListener {
            dismiss()
        }

        // Calls onCancel first, then dismisses; the confirm button does the same with onClick.
        findViewById<TextView>(com.dornetix.shop.R.id.tvCancel)?.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        findViewById<TextView>(com.dornetix.shop.R.id.tvCancel)?.visibility =
            if (TextUtils.isEmpty(btnLeft)) View.GONE else View.VISIBLE
        findViewById<TextView>(com.dornetix.shop.R.id.tvConfirm)?.setOnClickListener {
            listener?.onClick()
            dismiss()
        }

        if (title.isNotEmpty()) {
            findViewById<TextView>(com.dornetix.shop.R.id.tvTitle)?.text = "$title"
        }
        if (msg.isNotEmpty()) {
            findViewById<TextView>(com.dornetix.shop.R.id.tvMsg)?.text = "$msg"
        }

        val dialogView = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.dialogView)
        // A Dialog has its window from construction, so this is set before showing; width becomes
        // MATCH_PARENT and gravity comes from the constructor.
        val window: Window = window!!
        val layoutParams = window.attributes
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
        layoutParams.gravity = gravity
        window.attributes = layoutParams
        mLoading = MyLoadingDialog(mContext)
    }

    private fun setBottomSheetClose(viewMain: View) {
        //这里是底部弹窗的内容布局部分，记得设置背景颜色。
        val bottomSheetBehavior = BottomSheetBehavior.from(viewMain)

        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.skipCollapsed = true

        //默认展开显示
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if ((newState == BottomSheetBehavior.STATE_HIDDEN)) {
                    dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * Implemented by callers; onClick and onCancel are called by the buttons above.
     */
    interface DialogClickListener {
        fun onClick()
        fun onCancel()
        fun onClose()
    }


}
