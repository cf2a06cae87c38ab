/*
 * Shows a centered, non-cancelable download progress dialog whose bar moves on a simulated
 * schedule until the caller reports real progress or an outcome. showPopup stores the activity,
 * title, expected max and listener, then shows the fragment. onStart sizes the window, blocks
 * Back, sets up background blur and starts a 50 ms timer that raises progressNum until it reaches
 * 90. setProgressProgress overwrites that shared value, and setCompleteProgress or setFailProgress
 * stop the timer and dismiss the dialog.
 */
package com.dornetix.shop.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.dornetix.shop.databinding.DialogSeekbarBureDownloadBinding
import java.util.Timer
import java.util.function.Consumer

class SeekbarBureDownloadDialog: DialogFragment() {
    lateinit var viewBinding: DialogSeekbarBureDownloadBinding
    var mContext: Activity? = null

    var title = ""
    /**
     * Picks the simulated step size in onStart, not the seek bar's max, which onStart always sets
     * to 100.
     */
    var getMax = 100
    /**
     * The timer thread and setProgressProgress both write this value. onStart does not reset it,
     * so the timer continues from the last value that was set.
     */
    var progressNum = 1

    //region 模糊效果
    private var mWindow: Window? = null
    private  val mBackgroundBlurRadius: Int = 20
    val BLUR_TYPE_BLUR_BEHIND = 1
    val BLUR_TYPE_BLUR_BACKGROUND_AND_BEHIND = 2
    var BLUR_TYPE_BLUR_BACKGROUND = 0
        private set
    private val mBlurBehindRadius: Int = 10
    private val mDimAmountNoBlur: Float = 0.4f
    private var mDimAmountWithBlur: Float = 0f
    private var mBlurType : Int = 0
    private var mWindowBackgroundDrawable: Drawable? = null
    private val mWindowBackgroundAlphaWithBlur: Int = 100
    /**
     * Background alpha is 230 when blur is unavailable and 100 when blur is on, so blurred content
     * can show through.
     */
    private val mWindowBackgroundAlphaNoBlur = 255 - 25
    //endregion

    interface Click{
        fun onFailClick()
    }
    var listener: Click? = null
    private var timer: Timer? = null

