/*
 * Shows a non-cancelable loading dialog with a Lottie animation, a percentage label and a seek bar
 * plus "current/max" counter that advance toward a maximum taken from the show tag. show records
 * the maximum, and onStart then finds the views, starts the animation paused at each step, and
 * runs a 500 ms timer that raises progressNum. Each timer tick posts progress to the main thread
 * through setShowTipProgress. When the animation ends or is cancelled, the dialog dismisses itself
 * one second later, and setMsg fills the message text once the view exists.
 */
package com.example.libbase.base

import android.animation.Animator
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.databinding.LoadingProgressBtnBinding
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.weight.MySeekBar
import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 加载动画 LoadingProgressBtnFragment
 */
class LoadingProgressBtnFragment : DialogFragment() {
    private var tvTips: TextView? = null
    private var imgLoading: ImageView? = null
    private var lottieView: LottieAnimationView? = null
    private var clParent: ConstraintLayout? = null

    //进度
    var progressNum: Int = 1
    /**
     * Started in onStart and cancelled there before each restart, when it reaches the limit, and
     * in onDestroy.
     */
    private var timer: Timer? = null
    var tvCurrent: TextView? = null
    var tvMax: TextView? = null
    var maxProgress: Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val root = LoadingProgressBtnBinding.inflate(inflater)
        return root.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dimF = setDialogDim()
        // setDialogDim returns 0, so the DialogTheme dialog is always the one built.
        return if (dimF <= 0.1f) {
            Dialog(requireContext(), R.style.DialogTheme)
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If already added, the fragment is only made visible again instead of being added a
        // second time.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
        // The tag must be a decimal integer string, or toInt throws. A null tag gives 1. The show
        // transaction commits asynchronously, so onStart reads this value.
        maxProgress = tag?.toInt() ?: 1
    }

    private var seekBar: MySeekBar? = null

    fun getSeekBar(): MySeekBar? {
        return seekBar
    }

    fun setSeekBar(seekBar: MySeekBar?) {
        this.seekBar = seekBar
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)

        val color = ColorDrawable(Color.TRANSPARENT)
        dialog?.window?.setBackgroundDrawable(color)
        // Skips setup when this dialog's views were already bound, so a repeat onStart adds no
        // second listener or timer.
        if (lottieView != null && lottieView === dialog?.findViewById<LottieAnimationView>(R.id.lottieView)) return

        clParent = dialog?.findViewById(R.id.clParent)
        clParent?.visibility = View.VISIBLE

        tvTips = dialog?.findViewById(R.id.tvTips)
        tvTips?.visibility = View.VISIBLE

        imgLoading = dialog?.findViewById(R.id.imgLoading)
        imgLoading?.visibility = View.GONE

        lottieView = dialog?.findViewById(R.id.lottieView)
        lottieView?.visibility = View.VISIBLE

        tvTips?.text = "${0}%"
        tvTips?.visibility = View.VISIBLE
        // Starts from frame zero before the animation asset is loaded and played.
        lottieView?.progress = 0f//进度值取值范围为0～1

