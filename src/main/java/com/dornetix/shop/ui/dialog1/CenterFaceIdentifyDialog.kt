/*
 * Shows a centered, full-width consent dialog for face identification, and each button reports to
 * an optional Click listener. The close icon and the left button notify the listener and dismiss
 * without any check. The right button proceeds only once the consent toggle is switched on. The
 * tip text opens the agreement page in WebActivity.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.example.libbase.R
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class CenterFaceIdentifyDialog(
    mContext: Context,
    title: String = "",
    leftStr: String = "",
    rightStr: String = "",
    listener: Click? = null,
    val gravity: Int = Gravity.CENTER,
    themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    val mContext = mContext
    val title = title
    val listener = listener
    val leftStr = leftStr
    val rightStr = rightStr
    val themeResId = themeResId
    /**
     * Starts unchecked for every new dialog, so the right button refuses to submit until tvCheck
     * has been tapped an odd number of times.
     */
    var ifSelectXieYi = false

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so listener and the
     * strings above are already set when initView wires the handlers.
     */
    init {
        initView()
    }

    interface Click {
        fun onCloseClick()
        fun onLeftClick()
        fun onRightClick()
    }

    private fun initView() {
        setContentView(com.fg.dialog.R.layout.dialog_face_identify)
        // Outside taps are ignored, so a stray tap cannot close the dialog without the listener
        // being told.
        setCanceledOnTouchOutside(false)
        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        dialogWindow.attributes = lp
        findViewById<ImageView>(com.fg.dialog.R.id.ivClose).setOnClickListener {
            listener?.onCloseClick()
            dismiss()
        }
        findViewById<TextView>(com.fg.dialog.R.id.tvLeft).setOnClickListener {
            listener?.onLeftClick()
            dismiss()
        }
        //勾选
        val tvCheck = findViewById<TextView>(com.fg.dialog.R.id.tvCheck)
        val tvTipCheck = findViewById<TextView>(com.fg.dialog.R.id.tvTipCheck)
        tvCheck.setOnClickListener {
            // Flips the consent flag and swaps the start icon in the same step, keeping the
            // drawable and ifSelectXieYi in agreement.
            ifSelectXieYi = !ifSelectXieYi
            tvCheck.setDrawableStart(if (ifSelectXieYi) R.mipmap.icon_48_checked else R.mipmap.icon_48_unchecked)
        }
        tvTipCheck.clickNoRepeat {
            //人脸信息处理规则协议
            if (!GetDistanceUtils.strIsNull("https://h5.storeapi.example/agreementList")) {
                mContext.startActivity(
                    Intent(mContext, WebActivity::class.java)
                        .putExtra("title", "人脸信息处理规则")
                        .putExtra("url", "https://h5.storeapi.example/agreementList")
                )
            }
        }
        //同意并提交
        findViewById<TextView>(com.fg.dialog.R.id.tvRight).setOnClickListener {
            // Without consent, a toast is shown and the dialog stays open; onRightClick is not
            // called.
            if (!ifSelectXieYi) {
                showToast("请同意授权协议")
                return@setOnClickListener
            }
            listener?.onRightClick()
            dismiss()
        }
    }
}
