/*
 * Shows a centered, transparent-background spinner that the user cannot close by tapping outside
 * or pressing back. Each show() starts an endless one-second linear rotation on ivLoading,
 * creating it when none is held and otherwise resetting it. dismiss() drops the animation, so the
 * next show() after a dismiss builds a new one; only repeated show() calls without a dismiss in
 * between reuse and reset it.
 */
package com.example.libbase.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.example.libbase.R

/**
 * 加载框
 */
class MyLoadingDialog(
    val mContext: Context,
    val themeResId: Int = R.style.commonDialog2
) : Dialog(mContext, themeResId) {

    private var ivLoading: ImageView? = null

    /**
     * Null between dismiss() and the next show(); non-null only while an animation has been
     * started.
     */
    private var rotateAnimation: RotateAnimation? = null

    init {
        initView()
    }

    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_my_loading)
        // Together with the empty onBackPressed, the dialog closes only when code calls dismiss().
        setCanceledOnTouchOutside(false)

        ivLoading = findViewById(R.id.ivLoading)

        val window = window
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes = params
    }

    override fun show() {
        super.show()
        //动画
        if (rotateAnimation == null) {
            rotateAnimation = RotateAnimation(
                0f,
                360f,//旋转的起始角度为0°，终止角度为360°
                Animation.RELATIVE_TO_SELF,//第一个50%表示RotateAnimation动画中轴点的X坐标。位置的计算方式由其后的Type和Value所决定。
                0.5f,
                Animation.RELATIVE_TO_SELF,//正常Value表示50%，而Type类型包含多种，此处的RELATIVE_TO_SELF表示相对于自身宽/高度由原点（例如控件左上角）向右（Y轴向下）的距离百分比。
                0.5f
            ).apply {
                duration = 1000L//旋转动画的持续时间 1s
                interpolator = LinearInterpolator()//对于旋转动画来说，最好的插值器便是线性插值器，即匀速旋转
                repeatCount = Animation.INFINITE//动画重复的次数：表示该动画将一直持续，不会停止。
            }
        }else{
            // Reached when show() is called again without a dismiss; reset rewinds the same
            // animation to 0° before restarting.
            rotateAnimation?.reset()
        }
        ivLoading?.startAnimation(rotateAnimation)
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the reference makes the next show() create a fresh animation instead of
        // resetting a stale one.
        rotateAnimation = null
    }

    override fun onBackPressed() {
        //屏蔽回退
    }
}
