/*
 * Shows a centred DialogFragment card with a service contact's avatar, QR code, name, phone and
 * email. showPopup stores a JSON string and an optional close listener, then shows the fragment.
 * onStart styles the window, parses that JSON into RespPlatformServiceData and fills the bound
 * views. The close icon notifies the listener before dismissing. getInstance attaches an empty
 * arguments bundle, so cancelling stays enabled by default.
 */
package com.dornetix.shop.ui.dialog1

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.utils.ImageLoadUtil
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogNumTipBinding
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespPlatformServiceData

/**
 * 弹出层
 */
class MsgTipDialog : DialogFragment() {

    /**
     * Inflated in onCreateView, which the fragment lifecycle runs before onStart reads it.
     */
    lateinit var viewBinding: DialogNumTipBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogNumTipBinding.inflate(inflater)
        return viewBinding.root
    }

    var beanStr: String = ""
    var listener: Click? = null
    fun showPopup(beanStr_: String?, fragmentManager: FragmentManager, listener_: Click? = null) {
        // A destroyed manager cannot show fragments, so the call is silently dropped.
        if (fragmentManager.isDestroyed) {
            return
        }
        // A null string is stored as "" so that beanStr stays non-null.
        beanStr = beanStr_ ?: ""
        listener = listener_
        show(fragmentManager, "share")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Adding a fragment that is already added throws, so an existing instance is only made
        // visible again.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        val window: Window? = dialog?.window
        dialog?.setCanceledOnTouchOutside(true)
        // This black background is overridden by the transparent one set a few lines later. The
        // 0.6 dim darkens the screen behind the card.
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        //背景灰色
        window?.setDimAmount(0.60f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.setWindowAnimations(R.style.dialog_center_animation)// 添加动画
        }
        //设置窗口宽度为屏幕宽度
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val wlp: WindowManager.LayoutParams? = dialog?.window?.attributes
        dialog?.window?.attributes = wlp
        // The width is taken from the activity's display metrics, so the card spans the full
        // screen width with height wrapping its content.
        dialog?.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
        findView()
        // Parsing happens on every onStart, so the views are refilled each time the dialog becomes
        // visible.
        platformServiceBean = Gson().fromJson<RespPlatformServiceData>(beanStr, RespPlatformServiceData::class.java)
        ImageLoadUtil.loadImage(viewBinding.ivHead, platformServiceBean?.customerIcon)
        ImageLoadUtil.loadImage(viewBinding.ivCode, platformServiceBean?.customerQrCode)
        viewBinding.tvName.text = platformServiceBean?.customerName
        viewBinding.tvPhone.text = "联系方式：" + platformServiceBean?.phone
        viewBinding.tvMail.text = "邮箱：" + platformServiceBean?.email
        getData()
    }

    var platformServiceBean: RespPlatformServiceData? = null
    private fun getData() {
        createObserver()
    }


    private fun findView() {
        if (dialog != null) {
            // Defaults to true when the "cancelAble" key is absent, as it is in the bundle from
            // getInstance.
            isCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            // The listener fires before dismiss(), so the caller is told of the close while the
            // fragment is still attached.
            viewBinding.ivCancle.setOnClickListener {
                listener?.onCloseClick()
                dismiss()
            }
        }
    }

    /**
     * Empty, so getData currently does nothing beyond calling it.
     */
    fun createObserver() {

    }

    interface Click {
        fun onCloseClick()
    }

    /**
     * Returns a new instance each call, with an empty arguments bundle already attached.
     */
    companion object {
        //实例化对象;作为公共的方法，方便其他页面调用
        fun getInstance(): MsgTipDialog {
            val dialog = MsgTipDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }
}
