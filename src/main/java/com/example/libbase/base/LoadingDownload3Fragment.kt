/*
 * Shows a non-cancelable download dialog with a transparent background. It drives a Lottie
 * animation from reported progress, then dismisses itself. Callers show it, may set message, and
 * call toOver to reset the animation and register the finishing listener. They then feed
 * percentages to setShowTipProgress; reaching 100 plays the tail of the animation, and when it
 * ends or is cancelled, the fragment tagged "loading" is dismissed after one second. onStart binds
 * the dialog's views into the nullable fields, and the progress and finish methods act only
 * through those fields, so calls made before onStart leave the views untouched.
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
import com.example.libbase.R
import com.example.libbase.databinding.LoadingDownloadOverBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingDownload3Fragment : DialogFragment() {

    private var imgLoading: ImageView? = null
    private var clParent: ConstraintLayout? = null
    private var tvTips: TextView? = null
    private var lottieView: LottieAnimationView? = null
    /**
     * The setter forwards to setMsg, so a message can be assigned before the fragment's view
     * exists.
     */
    var message: String? = null
        set(value) {
            field = value
            setMsg(value)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LoadingDownloadOverBinding.inflate(inflater).root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setDialogDim returns 0.0f, so this branch always builds a Dialog with DialogTheme rather
        // than the default one.
        return if (setDialogDim() <= 0.1f) {
            Dialog(requireContext(), R.style.DialogTheme)
        } else super.onCreateDialog(savedInstanceState)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // 一般用此方法来避免重复show
        if (this.isAdded) {
            // Showing an already-added fragment through a transaction avoids adding it to the
            // FragmentManager a second time, which the manager rejects.
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Skips rebinding while the cached Lottie view is still the one in this dialog, so a
        // repeated onStart neither resets visibilities nor adds another listener.
        if (lottieView != null && lottieView === dialog?.findViewById<LottieAnimationView>(R.id.lottieView)) return
        clParent = dialog?.findViewById(R.id.clParent)
        // The parent stays invisible until toOver reveals it.
        clParent?.visibility = View.INVISIBLE
        tvTips = dialog?.findViewById(R.id.tvTips)
        tvTips?.visibility = View.VISIBLE
        imgLoading = dialog?.findViewById(R.id.imgLoading)
        imgLoading?.visibility = View.GONE
        lottieView = dialog?.findViewById(R.id.lottieView)
        lottieView?.visibility = View.VISIBLE
        lottieView?.setAnimation("lottie6.json")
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
     * Once toOver has added its listener, cancelling the animation leads to the delayed dismissal
     * in onAnimationCancel.
     */
    fun setCancel() {
        tvTips?.visibility = View.GONE
        lottieView?.cancelAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        lottieView?.cancelAnimation()
    }

    fun setShowTipProgress(progressTip: String, progress: Int) {
        tvTips?.text = "$progressTip%"
        tvTips?.visibility = View.VISIBLE
        // Progress maps onto the first three quarters of the animation; for example 40 gives 40 ×
        // 0.01 × 0.75 = 0.3.
        lottieView?.progress = (progress * 0.01 * 0.75).toFloat()
        // Below 100 the frame is held, so only reported progress moves it; at 100 it jumps to 0.98
        // after half a second and resumes, letting the last stretch play and fire onAnimationEnd.
        if (progress < 100) {
            lottieView?.pauseAnimation()
        } else {
            lottieView?.postDelayed({
                lottieView?.progress = 0.98f
                lottieView?.resumeAnimation()
            }, 500)
        }
    }

    /**
     * Leaves the animation paused on its first frame so setShowTipProgress controls it, with
     * repeatCount 0 so it ends once; each call adds one more listener.
     */
    fun toOver(ifNeedCopy: Boolean? = false) {
        clParent?.visibility = View.VISIBLE
        lottieView?.setAnimation("lottie6.json")
        lottieView?.repeatCount = 0
        lottieView?.pauseAnimation()
        tvTips?.text = "0%"
        tvTips?.visibility = View.VISIBLE
        lottieView?.progress = 0f
        lottieView?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                tvTips?.text = "100%"
                tvTips?.visibility = View.VISIBLE
                // true picks the image-and-text download message; false or null picks the
                // image-saved message.
                tvTips?.text = when(ifNeedCopy){
                    true -> {
                        "图文下载成功"
                    }
                    else -> {
                        "图片保存成功"
                    }
                }
                // The lookup is by tag "loading", so dismissal happens only when this dialog was
                // shown under that tag.
                lottieView?.postDelayed({
                    try {
                        activity?.supportFragmentManager?.let { fm ->
                            if (fm.findFragmentByTag("loading") != null) {
                                val loadingFrag = fm.findFragmentByTag("loading")
                                if (loadingFrag is LoadingDownload3Fragment) {
                                    loadingFrag.dismiss()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 1000)
            }

            // A cancellation, such as one from setCancel, dismisses the dialog the same way after
            // one second.
            override fun onAnimationCancel(animation: Animator) {
                lottieView?.postDelayed({
                    try {
                        activity?.supportFragmentManager?.let { fm ->
                            if (fm.findFragmentByTag("loading") != null) {
                                val loadingFrag = fm.findFragmentByTag("loading")
                                if (loadingFrag is LoadingDownload3Fragment) {
                                    loadingFrag.dismiss()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 1000)
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }


    fun setMsg(msg: String?) {
        // lifecycleScope ties the coroutine to the fragment, so a pending wait stops when the
        // fragment is destroyed.
        lifecycleScope.launch {
            waitViewCreate()
            view?.findViewById<TextView>(R.id.loading_tips)?.text = msg
        }
    }

    private suspend fun waitViewCreate() = withContext(Dispatchers.Default) {
        // Polls every 50 ms until onCreateView has produced a view.
        while (view == null) {
            delay(50)
        }
    }

    private fun setDialogDim(): Float = 0.0f

}
