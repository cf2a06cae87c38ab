/*
 * Shows a centered dialog with a title and a percentage bar whose fill is driven by a timer, not
 * by real progress. A caller creates it through getInstance, opens it with showPopup, and later
 * ends it with setCompleteProgress or setFailProgress. onStart sizes and styles the window,
 * swallows the back key, applies the blur background and binds the title. It then starts a 500 ms
 * timer that raises progressNum on a background thread and posts each value to the UI thread.
 * getMax only picks the step sizes and the stopping point, and the bar itself is always scaled to
 * 100.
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
import com.dornetix.shop.databinding.DialogSeekbarBureBinding
import java.util.Timer
import java.util.function.Consumer

class SeekbarBureDialog  : DialogFragment() {

    lateinit var viewBinding: DialogSeekbarBureBinding
    var title:String=""
    var mContext: Activity? = null
    /**
     * Size passed to showPopup. Larger values give smaller steps, and the timer stops once
     * progress would reach getMax minus 3. It is never used as the seekbar's maximum.
     */
    var getMax=100
    /**
     * Current percentage, starting at 1. It is written from the timer thread and read on the UI
     * thread inside runOnUiThread.
     */
    var progressNum=1
    //------->>>>>>>>>>>>>>>>>>>>高斯模糊------------
    private var mDimAmountWithBlur = 0f
    /**
     * The blur listener is added to the window manager when the decor view is attached and removed
     * when it is detached. On API levels below 31 nothing is registered.
     */
    private fun setupWindowBlurListener() {
        val windowBlurEnabledListener =
            Consumer<Boolean> { blursEnabled -> updateWindowForBlurs(blursEnabled) }
        mWindow?.decorView?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    mWindow!!.windowManager
                        .addCrossWindowBlurEnabledListener(windowBlurEnabledListener)
                }
            }

            override fun onViewDetachedFromWindow(arg0: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    mWindow!!.windowManager
                        .removeCrossWindowBlurEnabledListener(windowBlurEnabledListener)
                }
            }
        })
    }

    /**
     * With blur the background drawable becomes more transparent (alpha 100 of 255) and the dim
     * drops to 0.2. Without blur the alpha is 230 and the dim 0.4. A blur radius of 20 is set in
     * both cases.
     */
    private fun updateWindowForBlurs(blursEnabled: Boolean) {
        MyLogUtils.debug("------弹框模糊---blursEnabled: $blursEnabled")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mWindowBackgroundDrawable
                ?.setAlpha(if (blursEnabled) mWindowBackgroundAlphaWithBlur else mWindowBackgroundAlphaNoBlur)
            mWindow?.setDimAmount(if (blursEnabled) 0.2f else mDimAmountNoBlur)
            mWindow?.setBackgroundBlurRadius(mBackgroundBlurRadius)
        }
    }

    private val mBackgroundBlurRadius = 20
    private val mBlurBehindRadius = 10
    private val mDimAmountNoBlur = 0.4f

    private var mWindowBackgroundDrawable: Drawable? = null
    private var mWindow: Window? = null
    private val mWindowBackgroundAlphaWithBlur = 100
    private val mWindowBackgroundAlphaNoBlur = 230

    val BLUR_TYPE_BLUR_BACKGROUND =0

    val BLUR_TYPE_BLUR_BEHIND = 1
    val BLUR_TYPE_BLUR_BACKGROUND_AND_BEHIND = 2
    private var mBlurType = BLUR_TYPE_BLUR_BACKGROUND
    /**
     * Replaces the window background with the rounded white shape, or with plain white when no
     * activity was given, and adds the blur-behind and dim-behind flags. It runs from onStart
     * after the transparent background is set, so this drawable is the one that stays.
     */
    private fun initBlur(window: Window) {
        mWindow = window
        mWindowBackgroundDrawable = mContext?.getDrawable(com.example.libbase.R.drawable.shape_white_20) ?:ColorDrawable(Color.WHITE)

        mWindow?.setBackgroundDrawable(mWindowBackgroundDrawable)

        setupWindowBlurListener()
        mWindow?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        mWindow?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
    //-------<<<<<<<<<<-------高斯模糊



    fun showPopup( activity: Activity?, titleValue: String?,maxNum:Int?, manager: FragmentManager,
                   onClickListener: Click?=null) {
        // A destroyed manager cannot commit the show transaction, so the call returns before
        // storing anything.
        if(manager.isDestroyed){
            return
        }
        mContext=activity
        // A null title becomes "---", which keeps the title row visible. A null max falls back to
        // 100, which lands in the largest-step tier.
        title=titleValue?:"---"
        getMax=maxNum?:100
        listener=onClickListener
        show(manager, "sure_cancle")
    }
    var listener: Click? = null
    interface Click {
        fun onFailClick()
    }


    companion object {
        /** The same dialog as getInstance(), for callers that read it as a property. */
        val instance: SeekbarBureDialog
            /**
             * The explicit JVM name keeps this getter from clashing with getInstance() on the JVM.
             * Each read builds a new dialog.
             */
            @JvmName("instanceValue") get() = getInstance()

        fun getInstance(): SeekbarBureDialog {
            val f = SeekbarBureDialog()
            // With an empty Bundle, findView finds no "cancelAble" key and falls back to true.
            f.setArguments(Bundle())
            return f
        }
    }
    // 解决 fragment already added 问题
    override fun show( manager: FragmentManager, tag:String?) {
        // Calling super.show on a fragment that is already added throws, so an added dialog is
        // only made visible again.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }
    override fun onStart() {
        val window = dialog?.window
        dialog?.setCancelable(false);
        dialog?.setCanceledOnTouchOutside(false);
        // This black background and the transparent one set below are both replaced later by
        // initBlur's drawable.
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        window?.setDimAmount(0f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
        //修改动画
        window?.setWindowAnimations(R.style.dialog_center_animation)
        //设置dialog高度、宽度
        val dm= DisplayMetrics()
        activity?.windowManager?.getDefaultDisplay()?.getMetrics(dm)
        val params= window?.getAttributes()
        window?.setAttributes(params)


        // The width is 80% of the display width, so 1080 px gives 864 px; the height follows the
        // content.
        window?.setLayout((dm.widthPixels * 0.8).toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        //--------重要---处理点击返回按键问题--------
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                MyLogUtils.debug("------OnKey---1---")
                //-----点击返回----
                return@OnKeyListener true //拦截事件
            } else {
                MyLogUtils.debug("------OnKey---2---")
            }
            false
        })
        MyLogUtils.debug("-----SureCancelCenterBureDialog---Build.VERSION: "+Build.VERSION.SDK_INT+" ---"+Build.VERSION_CODES.S+":31")


        if (window != null) {
            initBlur(window)
        }
        // viewBinding was set in onCreateView, which runs before onStart, so the bindings below
        // are ready.
        findView()
        viewBinding.tvTitle.setText(title)
        viewBinding.tvTitle.setVisibility(if (!GetDistanceUtils.strIsNull(title)) View.VISIBLE else View.GONE)
        viewBinding.tvTitle.setGravity(Gravity.CENTER)
        // The close button is hidden, so the dismiss listener set in findView cannot be reached
        // while it stays GONE.
        viewBinding.rlClose.setVisibility(View.GONE)
        viewBinding.tvCurrent.text="${1}%"
        viewBinding.seekBar.setTouch(false)
        viewBinding.seekBar.setProgress(1)

        viewBinding.seekBar.setMax(100)

        // onStart can run again when the dialog returns to the foreground, so the old timer is
        // stopped before a new one starts. progressNum is not reset and continues from its last
        // value.
        timer?.cancel()
        // Ticks every 500 ms from a non-daemon timer thread, with no initial delay. With getMax
        // 500 the values go 9, 17, … 89, 97, 99, and then 101 stops the task. With getMax 10 the
        // first tick gives 9, which is not below 7, so the bar stays at 1%.
        timer= kotlin.concurrent.fixedRateTimer("",false,0,500,{
            if(getMax<=1000){
                if(progressNum<90){
                    progressNum+=8
                }else{
                    progressNum+=2
                }
            }else if(getMax<=2000){
                if(progressNum<90){
                    progressNum+=7
                }else{
                    progressNum+=1
                }
            }else if(getMax<=3000){
                if(progressNum<89){
                    progressNum+=6
                }else{
                    progressNum+=2
                }
            }else if(getMax<=5000){
                if(progressNum<88){
                    progressNum+=5
                }else{
                    progressNum+=1
                }
            }else{
                if(progressNum<85){
                    progressNum+=4
                }else{
                    progressNum+=1
                }
            }
            MyLogUtils.debug("---1-----progressNum: $progressNum ---getMax: $getMax")

            // Updates stop at whichever limit comes first, 100 or getMax minus 3, which leaves the
            // last stretch to setCompleteProgress. The cancel call here is the TimerTask's own
            // cancel.
            if(progressNum<getMax-3 && progressNum<100){
                ThreadUtils.runOnUiThread {
                    viewBinding.tvCurrent.text="${progressNum}%"
                    viewBinding.seekBar.setProgress(progressNum)
                }
            }else{
                cancel()
            }
        })

    }
    private var timer: Timer?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding= DialogSeekbarBureBinding.inflate(inflater)
        return viewBinding?.getRoot()
    }

    /**
     * Must run on the UI thread after onCreateView. It stops the timer, fills the bar to 100% and
     * dismisses 500 ms later so the full bar is visible briefly.
     */
    fun setCompleteProgress(){
        timer?.cancel()
        viewBinding.seekBar.setProgress(100)
        viewBinding.tvCurrent.text="${100}%"
        viewBinding.seekBar.postDelayed(Runnable {
            dismiss()
        },500)
    }
    /**
     * The failure callback runs before dismiss, while the dialog is still showing.
     */
    fun setFailProgress(){
        timer?.cancel()
        listener?.onFailClick()
        dismiss()
    }
    /**
     * Cancelling here stops ticks that would otherwise keep posting view updates after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
    private fun findView() {
        if (dialog == null) return
        val arg=getArguments()
        // A missing "cancelAble" argument counts as true, which makes the dialog cancelable again
        // after onStart turned that off.
        setCancelable(arg?.getBoolean("cancelAble",true)?:true)


        viewBinding?.rlClose?.setOnClickListener {
            dismiss()
        }


    }

}
