/*
 * Shows a message dialog with a title, body text, a close icon and a confirm button, placed at the
 * bottom of the screen by default. The constructor does all the wiring: a non-empty title or msg
 * replaces the layout's text, the confirm button notifies the listener and then dismisses, and the
 * content view gets a bottom-sheet behavior so a downward swipe hides and dismisses the dialog.
 * The gravity argument sets where the full-width window sits.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.libbase.dialog.MyLoadingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetix.shop.R

class EasyMsgDialog(val mContext: Context, val title: String = "", val msg: String = "", val listener: DialogClickListener? = null, val gravity: Int = Gravity.BOTTOM, val themeResId: Int = com.example.libbase.R.style.commonDialog) : Dialog(mContext, themeResId) {

    private var mLoading: Dialog? = null

    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_easy_msg1)
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvKnow).setOnClickListener {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            // With a null listener, the button only closes the dialog.
            listener?.onClick()
            dismiss()
        }
        // An empty string keeps whatever text the layout already defines.
        if (title.isNotEmpty()) {
            findViewById<TextView>(R.id.tvTitle).text = title
        }
        if (msg.isNotEmpty()) {
            findViewById<TextView>(R.id.tvMsg).text = msg
        }
        // 下滑隐藏后关闭dialog
        val group = findViewById<ConstraintLayout>(R.id.dialogView)
        // dialogView must have a BottomSheetBehavior in its layout params, as a child of a
        // CoordinatorLayout does, or BottomSheetBehavior.from throws.
        setBottomSheetClose(group)

        val window = window
        val wlp = window!!.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Only the window's position changes with gravity. The swipe-to-dismiss behavior stays the
        // same whatever gravity is passed.
        wlp.gravity = gravity
        window.attributes = wlp

        mLoading = MyLoadingDialog(mContext)
    }

    //底部弹窗：下滑隐藏后关闭dialog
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
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }


    interface DialogClickListener {
        fun onClick()
    }
}
