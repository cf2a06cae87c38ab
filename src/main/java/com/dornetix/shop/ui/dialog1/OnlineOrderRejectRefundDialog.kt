/*
 * A modal dialog that asks whether to reject a buyer's refund request, shows text chosen by the
 * refund type, and takes a rejection reason in a text field. The init block builds the view during
 * construction, so the field exists before any submit. Cancel notifies the listener and closes the
 * dialog. Confirm posts the reason with the order and after-sale IDs, and only a successful reply
 * notifies the listener and closes it; any failure shows a toast and leaves the dialog open.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.R
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

/**
 * 线上驳回微商城退款申请弹框
 */
class OnlineOrderRejectRefundDialog constructor(
    val mContext: Context,
    val getOrderId: String = "",
    val getReturnId: String = "",
    val returnMent: String = "",
    val reasonName: String = "",
    val returnAmount: String = "",
    val listener: Click? = null,
    val gravity: Int = Gravity.CENTER,
    val themeResId: Int = R.style.commonDialog
) :
    Dialog(mContext, themeResId) {

    /**
     * Assigned in initView and read by httpRejectReturn for the rejection reason.
     */
    var etCxt: EditText? = null

    init {
        initView()
    }

    private fun initView() {
        setContentView(com.fg.dialog.R.layout.dialog_online_order_rejedt_refund)
        // Outside taps are ignored, so only the buttons or the back key close the dialog.
        setCanceledOnTouchOutside(false)
        //初始化弹框
        window!!.run {
            val wlParams = attributes
            // Full width overrides whatever width the theme sets.
            wlParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            wlParams.gravity = Gravity.CENTER
            attributes = wlParams
        }

        // 标题
        etCxt = findViewById<EditText>(com.fg.dialog.R.id.etCxt)
        val tvTitle = findViewById<TextView>(com.fg.dialog.R.id.tvTitle)
        val tvTip1 = findViewById<TextView>(com.fg.dialog.R.id.tvTip1)
        // Only "2" picks the refund-only title with the amount. Any other value, including the
        // empty default, shows the return-and-refund title with reasonName.
        if (returnMent == "2") {
            tvTitle.text = "是否驳回买家的仅退款申请？"
            tvTip1.text = "退款金额￥" + returnAmount
        } else {
            tvTitle.text = "是否驳回买家的退货退款申请？"
            tvTip1.text = reasonName
        }

        // No request is sent. The listener hears the cancel before the dialog closes.
        findViewById<TextView>(com.fg.dialog.R.id.tvLeftBtn).setOnClickListener {
            listener?.onCancelClick()
            dismiss()
        }
        // The dialog does not close here. It waits for the request's result.
        findViewById<TextView>(com.fg.dialog.R.id.llRightBtn).setOnClickListener {
            httpRejectReturn()
        }
    }

    /**
     * 驳回售后申请
     * 接口地址：/online/sale/refuse/return/apply
     * 参数依次是订单ID、售后ID、驳回原因
    "orderId": "123123",  // 订单ID
    "returnId": "123",  // 售后ID
    "refuseDescription": "asda"  // 驳回原因
     */
    fun httpRejectReturn() {
        val params: HashMap<String, String> = HashMap()
        // returnId is added only when it is set, while orderId is always sent, even if empty.
        if (!GetDistanceUtils.strIsNull(getReturnId)) {
            params["returnId"] = getReturnId   // 售后ID
        }
        params["orderId"] = getOrderId     // 订单ID
        // The reason is trimmed, e.g. "  wrong item " becomes "wrong item".
        params["refuseDescription"] = etCxt?.getText()?.trim().toString()  // 不同意拒绝原因

        MyLogUtils.debug("------驳回申请---paramMap: " + params.toJson())
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/online/sale/refuse/return/apply", params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    // Toast, listener and dismiss run on the main thread whatever thread HttpUtils
                    // calls back on.
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("------驳回申请---jsBean: " + jsBean.toJson())
                        val gson = Gson()
                        val data: RespCodeData = gson.fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )

                        // The server's message is shown, then onSureClick fires before the dialog
                        // closes.
                        msg.showToast()
                        listener?.onSureClick()
                        dismiss()
                    }
                }

                // Failures only toast, so the user can edit the reason and retry.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread { msg.showToast() }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { msg.showToast() }
                }
            }
        )
    }


    /**
     * onSureClick fires only after a successful submit, and onCancelClick only from the left
     * button.
     */
    interface Click {
        /**
         * 确认回调
         */
        fun onSureClick()

        /**
         * 取消回调
         */
        fun onCancelClick()
    }
}