        lottieView?.setAnimation("lottie7.json")
        lottieView?.setRepeatCount(0)//0不重复
        lottieView?.playAnimation()
        lottieView?.loop(false)
        lottieView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Reached only after setShowTipProgress resumes the paused animation at 100% or
            // higher; the label then shows 100% and the dialog closes one second later.
            override fun onAnimationEnd(animation: Animator) {
                tvTips?.text = "${100}%"
                tvTips?.visibility = View.VISIBLE
                lottieView?.postDelayed({
                    try {
                        // Dismisses only the fragment registered in the activity under the tag
                        // "loading", and only if it is this type.
                        val frag = activity?.supportFragmentManager?.findFragmentByTag("loading")
                        if (frag is LoadingProgressBtnFragment) {
                            frag.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 1000)


            }

            override fun onAnimationCancel(animation: Animator) {
                lottieView?.postDelayed({
                    try {
                        val frag = activity?.supportFragmentManager?.findFragmentByTag("loading")
                        if (frag is LoadingProgressBtnFragment) {
                            frag.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 1000)

            }

            override fun onAnimationRepeat(animation: Animator) {

            }


        })


        MyLogUtils.debug("---------maxProgress: ${maxProgress}")
        tvMax = dialog?.findViewById(R.id.tvMax)
        tvCurrent = dialog?.findViewById(R.id.tvCurrent)
        seekBar = dialog?.findViewById(R.id.seekBar)
        // The bar is display-only; the user cannot drag it.
        seekBar?.setTouch(false)
        seekBar?.max = maxProgress
        seekBar?.setProgress(1)
        tvMax?.text = "/" + maxProgress
        timer?.cancel()
        timer = fixedRateTimer(name = "", period = 500) {
            // The step grows with the maximum so large jobs take a similar number of 500 ms ticks:
            // for example 150 uses +20, 800 uses +80, 5000 uses +220.
            if (maxProgress <= 200) {
                progressNum += 20
            } else if (maxProgress <= 500) {
                progressNum += 50
            } else if (maxProgress < 1000) {
                progressNum += 80
            } else if (maxProgress < 2000) {
                progressNum += 120
            } else if (maxProgress < 3000) {
                progressNum += 180
            } else {
                progressNum += 220
            }

            MyLogUtils.debug("---1-----progressNum: ${progressNum}")
            // Example with maxProgress 100: progressNum goes 21, 41, 61, 81, each shown, then 101
            // is not below 99 and the timer stops.
            if (progressNum < maxProgress - 1) {
                // The timer runs on its own background thread, so view updates are posted to the
                // main thread.
                ThreadUtils.runOnUiThread {
                    setShowTipProgress("${progressNum * 100 / maxProgress}", progressNum)
                    tvCurrent?.text = "${progressNum}"
                    seekBar?.setProgress(progressNum)
                }
            } else {
                // Stops the timer and leaves the display at the last value shown.
                cancel()
            }
        }

    }


    /**
     * 设置完成
     */
    fun setOver() {
        // Cancelling the animation also triggers onAnimationCancel, which attempts another delayed
        // dismiss.
        tvTips?.visibility = View.GONE
        lottieView?.cancelAnimation()
        dismiss()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        lottieView?.cancelAnimation()
    }

    fun setShowTipProgress(progressTip_: String, progress_: Int) {
        // The timer writes tvCurrent and the seek bar again right after this call, so its
        // progressNum values replace these maximum values.
        tvCurrent?.text = "${maxProgress}"
        seekBar?.setProgress(maxProgress)
        val progress1 = progress_ * 100 / maxProgress
        tvTips?.text = "${progressTip_}%"
        tvTips?.visibility = View.VISIBLE
        // Scales the percent into 0 to 0.95, leaving the last 5% of the animation to play on
        // resume: 41% gives 0.3895.
        lottieView?.progress = (progress1 * 0.01 * 0.95).toFloat()//进度值取值范围为0～1
        // Below 100% the animation is held at the set frame; at 100% or more it is allowed to play
        // to its end.
        if (progress1 < 100) {
            lottieView?.pauseAnimation()
        } else {
            lottieView?.resumeAnimation()
        }
    }

    /**
     * Assigning a message updates the loading_tips text through setMsg, even before the view
     * exists.
     */
    var message: String? = null
        set(value) {
            field = value
            setMsg(value)
        }

    // 等待视图创建后再设置提示文字
    fun setMsg(value: String?) {
        // Runs in the fragment's lifecycle scope, so the wait is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            waitViewCreate()
            val tips = view?.findViewById<TextView>(R.id.loading_tips)
            tips?.text = value
        }
    }

    private suspend fun waitViewCreate() {
        withContext(Dispatchers.Default) {
            // Polls every 50 ms off the main thread until onCreateView has produced a view.
            while (view == null) {
                delay(50)
            }
        }
    }


    private fun setDialogDim(): Float {
        return 0f
    }
}
