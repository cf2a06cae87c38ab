/*
 * Shows a full-width dialog, bottom-aligned by default, offering call, copy and cancel actions for
 * a phone number. initView runs from the constructor, wiring each button to notify the optional
 * listener and then dismiss. The call button's text is the fixed prefix plus phoneStr, so an empty
 * phoneStr leaves only the prefix. The content view is attached to a BottomSheetBehavior whose
 * hidden state also dismisses the dialog, giving swipe-down closing besides tapping outside.
 */
package com.example.libbase.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.libbase.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 底部选择弹窗
 */
class BottomPhoneDialog(
    val mContext: Context,
    val title: String? = "",
    val phoneStr: String = "",
    val listener: DialogClickListener? = null,
    val gravity: Int = Gravity.BOTTOM,
    val themeResId: Int = R.style.commonDialog
) :
    Dialog(mContext, themeResId) {

    private var mLoading: Dialog? = null

    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_bottom_phone)
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        // Plain string concatenation: phoneStr "123" gives "呼叫 123".
        findViewById<TextView>(R.id.tvPhone).text = "呼叫 $phoneStr"
        findViewById<TextView>(R.id.tvPhone).setOnClickListener {
            listener?.onClickPhone()
            dismiss()
        }
        findViewById<TextView>(R.id.tvCopy).setOnClickListener {
            listener?.onCopyPhone()
            dismiss()
        }

        //设置下滑弹窗
        findViewById<ConstraintLayout>(R.id.dialogView)!!.also {
            // Requires dialogView to sit directly inside a CoordinatorLayout, or
            // BottomSheetBehavior.from throws.
            setBottomSheetClose(it)
        }

        val window = window
        // Width is forced to MATCH_PARENT so the sheet spans the screen; gravity comes from the
        // constructor.
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = gravity
        window.attributes = params

        mLoading = MyLoadingDialog(mContext)
    }

    /**
     * Starting expanded with no peek height means the only other reachable resting state is
     * hidden, which maps to dismiss().
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    interface DialogClickListener {
        fun onCancel()
        fun onClickPhone()
        fun onCopyPhone()
    }

}
