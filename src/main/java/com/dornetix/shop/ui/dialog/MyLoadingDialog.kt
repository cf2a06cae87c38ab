/*
 * A full-screen, transparent loading Dialog whose image spins while it is shown. The constructor
 * sets up the window. show starts the rotation, or restarts it if one already exists. dismiss
 * drops the animation, so the next show builds a new one.
 */
package com.dornetix.shop.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.app.Dialog
import android.widget.ImageView
import com.dornetix.shop.R

/**
 * themeResId defaults to commonDialog2 when the caller leaves it out.
 */
class MyLoadingDialog(val mContext: Context, val themeResId: Int = R.style.commonDialog2) :
    Dialog(mContext, themeResId) {

    private var ivLoading: ImageView? = null

    private var rotateAnimation: RotateAnimation? = null

    init {
        initView()
    }

    private fun initView() {
        //禁止标题
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_my_loading)
        // 点击屏幕时取消,默认true
        setCanceledOnTouchOutside(false)

        ivLoading = findViewById(R.id.ivLoading)
        // Throws if the dialog has no window.
        val window: Window = getWindow()!!
        //对话框的宽高
        val lp: WindowManager.LayoutParams = window.attributes
        // MATCH_PARENT in both directions makes the dialog cover the whole screen, with the
        // spinner centered.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER

        //不设置背景画的话就会有默认的原角
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes = lp
    }

    override fun show() {
        super.show()
        if (rotateAnimation == null) {
            // Turns the image from 0 to 360 degrees around its own center (0.5 of its width and
            // height) once every 1000 ms, at a steady speed, without end.
            rotateAnimation = RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            rotateAnimation?.duration = 1000
            rotateAnimation?.interpolator = LinearInterpolator()
            rotateAnimation?.repeatCount = Animation.INFINITE
        } else {
            // This runs only when show is called again with no dismiss in between, because dismiss
            // clears the field.
            rotateAnimation?.reset()
        }
        ivLoading?.startAnimation(rotateAnimation)
    }

    override fun dismiss() {
        super.dismiss()
        rotateAnimation = null
    }

    /**
     * The empty body ignores the back key; together with setCanceledOnTouchOutside(false), this
     * means the dialog closes only when code dismisses it.
     */
    override fun onBackPressed() {
        //禁止返回键关闭dialog
    }
}
