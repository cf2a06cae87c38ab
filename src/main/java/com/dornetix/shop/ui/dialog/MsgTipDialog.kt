/*
 * A centered, full-width DialogFragment that shows platform service contact details: an icon, a QR
 * code, a name, a phone number and an email. showPopup stores a JSON string and a close callback,
 * then shows the fragment. onStart styles the window, wires the close icon and parses the JSON
 * into RespPlatformServiceData to fill the views. Because the parsing happens in onStart, the
 * views are filled again from beanStr each time the fragment starts.
 */
package com.dornetix.shop.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.example.libbase.utils.ImageLoadUtil
import com.fg.dialog.databinding.DialogNumTipBinding
import com.google.gson.Gson
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RespPlatformServiceData

class MsgTipDialog constructor() : DialogFragment() {

    lateinit var viewBinding: DialogNumTipBinding
    /**
     * JSON text for RespPlatformServiceData; it is empty when showPopup received null.
     */
    var beanStr = ""
    /**
     * Replaced by the result of each parse in onStart.
     */
    var platformServiceBean:RespPlatformServiceData ?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DialogNumTipBinding.inflate(inflater)
        return viewBinding.root
    }

    companion object {
        fun getInstance(): MsgTipDialog {
            val shareDialog = MsgTipDialog()
            val bundle = Bundle()
            shareDialog.arguments = bundle
            return shareDialog
        }
    }

    var listener: Click? = null

    /**
     * 显示弹窗
     * @param fragmentManager FragmentManager
     */
    fun showPopup(beanStr: String?, fragmentManager: FragmentManager, listener: Click? = null) {
        // On a destroyed manager nothing is stored, so any earlier beanStr and listener stay in
        // place.
        if (fragmentManager.isDestroyed) {
            return
        }
        this.beanStr = beanStr ?: ""
        this.listener = listener
        show(fragmentManager, "share")
    }


    override fun onStart() {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.BLACK))
            // 背景透明度
            setDimAmount(0.6f)
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
            setWindowAnimations(R.style.dialog_center_animation)
        }
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val attrs = dialog?.window?.attributes
        dialog?.window?.attributes = attrs
        // 占满当前屏幕宽度
        dialog?.window?.setLayout(
            dm.widthPixels * 1,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        super.onStart()
        findView()
        // Malformed JSON makes Gson throw here, and the exception leaves onStart; an empty beanStr
        // parses to null, and the string templates below then render that as the text null, for
        // example 联系方式：null.
        platformServiceBean = Gson().fromJson(beanStr, RespPlatformServiceData::class.java)
        ImageLoadUtil.loadImage(viewBinding.ivHead, platformServiceBean?.customerIcon)
        ImageLoadUtil.loadImage(viewBinding.ivCode, platformServiceBean?.customerQrCode)
        viewBinding.tvName.text = platformServiceBean?.customerName
        viewBinding.tvPhone.text = "联系方式：${platformServiceBean?.phone}"
        viewBinding.tvMail.text = "邮箱：${platformServiceBean?.email}"
        getData()
    }


    private fun getData() {
        createObserver()
    }


    private fun findView() {
        dialog?.also {

            arguments?.getBoolean("cancelAble", true).apply {
                this@MsgTipDialog.setCancelable(this ?: true)
            }

            viewBinding.apply {
                // Only the close icon calls the callback; an outside tap or the back key dismisses
                // the dialog without onCloseClick.
                ivCancle.setOnClickListener {
                    listener?.onCloseClick()
                    dismiss()
                }
            }
        }
    }

    /**
     * 点击事件
     */
    interface Click {
        //关闭
        fun onCloseClick()

    }

    fun createObserver() {

    }
}
