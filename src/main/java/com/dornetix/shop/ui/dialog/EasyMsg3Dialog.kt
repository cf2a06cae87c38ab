/*
 * Shows a full-width two-button message dialog in which the message and both button captions
 * optionally override the layout's text. All views are wired in init, so the dialog is usable
 * right after construction. Both buttons notify the listener before dismissing. The bottom-sheet
 * helper instead dismisses the dialog once the sheet reaches the hidden state.
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.libbase.dialog.MyLoadingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.R

class EasyMsg3Dialog (
    val mContext: Context,
    val msg: String = "",
    val leftStr: String? = "",
    val rightStr: String? = "",

    val listener: DialogClickListener? = null,
    val gravity: Int = Gravity.CENTER,
    @StyleRes val themeResId: Int = com.example.libbase.R.style.commonDialog
) : Dialog(mContext, themeResId) {

    private var mLoading: Dialog? = null

    init {
        initView()

    }
    
    private fun initView() {
        setContentView(R.layout.dialog_easy_msg3)
        // A tap outside cancels the dialog directly and does not reach listener.onCancel.
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            listener?.onClick()
            dismiss()
        }
        if (msg.isNotEmpty()) findViewById<TextView>(R.id.tvMsg).text = msg
        // Null or empty captions keep the layout defaults, which is what the empty-string
        // constructor defaults produce.
        if (!leftStr.isNullOrEmpty()) findViewById<TextView>(R.id.tvCancel).text = leftStr
        if (!rightStr.isNullOrEmpty()) findViewById<TextView>(R.id.tvConfirm).text = rightStr
        findViewById<ConstraintLayout>(R.id.dialogView).run {
            window!!.apply {
                val attr = attributes
                attr.width = WindowManager.LayoutParams.MATCH_PARENT
                attr.gravity = gravity
                attributes = attr
            }
        }
        mLoading = MyLoadingDialog(mContext)
    }

    /**
     * The view's parent must be a CoordinatorLayout, as BottomSheetBehavior.from requires. The
     * sheet opens fully expanded with peekHeight 0 and skipCollapsed set, so a downward drag goes
     * straight to STATE_HIDDEN and the callback then dismisses the dialog.
     */
    private fun setBottomSheetClose(view : View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    interface DialogClickListener {
        fun onClose()
        fun onCancel()
        fun onClick()
    }

}
