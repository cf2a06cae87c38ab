/*
 * Shows a non-cancelable loading dialog that plays a one-shot download GIF, then shows a
 * completion tip and dismisses itself. Callers show it, usually under the tag "loading", and may
 * call setMessage at any time. setMessage waits in a coroutine until the view exists. toOver needs
 * onStart to have run first, because onStart looks up imgLoading and tvTips. When the GIF
 * finishes, the completion text appears, and one second later the fragment under "loading" is
 * dismissed.
 */
package com.example.libbase.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.example.libbase.App
import com.example.libbase.R
import com.example.libbase.databinding.LoadingDownloadOver2Binding
import com.example.libbase.utils.MyLogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingDownload2Fragment : DialogFragment() {
    /**
     * Kept so getMessage can return the last text passed to setMessage, even before the view
     * exists.
     */
    private var message: String? = null
    var imgLoading:ImageView?=null

    var tvTips: TextView? = null
    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String?) {
        this.message = message
        setMsg(this.message)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = LoadingDownloadOver2Binding.inflate(inflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With a dim value at or below 0.1, the dialog is built with R.style.DialogTheme instead
        // of the default dialog.
        if (setDialogDim() <= 0.1f) {
            return Dialog(requireContext(), R.style.DialogTheme)
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Touching outside does not close the dialog; only toOver's delayed dismiss or the caller
        // closes it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Views are looked up through the dialog, which holds the inflated content view once
        // started. The tip stays hidden until the GIF ends.
        tvTips = dialog?.findViewById<TextView>(R.id.tvTips)
        tvTips?.visibility = View.GONE
        imgLoading = dialog?.findViewById<ImageView>(R.id.imgLoading)


    }
    /**
     * Precondition: onStart must have run, or imgLoading!! throws. ifNeedCopy=true picks the first
     * tip text; false or null picks the second.
     */
    fun  toOver(ifNeedCopy: Boolean?=false) {
        val gif = R.mipmap.download_loading_white
        // Skipping the memory cache yields a freshly decoded GifDrawable each time, so the loop
        // count and callback apply to a drawable that starts from its first frame.
        val requestOptions = RequestOptions().skipMemoryCache(true)
        Glide.with(App.getInstance().getApplicationContext())
            .asGif()
            .apply(requestOptions)
            .load(gif)
            .listener(object : RequestListener<GifDrawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?, model: Any?,
                    target: Target<GifDrawable?>?, dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // One loop makes onAnimationEnd fire after a single playback.
                    resource?.setLoopCount(1)
                    resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            MyLogUtils.debug("TAG", "onAnimationEnd: --------------------")
                            if (ifNeedCopy==true){
                                tvTips?.text="图文下载成功"
                                tvTips?.visibility = View.VISIBLE
                            }else{
                                tvTips?.text="图片保存成功"
                                tvTips?.visibility = View.VISIBLE
                            }
                            // One second after the tip appears, the dialog closes. Only a
                            // LoadingDownload2Fragment found under tag "loading" is dismissed. Any
                            // exception, such as a detached activity, is printed rather than
                            // thrown.
                            imgLoading?.postDelayed({
                                try {
                                    if (activity?.getSupportFragmentManager() != null && activity?.getSupportFragmentManager()!!
                                            .findFragmentByTag("loading") != null
                                    ) {
                                        val fragment =
                                            activity?.getSupportFragmentManager()!!
                                                .findFragmentByTag("loading")
                                        if (fragment is LoadingDownload2Fragment) {
                                            fragment.dismiss()
                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }, 1000)

                        }

                        override fun onAnimationStart(drawable: Drawable?) {
                            super.onAnimationStart(drawable)
                            MyLogUtils.debug("TAG", "onAnimationStart: -------------------")
                        }
                    })
                    // Returning false lets Glide place the drawable into imgLoading itself.
                    return false
                }
            }).into(
                imgLoading!!
            )
    }

    fun setMsg(msg: String?) {
        // Runs in lifecycleScope, so the wait is cancelled if the fragment is destroyed before its
        // view appears.
        lifecycleScope.launch {
            waitViewCreate()
            // Writes to loading_tips, a different view from the tvTips completion text.
            view?.findViewById<TextView>(R.id.loading_tips)?.text =msg
        }
    }

    // Polls until the fragment's view has been created.
    private suspend fun waitViewCreate() {
        // Checks every 50 ms off the main thread. The text is then set back on the main thread
        // where the coroutine resumes.
        withContext(Dispatchers.Default) {
            while (view == null) {
                delay(50)
            }
        }
    }


    private fun setDialogDim(): Float {
        return 0.0f
    }
}
