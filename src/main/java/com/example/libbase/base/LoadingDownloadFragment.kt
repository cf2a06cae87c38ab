/*
 * Shows a borderless dialog that plays a Lottie animation as download progress and then dismisses
 * itself. onStart looks up the dialog's views once and caches them in fields. After that,
 * setShowTipProgress drives the percentage text and animation frame from outside. toOver resets
 * the display to 0% and registers a listener that dismisses the fragment tagged "loading" one
 * second after the animation ends or is cancelled. The message setter goes through setMsg, which
 * waits in a coroutine for the view to exist, so a message can be set before the dialog is shown.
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
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.example.libbase.R
import com.example.libbase.databinding.LoadingDownloadOverBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingDownloadFragment : DialogFragment() {
    private var lottieView: LottieAnimationView? = null
    /**
     * Storing a message also writes it into loading_tips once the fragment's view exists.
     */
    var message: String? = null
        set(msg) {
            field = msg
            setMsg(msg)
        }
    private var clParent: ConstraintLayout? = null
    private var tvTips: TextView?= null
    private var imgLoading: ImageView?= null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return LoadingDownloadOverBinding.inflate(inflater).root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setDialogDim always returns 0, so this branch always builds the DialogTheme dialog; the
        // superclass dialog is used only if that value exceeds 0.1.
        return if (setDialogDim() <= 0.1f) {
            Dialog(requireContext(), R.style.DialogTheme)
        } else super.onCreateDialog(savedInstanceState)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A fragment that is already added is only re-shown through a transaction that allows
        // state loss, so it is not added a second time.
        if (!isAdded) {
            super.show(manager, tag)
        } else
            manager.beginTransaction().show(this).commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        dialog?.setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // onStart runs on every start; if the cached lottieView is still the one in the current
        // dialog, setup is skipped and the animation is not restarted.
        if (lottieView != null && lottieView === dialog?.findViewById<LottieAnimationView>(R.id.lottieView)) return
        clParent = dialog?.findViewById(R.id.clParent)
        // The container stays invisible until toOver shows it.
        clParent?.visibility = View.INVISIBLE
        //进度02文本
        tvTips = dialog?.findViewById(R.id.tvTips)
        tvTips?.isVisible = true

        //加载中
        imgLoading = dialog?.findViewById(R.id.imgLoading)
        imgLoading?.isVisible = false

        lottieView = dialog?.findViewById(R.id.lottieView)
        lottieView?.isVisible = true
        lottieView?.setAnimation("lottie7.json")
        lottieView?.playAnimation()
        lottieView?.loop(false)
        lottieView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    /**
     * Cancelling fires onAnimationCancel, so after toOver this also schedules the delayed
     * dismissal.
     */
    fun setCancel() {
        tvTips?.isVisible = false
        lottieView?.cancelAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        lottieView?.cancelAnimation()
    }

    fun setShowTipProgress(progressTip: String, progress: Int) {
        tvTips?.text = progressTip + "%"
        tvTips?.isVisible = true
        // Maps 0–100 onto 0–0.95 of the animation, so progress 50 gives 0.475; the last 5% is
        // played by resumeAnimation.
        lottieView?.progress = (progress * 0.01 * 0.95).toFloat()

        // Below 100 the animation stays frozen on the set frame; at 100 it resumes from 0.95 and
        // plays to its end, which triggers toOver's onAnimationEnd.
        if(progress < 100) {
            lottieView?.pauseAnimation()
        } else {
            lottieView?.resumeAnimation()
        }
    }

    fun toOver(ifNeedCopy: Boolean? = false) {
        clParent?.isVisible = true
        lottieView?.setAnimation("lottie7.json")
        lottieView?.setRepeatCount(0)
        lottieView?.pauseAnimation()
        tvTips?.text = "0%"
        tvTips?.isVisible = true
        lottieView?.progress = 0f
        // A new listener is added on each call, so repeated toOver calls stack listeners and
        // dismissals.
        lottieView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                tvTips?.text = "100%"
                tvTips?.isVisible = true
                // Both ifNeedCopy branches post the same one-second dismissal.
                if (ifNeedCopy == true) {
                    lottieView?.postDelayed({
                        dismissLoading(this@LoadingDownloadFragment)
                    }, 1000)
                    return
                }
                lottieView?.postDelayed({
                    dismissLoading(this@LoadingDownloadFragment)
                }, 1000)
            }

            override fun onAnimationCancel(animation: Animator) {
                if (ifNeedCopy == true) {
                    lottieView?.postDelayed({
                        dismissLoading(this@LoadingDownloadFragment)
                    }, 1000)
                    return
                }
                lottieView?.postDelayed({
                    dismissLoading(this@LoadingDownloadFragment)
                }, 1000)
                return
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

    }

    /**
     * Dismisses whatever LoadingDownloadFragment is registered under the tag "loading", which need
     * not be this instance; it does nothing when detached from an activity.
     */
    private fun dismissLoading(run: LoadingDownloadFragment) {
        try {
            val fm: FragmentManager = run.activity?.supportFragmentManager ?: return
            if (fm.findFragmentByTag("loading") != null) {
              val fragment = fm.findFragmentByTag("loading")
                if(fragment is LoadingDownloadFragment) {
                    fragment.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setDialogDim(): Float {
        return 0F
    }

    fun setMsg(msg: String?) {
        // lifecycleScope cancels this wait if the fragment is destroyed before its view appears.
        lifecycleScope.launch {
            waitViewCreate()
            view?.findViewById<TextView>(R.id.loading_tips)
                ?.text = msg
        }
    }

    // Polls until the fragment's view has been created
    private suspend fun waitViewCreate() {
        // Checks the view every 50 ms and returns at once if it already exists.
        withContext(Dispatchers.Default) {
            while (view == null) {
                delay(50)
            }
        }
    }
}
