/*
 * Shows a centered tip popup with an optional title, message and right button, plus a left button
 * and a close area, and reports each tap to a Click listener before dismissing. showPopup stores
 * the caller's activity, texts and listener in fields and shows the fragment. onStart then sizes
 * the window to 80% of the screen width, hides views whose text is missing, and wires the
 * handlers. On API 31 and above it also gives the window a translucent background and a background
 * blur whose strength follows the system cross-window blur setting, through a listener tied to the
 * decor view's attachment.
 */
package com.dornetix.shop.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnAttachStateChangeListener
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.utils.GetDistanceUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogSureCancelTipBureBinding
import java.util.function.Consumer
import me.hgj.jetpackmvvm.util.MyLogUtils

class TipCenterBureDialog : DialogFragment() {

    var listener: Click? = null
    lateinit var viewBinding: DialogSureCancelTipBureBinding

    var title: String = ""
    var cxt: String = ""
    var leftStr: String = ""
    var rightStr: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding  = DialogSureCancelTipBureBinding.inflate(inflater)
        return viewBinding.root

    }

    /**
     * Used only to load the window background drawable in initBlur; when it is null, a plain white
     * ColorDrawable is used instead.
     */
    var mContext: Activity? = null
    fun showPopup(
        context :Activity?,
        newTitle: String?, newCxt:String?, newLeftStr: String?, newRightStr: String?,
        fragmentManager: FragmentManager,
        newListener: Click? = null
    ) {

        // A destroyed manager cannot run a transaction, so nothing is stored or shown.
        if (fragmentManager.isDestroyed) return
        mContext = context

        this.title = newTitle?:"---"
        this.cxt = newCxt?:""
        this.leftStr = newLeftStr?:""
        this.rightStr = newRightStr?:""
        this.listener = newListener

        this.show(fragmentManager, "sure_cancle")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else super.show(manager, tag)
    }

    override fun onStart() {


        val window = dialog?.window


        dialog?.setCanceledOnTouchOutside(true)

        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        // Dim starts at zero. On API 31+ updateWindowForBlurs later sets it to 0.2 or 0.4; on
        // older versions it stays at zero.
        window?.setDimAmount(0f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        window?.setGravity(Gravity.CENTER)

        window?.setWindowAnimations(R.style.dialog_center_animation)

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val params = window?.attributes

        window?.attributes = params

        // The width is 80% of the display width, so a 1080 px screen gives 864 px; the height
        // wraps the content.
        window?.setLayout((metrics.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        super.onStart()

        MyLogUtils.debug("-----SureCancelCenterBureDialog---Build.VERSION: ${Build.VERSION.SDK_INT} ---31:${31}" )
        // initBlur runs on every start, after super.onStart has shown the dialog.
        window?.let { initBlur(it) }


        findView()
        viewBinding.tvTitle.text = title
        viewBinding.tvTip.text = cxt
        // Each text view is hidden when GetDistanceUtils.strIsNull is true for its text. A null
        // title from showPopup arrives here as "---".
        viewBinding.tvTitle.visibility = if(!GetDistanceUtils.strIsNull(title)) View.VISIBLE else View.GONE
        viewBinding.tvTip.visibility = if(!GetDistanceUtils.strIsNull(cxt)) View.VISIBLE else View.GONE

        // The title aligns to the start when a message sits below it, and is centered when it
        // stands alone.
        if(!GetDistanceUtils.strIsNull(cxt)){
            viewBinding.tvTitle.gravity = Gravity.START
        }else {
            viewBinding.tvTitle.gravity = Gravity.CENTER
        }
        // An empty left text keeps the label from the layout. An empty right text hides that
        // button, which leaves a single-button dialog.
        if(!TextUtils.isEmpty(leftStr)){
            viewBinding.tvLeft.text = leftStr
        }
        if(!TextUtils.isEmpty(rightStr)){
            viewBinding.tvRight.visibility = View.VISIBLE
            viewBinding.tvRight.text = rightStr
        }else {
            viewBinding.tvRight.visibility = View.GONE
        }

        getData()
    }

    private fun getData() {
        this.createObserver()
    }


    private fun findView() {
        if (dialog == null) return
        // getInstance supplies an empty bundle, so this resolves to true unless a caller stores
        // false under "cancelAble".
        isCancelable = arguments?.getBoolean("cancelAble", true) ?: true

        // Each handler notifies the listener first and then dismisses the dialog.
        viewBinding.rlClose.setOnClickListener {
            listener?.onCloseClick()
            dismiss()
        }

        viewBinding.tvLeft.setOnClickListener {
            listener?.onLeftClick()
            dismiss()
        }

        viewBinding.tvRight.setOnClickListener {
            listener?.onRightClick()
            dismiss()
        }

    }



    // 模糊处理
    private val mBackgroundBlurRadius = 20
    private val mBlurBehindRadius = 10
    private val mDimAmountNoBlur = .4f // 无模糊时背景窗口的色彩饱和度
    private var mDimAmountWithBlur = 0f // 模糊时背景窗口的色彩饱和度
    /**
     * Drawable alpha runs from 0 to 255, so 100 is about 39% opaque and 230 about 90% opaque.
     */
    private val mWindowBackgroundAlphaWithBlur = 100 // 模糊时，窗口背景色的透明度
    private val mWindowBackgroundAlphaNoBlur = 230 // 无模糊时，窗口背景色的透明度
    private var mWindow: Window? = null
    private var mWindowBackgroundDrawable: Drawable? = null

    // 模糊类型 默认BLUR_TYPE_BLUR_BACKGROUND
    var BLUR_TYPE_BLUR_BACKGROUND = 0 // 背景模糊
        private set
    val BLUR_TYPE_BLUR_BEHIND = 1 // 后景模糊
    val BLUR_TYPE_BLUR_BACKGROUND_AND_BEHIND = 2 // 背景和后景模糊

    private var mBlurType = 0
    /**
     * Replaces the transparent background set earlier in onStart with a drawable whose alpha
     * updateWindowForBlurs later adjusts. It then registers the blur listener and adds the
     * blur-behind and dim-behind flags.
     */
    private fun initBlur(window: Window) {
        mWindow = window
        mWindowBackgroundDrawable = (mContext?.getDrawable(com.example.libbase.R.drawable.shape_white_20)?:ColorDrawable(
            Color.WHITE)) as Drawable
        mWindow?.setBackgroundDrawable(mWindowBackgroundDrawable)
        setupWindowBlurListener()
        mWindow?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND) // 设置背后Window界面模糊，此时才有效果
        mWindow?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) // 需要设置背景窗口，此时才有效果
    }


    private fun setupWindowBlurListener() {
        // One Consumer instance is captured, so the listener registered on attach is the same one
        // removed on detach.
        val windowBlurEnabledListener =
            Consumer { blursEnabled: Boolean ->
                updateWindowForBlurs(
                    blursEnabled
                )
            }
        mWindow?.decorView?.addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                // The cross-window blur listener methods exist only from API 31 (S), hence the
                // version checks in both callbacks.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    mWindow!!.windowManager.addCrossWindowBlurEnabledListener(
                        windowBlurEnabledListener
                    )
                }
            }

            override fun onViewDetachedFromWindow(view: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    mWindow!!.windowManager
                        .removeCrossWindowBlurEnabledListener(windowBlurEnabledListener)
                }
            }
        })
    }

    /**
     * Called with the system's current cross-window blur state. Enabled gives background alpha 100
     * and dim 0.2; disabled gives alpha 230 and dim 0.4. In both cases, on API 31+, the background
     * blur radius is set to 20.
     */
    private fun updateWindowForBlurs(blursEnabled: Boolean) {
        MyLogUtils.debug("------弹框模糊---blursEnabled: $blursEnabled")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mWindowBackgroundDrawable?.alpha = if (blursEnabled)
                mWindowBackgroundAlphaWithBlur else mWindowBackgroundAlphaNoBlur
            mWindow?.setDimAmount(if (blursEnabled) 0.2f else 0.4f)
            mWindow?.setBackgroundBlurRadius(mBackgroundBlurRadius)
        }
    }








    /**
     * Empty hook, reached through getData at the end of every onStart.
     */
    fun createObserver() {
    }

    interface Click {
        fun onCloseClick()
        fun onLeftClick()
        fun onRightClick()
    }

    companion object {
        /**
         * Attaches an empty argument bundle that findView's "cancelAble" lookup reads.
         */
        fun getInstance(): TipCenterBureDialog {
            val fragment = TipCenterBureDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
