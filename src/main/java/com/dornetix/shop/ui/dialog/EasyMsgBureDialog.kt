/*
 * Shows a two-button message dialog at 80% of the screen width over a blurred, dimmed backdrop.
 * initView wires the buttons and sizes the window. initBlur then sets a white background drawable
 * and registers a cross-window blur listener that is tied to the decor view's attach state. On
 * Android 12 and later, that listener calls updateWindowForBlurs, which picks the background alpha
 * and dim amount depending on whether the system currently allows blurs. Button taps notify the
 * listener and then dismiss.
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R

import java.util.function.Consumer

import me.hgj.jetpackmvvm.ext.util.getWindowManager
import me.hgj.jetpackmvvm.util.MyLogUtils

class EasyMsgBureDialog(
    val mContext: Context,
    val title: String = "",
    val msg: String = "",
    val leftStr: String = "取消",
    val rightStr: String = "确认",
    val listener: DialogClickListener? = null,
    val gravity: Int = Gravity.CENTER,
    @StyleRes val themeResId: Int = com.example.libbase.R.style.commonDialog2,
    ) : Dialog(mContext, themeResId){

    // Blur related fields
    private val mBackgroundBlurRadius = 20
    private val mBlurBehindRadius = 10
    private var mDimAmountWithBlur = 0f
    private val mDimAmountNoBlur = 0.4f
    /**
     * These are alpha values out of 255 for the window background: 100 lets the blur show through
     * when blurs are on, and 230 keeps the background nearly opaque when they are off.
     */
    private val mWindowBackgroundAlphaWithBlur = 100
    private val mWindowBackgroundAlphaNoBlur = 230
    private var mBlurType: Int = 0
    var BLUR_TYPE_BLUR_BACKGROUND = 0
        private set
    val BLUR_TYPE_BLUR_BEHIND = 1
    val BLUR_TYPE_BLUR_BACKGROUND_AND_BEHIND = 2
    private var mWindowBackgroundDrawable: Drawable? = null
    private var mWindow: Window? = null

    private var mLoading: Dialog? = null

    init {
        initView()
    }
    
    private fun initView() {
        setContentView(R.layout.dialog_blur2)
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvLeft).apply {
            if(!GetDistanceUtils.strIsNull(leftStr)) text = leftStr

            setOnClickListener {
                listener?.onCancel()
                dismiss()
            }
            // An empty leftStr hides the left button entirely, while the default caption keeps it
            // visible.
            visibility = if(TextUtils.isEmpty(leftStr)) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tvConfirm).apply {

            if(!GetDistanceUtils.strIsNull(rightStr)) text = rightStr

            setOnClickListener {
                listener?.onClick()
                dismiss()
            }
        }

        if (title.isNotEmpty()) findViewById<TextView>(R.id.tvTitle).text = title
        if (msg.isNotEmpty()) findViewById<TextView>(R.id.tvMsg).text = msg

        findViewById<ConstraintLayout>(R.id.dialogView).run {
            window!!.apply {
                val attr = attributes
                val outMetrics = DisplayMetrics()
                (mContext ?.run { getWindowManager(this) }?.defaultDisplay)?.getMetrics(outMetrics)
                // Width is 80% of the display width; for example, 1080 px gives (1080 *
                // 0.8).toInt() = 864 px.
                attr.width = (outMetrics.widthPixels * 0.8).toInt()
                attr.gravity = gravity
                attributes = attr
                // Passes this window so that initBlur can store it for the later blur callbacks.
                initBlur(this)
            }
        }
        mLoading = MyLoadingDialog(mContext)
    }

    /**
     * 模糊处理
     */
    private fun initBlur(window: Window) {
        // The window is stored first because both the attach listener and updateWindowForBlurs
        // reach it through mWindow.
        this.mWindow = window
        // The drawable is kept in a field so that updateWindowForBlurs can change its alpha later;
        // if the lookup yields null, it falls back to plain white.
        mWindowBackgroundDrawable = mContext?.getDrawable(com.example.libbase.R.drawable.shape_white_20) ?: ColorDrawable(
            Color.WHITE
        )
        mWindow?.setBackgroundDrawable(mWindowBackgroundDrawable)
        setupWindowBlurListener()

        mWindow?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)//模糊窗口后面的区域

        mWindow?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)//变暗窗口后面的区域
    }
    /**
     * Registration is tied to the decor view: the blur listener is added when the window attaches
     * and removed when it detaches, so the window manager holds it only while the dialog is on
     * screen. The SDK checks skip both steps below Android 12.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun setupWindowBlurListener() {
        val windowBlurEnabledListener =
            Consumer<Boolean> { blursEnabled: Boolean -> this@EasyMsgBureDialog.updateWindowForBlurs(blursEnabled) }
        mWindow?.decorView?.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                @RequiresApi(Build.VERSION_CODES.S)
                override fun onViewAttachedToWindow(v: View) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        mWindow!!.windowManager.addCrossWindowBlurEnabledListener(windowBlurEnabledListener)
                    }
                }

                @RequiresApi(Build.VERSION_CODES.S)
                override fun onViewDetachedFromWindow(v: View) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        mWindow!!.windowManager.removeCrossWindowBlurEnabledListener(windowBlurEnabledListener)
                    }
                }
            })
    }

    /**
     * With blurs enabled, background alpha 100 and dim 0.2 let the blurred content show through.
     * With blurs disabled, alpha 230 and dim 0.4 make the window more opaque and the backdrop
     * darker. The background blur radius of 20 is set in both cases.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private fun updateWindowForBlurs(blursEnabled: Boolean) {
        //通知blursEnabled: 是否允许窗口背景模糊
        MyLogUtils.debug("------SureCancelCenterBureDialog---blursEnabled: $blursEnabled")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mWindowBackgroundDrawable?.alpha =
                if (blursEnabled) mWindowBackgroundAlphaWithBlur else mWindowBackgroundAlphaNoBlur
            // -dimAmount（0~1）代表着窗口背后变暗的程度
            mWindow?.setDimAmount(if(blursEnabled) 0.2f else 0.4f)
            mWindow?.setBackgroundBlurRadius(mBackgroundBlurRadius.toInt())
        }
    }

    interface DialogClickListener {
        fun onClose()
        fun onCancel()
        fun onClick()
    }
}