    companion object {
        /**
         * The empty Bundle makes findView read the "cancelAble" default, which is true.
         */
        fun getInstance(): SeekbarBureDownloadDialog {
            val sureOrCancel = SeekbarBureDownloadDialog()
            sureOrCancel.arguments = Bundle()
            return sureOrCancel
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogSeekbarBureDownloadBinding.inflate(inflater)
        return viewBinding.root
    }

    /**
     * Returns without showing if the manager is destroyed. A null title becomes "---" and a null
     * max becomes 100.
     */
    fun showPopup(activity: Activity?, title: String?, max: Int?, fragmentManager: FragmentManager, listener : Click?=null) {
        if (fragmentManager.isDestroyed) {
            return
        }
        this.mContext = activity
        this.title = title?:"---"
        this.getMax = max?:100
        this.listener = listener
        show(fragmentManager,"sure_cancle")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If the fragment is already added, it is shown through a transaction, because super.show
        // would try to add it a second time. commitAllowingStateLoss keeps this from throwing
        // after the state has been saved.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val window = dialog?.window
        dialog?.setCancelable(false) // 主要是为了点击不消失
        dialog?.setCanceledOnTouchOutside(false) //空白不消失

        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK)) // 设置背景
        window?.setDimAmount(0f) // 背景变暗程度，数值越小背景亮度越亮
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER) // 位置
        window?.setWindowAnimations(R.style.dialog_center_animation) // 设置动画
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm) //获取屏幕宽、高
        val params = window?.attributes
        window?.attributes = params
        // The width is 60% of the screen width. For example, 1080 px gives 648 px.
        window?.setLayout((dm.widthPixels * 0.6).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()

        // 返回键不消失
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returning true consumes Back, so the dialog stays open even though findView sets
                // isCancelable.
                if(keyCode == KeyEvent.KEYCODE_BACK){
                    MyLogUtils.debug("------OnKey---1---")
                    return true // 是否返回
                }else{
                    MyLogUtils.debug("------OnKey---2---")
                }
                return false
            }
        })

        //region 模糊背景
        MyLogUtils.debug("-----SureCancelCenterBureDialog---Build.VERSION: ${Build.VERSION.SDK_INT} ---31:${Build.VERSION_CODES.S}");
        window?.let {
            initBlur(it)
        }
        //endregion

        findView()
        viewBinding.tvTitle.text = title
        viewBinding.tvTitle.setVisibility(if (GetDistanceUtils.strIsNull(title)) View.GONE else View.VISIBLE);
        viewBinding.tvTitle.gravity = Gravity.CENTER
        viewBinding.rlClose.setVisibility(View.GONE)

        viewBinding.tvCurrent.text = "1%"
        viewBinding.seekBar1.setTouch(false);
        viewBinding.seekBar1.progress = 1;
        viewBinding.seekBar1.max = 100;
        // onStart can run again when the fragment restarts, so the previous timer is cancelled
        // first to stop two timers from stepping the value.
        timer?.cancel()
        // The timer runs first with no delay and then every 50 ms on its own thread, so view
        // updates are posted to the UI thread. With getMax 100 the value moves by 1 from 1 and
        // reaches 90 after 89 ticks, about 4.5 s. With getMax 5 it moves by 3 (4, 7, …, 88) and
        // reaches 91 after 30 ticks. The tick that reaches 90 or more cancels the timer without
        // drawing, so the bar stays just below 90 until the caller updates it.
        timer = kotlin.concurrent.fixedRateTimer("", false, 0L, 50L) {
            if (getMax<=5) progressNum +=3 else if(getMax<=20) progressNum +=2 else progressNum +=1
            MyLogUtils.debug("------1--虚拟--progressNum: $progressNum ---getMax: $getMax")
            if(progressNum<90){
                ThreadUtils.runOnUiThread {
                    viewBinding.tvCurrent.text = "$progressNum%"
                    viewBinding.seekBar1.progress = progressNum
                }
            }else{
                this.cancel()
            }
        }
    }
    /**
     * Touches views directly, so it must be called on the main thread after onCreateView. The
     * value it sets is also the base for any further timer steps.
     */
    fun setProgressProgress( progress: Int ){
        progressNum = progress
        MyLogUtils.debug("------1--实际--progressNum: $progress ---getMax: $getMax")
        viewBinding.tvCurrent.text = "$progressNum%"
        viewBinding.seekBar1.progress = progressNum;
    }
    /**
     * Shows 100% and waits 500 ms before dismissing, so the full bar is visible briefly.
     */
    fun setCompleteProgress(){
        timer?.cancel();
        viewBinding.seekBar1.progress = 100;
        viewBinding.tvCurrent.text = "100%"
        viewBinding.seekBar1.postDelayed({
            dismiss()
        }, 500 )
    }
    /**
     * The listener is notified before the dialog is dismissed.
     */
    fun setFailProgress(  ){
        timer?.cancel();
        listener?.onFailClick()
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    /**
     * Applies the "cancelAble" argument and wires the close button. onStart hides that button.
     */
    private fun findView() {
        if (dialog != null) {
            val arguments = arguments
            this.isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

            viewBinding.rlClose.setOnClickListener{
                dismiss()
            }
        }
    }


    //region 模糊背景
    private fun initBlur(window: Window) {
        // Uses a rounded white drawable from mContext, or plain white when no activity was given.
        // updateWindowForBlurs later changes the alpha of this same drawable instance.
        mWindow = window

        // Background with alpha for blur
        mWindowBackgroundDrawable = mContext?.getDrawable(com.example.libbase.R.drawable.shape_white_20) ?: ColorDrawable(Color.WHITE)
        mWindow?.setBackgroundDrawable(mWindowBackgroundDrawable)

        setupWindowBlurListener()

        // FLAG_BLUR_BEHIND 与 FLAG_DIM_BEHIND
        mWindow?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        mWindow?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
    /**
     * On Android S and newer, the listener is added when the decor view attaches and removed when
     * it detaches. The same Consumer instance is kept so that removal matches the registration.
     */
    private fun setupWindowBlurListener() {
        val windowBlurEnabledListener = Consumer<Boolean> { blursEnabled ->
            updateWindowForBlurs(
                blursEnabled
            )
        }

        mWindow?.decorView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    mWindow!!.windowManager.addCrossWindowBlurEnabledListener(
                        windowBlurEnabledListener
                    )
                }
            }
            override fun onViewDetachedFromWindow(v: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    mWindow!!.windowManager.removeCrossWindowBlurEnabledListener(windowBlurEnabledListener)
                }
            }
        })
    }
    /**
     * With blur enabled, the background alpha is 100 and the dim is 0.2. Without blur, the alpha
     * is 230 and the dim is 0.4. The 20 px background blur radius is set in both cases.
     */
    private  fun updateWindowForBlurs(blursEnabled: Boolean) {
        MyLogUtils.debug("------弹框模糊---blursEnabled: $blursEnabled")
        // Set window background dim amount differently depending on whether window background blur is enabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mWindowBackgroundDrawable?.setAlpha(if ((blursEnabled)) mWindowBackgroundAlphaWithBlur else mWindowBackgroundAlphaNoBlur)
            mWindow?.setDimAmount(if (blursEnabled) 0.2f else 0.4f)

            mWindow?.setBackgroundBlurRadius(mBackgroundBlurRadius)
        }
    }
    //endregion
}
