/*
 * Shows a full-width, undimmed notification banner at the given gravity (top by default), with
 * optional title and message. showDialog or showDialogAutoDismiss shows it and starts tracking the
 * content height. Touches reaching onTouchEvent within that height either call the listener and
 * dismiss (a tap) or only dismiss (a vertical swipe of 20 pixels or more). Clicking the content
 * view dismisses without calling the listener.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import kotlin.math.abs

class NotificationDialog constructor(
    val mContext: Context,
    val title: String = "",
    val msg: String = "",
    val listener: OnNotificationClick? = null,
    val gravity: Int = Gravity.TOP,//顶部
    @StyleRes val themeResId: Int = R.style.loading_dialog
) : Dialog(mContext, themeResId) {
    private var mLoading: Dialog? = null
    private var mListener: OnNotificationClick? = listener

    private var mView: View? = null
    /**
     * Y of a qualifying ACTION_DOWN; ACTION_UP ignores the gesture while this is still zero.
     */
    private var mStartY = 0f
    /**
     * Stays 0 until the first layout change, so before then isOutOfBounds rejects every touch.
     */
    private var mHeight: Int? = 0

    init {
        initView()
    }

    private fun initView() {
        setContentView(com.dornetix.shop.R.layout.dialog_notifacation)
        val attributes = window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            gravity = this@NotificationDialog.gravity
        }
        window?.attributes = attributes
        window?.setDimAmount(0f)

        setCanceledOnTouchOutside(true)
        mLoading = MyLoadingDialog(mContext) //进度条

        initData()
    }

    private fun initData() {
        mView = findViewById<ConstraintLayout>(com.dornetix.shop.R.id.dialogView)
        mView?.setOnClickListener { dismiss() }
        if (title.isNotEmpty()) findViewById<TextView>(com.dornetix.shop.R.id.tvTitle).text = title
        if (msg.isNotEmpty()) findViewById<TextView>(com.dornetix.shop.R.id.tvMsg).text = msg
    }

    /**
     * Example: with mHeight 150 and a down at y=100, an up at y=105 (moved 5) calls the listener
     * then dismisses, while an up at y=130 (moved 30) only dismisses.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isOutOfBounds(event)) {
                    mStartY = event.y
                }
            }
            MotionEvent.ACTION_UP -> {
                if (mStartY > 0 && isOutOfBounds(event)) {
                    val endY = event.y
                    if (abs(mStartY - endY) >= 20) {//y滑动取消 自动消失 或者点击消失
                    } else mListener?.onClick()
                    dismiss()

                }
            }
        }
        return false
    }

    /**
     * True for y in (0, mHeight]; 40 applies only when mHeight is null.
     */
    private fun isOutOfBounds(event: MotionEvent) = event.y > 0 && event.y <= (mHeight
        ?: 40)

    private fun setDialogSize() {
        mView?.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            mHeight = v?.height
        }
    }

    fun showDialog() {
        if (!isShowing) {
            show()
            setDialogSize()
        }
    }

    fun showDialogAutoDismiss() {
        if (!isShowing) {
            show()
            setDialogSize()
            // Posts to the main looper; the isShowing check skips dismiss if the dialog already
            // closed within the 3000 ms.
            Handler(Looper.getMainLooper()).postDelayed({  //3s后消失
                if (isShowing) dismiss()
            }, 3000)
        }
    }

    fun setOnNotificationClickListener(listener: OnNotificationClick) {
        mListener = listener
    }

    interface OnNotificationClick {
        fun onClick()
    }
}
