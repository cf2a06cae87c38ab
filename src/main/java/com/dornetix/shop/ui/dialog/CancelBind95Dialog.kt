/*
 * Shows a confirmation dialog for unbinding a store, worded for the 95fen page or for 微购相册
 * otherwise, with a checkbox-style option to also take down that source's products. initView
 * builds the UI and seeds ifTakenDown from pageType, and each tap on the option flips it. Confirm
 * posts ifTakenDown as status to the unbind endpoint chosen by pageType. Only a successful reply
 * notifies listener.onClick and closes the dialog, while failures just show the message.
 */
package com.dornetix.shop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

/**
 * gravity sets the window alignment in initView, and the window always spans the full width.
 */
class CancelBind95Dialog(
    val mContext: Context,
    val pageType: String,
    val listener: DialogClickListener? = null,
    val gravity: Int = Gravity.CENTER,
    @StyleRes val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {

    interface DialogClickListener {
        fun onCancel()
        fun onClick()
        fun onClose()
    }

    /**
     * Whether to take down products on unbind. initView sets it to true for 95fen and to false
     * otherwise, and null is sent as status 0.
     */
    var ifTakenDown: Boolean? = null
    private var mLoading: Dialog? = null

    init {
        initView()
    }

    private fun initView() {
        this.setContentView(com.dornetix.shop.R.layout.dialog_cancel_bind95)
        this.setCanceledOnTouchOutside(true)//外部点击是否可取消

        val ivClose = findViewById<ImageView>(com.dornetix.shop.R.id.ivClose)
        ivClose.setOnClickListener {
            dismiss()
        }

        val tvCancel = findViewById<TextView>(com.dornetix.shop.R.id.tvCancel)
        // Cancel notifies the listener before closing, while the close icon above only dismisses.
        tvCancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        val tvConfirm = findViewById<TextView>(com.dornetix.shop.R.id.tvConfirm)
        // Confirm does not dismiss here, so the dialog stays open until the request succeeds.
        tvConfirm.setOnClickListener {
            httpCancelBindCount()
        }

        val tvTakenDown = findViewById<TextView>(com.dornetix.shop.R.id.tvTakenDown)
        tvTakenDown.setOnClickListener {
            // Flips the current value. The null branch falls back to the same pageType default
            // that initView uses, and it applies only if ifTakenDown was set to null from outside.
            ifTakenDown = if (ifTakenDown != null) !ifTakenDown!!
            else {
                if (pageType == "95fen") true
                else false
            }
            MyLogUtils.debug("------95分---ifTakenDown: ${ifTakenDown}")
            // Only false shows the unchecked icon; true or null shows checked.
            tvTakenDown.setDrawableStart(if (ifTakenDown == false) R.mipmap.icon_48_unchecked else R.mipmap.icon_48_checked)
        }

        val tvMsg = findViewById<TextView>(com.dornetix.shop.R.id.tvMsg)
        // Any pageType other than exactly 95fen gets the 微购相册 wording and an unchecked default.
        if (pageType == "95fen") {
            ifTakenDown = true
            tvTakenDown.setDrawableStart(R.mipmap.icon_48_checked)
            tvMsg.text = MySpannableString(context, "确认解除绑定“95分”吗?")
                .first("“95分”")
                .textColor(R.color.color_main_color)
                .bold()
            tvTakenDown.text = "下架95分所有商品"
        } else {
            ifTakenDown = false
            tvTakenDown.setDrawableStart(R.mipmap.icon_48_unchecked)
            tvMsg.text = MySpannableString(context, "确认解除绑定“微购相册”吗?")
                .first("“微购相册”")
                .textColor(R.color.color_main_color)
                .bold()
            tvTakenDown.text = "下架微购相册所有商品"
        }


        // 获取dialog的Window对象
        val window = this.window
        // 获取设置的属性
        val lp = window!!.attributes
        // 设置窗体的宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // 设置dialog的对齐方式
        lp.gravity = gravity
        window.attributes = lp
        mLoading = MyLoadingDialog(mContext)
    }

    private fun httpCancelBindCount() {
        // Uses the same pageType test as initView: 95fen unbinds the ninety-five store, and
        // anything else unbinds the szwego store.
        val url = if (pageType == "95fen")
            "https://app.shop.example/v1/ninety/five/unbind/store"
        else "https://app.shop.example/v1/szwego/unbind/store"
        // true sends status 1, and false or null sends 0.
        val paramMap = hashMapOf("status" to if (ifTakenDown == true) "1" else "0")//是否下架
        MyLogUtils.debug("------95分--解绑店铺---paramMap: ${paramMap.toJson()} ---ifTakenDown: ${ifTakenDown}")
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // UI work is wrapped in runOnUiThread so the toast, listener and dismiss run on
                // the main thread, whichever thread invokes the callback.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------95分--解绑店铺---jsBean: ${jsBean.toJson()}")
                    showToast(msg)
                    // The listener hears of success before the dialog closes.
                    listener?.onClick()
                    dismiss()
                }
            }

            // On either failure path the dialog stays open, so the user can tap confirm again.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                }
            }
        })
    }


}
