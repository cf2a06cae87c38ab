/*
 * Shows a confirmation dialog for auction and exhibition orders. Its message, confirm-button style
 * and confirm action are chosen by exact matches on the dialogType and pageType strings.
 * Construction runs initView through the init block, which inflates the layout, wires both buttons
 * and fills the message. Four dialogType values make the confirm button call a backend endpoint
 * through HttpUtils while a loading dialog is shown; any other value just calls
 * listener.onSubmitClick and closes. Each request callback moves to the UI thread and hides the
 * loading dialog. It then either notifies the listener and dismisses, or toasts the server
 * message.
 */
package com.dornetix.shop.ui.dialog1

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 只需要配置下面四个参数，点击确定即可
 * dialogType： 对话框显示
 * pageType  ： 拍卖/展会
 * getOrderId: 拍卖/ 展会 订单id
 * getReasonId：可为空
 * 针对拍卖/展会 类型 做了相关处理，如需拓展其他类型，请注意进行修改
 */
class CancelSureAuctionTipDialog(
    val mContext: Context,
    val title: String = "",
    val dialogType: String = "",
    val pageType: String = "", //拍卖/展会    需注意修改对应的字符串!!!!
    val getOrderId: String? = "",
    val getReasonId: String? = "",
    val deposit: String? = "",
    val listener: Click? = null,
    val gravity: Int = Gravity.CENTER,
    val themeResId: Int = R.style.commonDialog
) : Dialog(mContext, themeResId) {
    /**
     * Loading overlay created in initView. Show1Loading and hindLoading null-check it before use.
     */
    private var mLoading: Dialog? = null
    /**
     * Called once from init. The layout must be set first, or every findViewById below fails.
     */
    private fun initView() {
        setContentView(com.fg.dialog.R.layout.dialog_cancel_sure)
        // Taps outside do not close the dialog, so it closes through the left button or a finished
        // action.
        setCanceledOnTouchOutside(false)
        // Stretches the window to full width and centres it; inside apply, this.gravity is the
        // layout-params field, not the constructor parameter.
        window!!.attributes = window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            this.gravity = Gravity.CENTER
        }

        mLoading = MyLoadingDialog(mContext)

        val tvTitle: TextView = findViewById(com.fg.dialog.R.id.tvTitle)
        val tvLeft: TextView = findViewById(com.fg.dialog.R.id.tvLeft)
        val tvRight: TextView = findViewById(com.fg.dialog.R.id.tvRight)

        // An empty title leaves the layout's own title text in place.
        if (title.isNotEmpty()) {
            tvTitle.text = title
        }

        // The left button closes without calling the listener.
        tvLeft.setOnClickListener {
            dismiss()
        }

        // Only the exact string 拍卖 gets the yellow style; any other pageType, including the empty
        // default, gets the main-colour style.
        if (pageType == "拍卖") {
            tvRight.setTextColor(ContextCompat.getColor(this.context, R.color.color_101012))
            tvRight.setBackgroundResource(R.drawable.shape_yellow_6)
        } else {
            tvRight.setTextColor(ContextCompat.getColor(this.context, R.color.white))
            tvRight.setBackgroundResource(R.drawable.shape_main_6)
        }
        // Matching is exact string equality, so an unlisted or slightly different dialogType falls
        // to else. Network types dismiss only after success, so the dialog stays open for another
        // try after a failure.
        tvRight.setOnClickListener {
            when {
                dialogType == "确认购买" -> {
                    httpAuctionOrderToBuy()
                }

                dialogType == "取消订单—已验货" -> {
                    httpAuctionOrderCancel()
                }

                dialogType == "确认收货" -> {
                    httpToTakeDelivery()
                }

                dialogType == "删除订单" -> {
                    httpAuctionOrderDelete()
                }

                // These branches and else behave the same: they leave any work to the caller's
                // onSubmitClick and close at once.
                dialogType == "删除拍卖" -> {
                    listener?.onSubmitClick()
                    dismiss()
                }

                dialogType == "取消订单—不需要验货" -> {
                    listener?.onSubmitClick()
                    dismiss()
                }

                dialogType == "请确认签收商品后，再确认退款！" -> {
                    listener?.onSubmitClick()
                    dismiss()
                }

                dialogType == "撤销申请" -> {
                    listener?.onSubmitClick()
                    dismiss()
                }

                else -> {
                    listener?.onSubmitClick()
                    dismiss()
                }
            }
        }
        // Message text; an unmatched dialogType becomes the message itself, e.g. dialogType 确定退出
        // displays 确定退出.
        val tvCxt: TextView = findViewById(com.fg.dialog.R.id.tvCxt)
        if (dialogType == "确认购买") {
            tvCxt.text = "请查看验货报告结果\n确认购买后不支持退货！"
        } else if (dialogType == "确认收货") {
            tvCxt.text = "请确认签收商品后，再确认收货！"
        } else if (dialogType == "删除订单") {
            tvCxt.text = "删除的订单可在回收站查看！"
        } else if (dialogType == "删除拍卖") {
            tvCxt.text = "确定删除该拍卖！"
        } else if (dialogType == "取消订单—已验货") {
            // With reason 1 and deposit 100, the text shows ￥100 coloured red through
            // MySpannableString; a null deposit renders as ￥null through the string template.
            if (getReasonId == "1") {
                val red = "￥$deposit"
                val str = "取消订单\n您的保证金${red}赔偿给卖家！"
                tvCxt.text = MySpannableString(context, str).first(red).textColor(R.color.red_F35555)
            } else {
                tvCxt.text = "确认提交后，平台客服将介入处理！"
            }
        } else if (dialogType == "取消订单—不需要验货") {
            if (pageType.equals("展会")) {
                tvCxt.text = "确定取消该订单！"
            } else {
                tvCxt.text = "确定取消该拍卖订单！"
            }
        } else if (dialogType == "撤销申请") {
            // For any pageType other than 展会, no text is set and tvCxt keeps the layout's own
            // text.
            if (pageType.equals("展会")) {
                tvCxt.text = "确定撤销该退货申请！"
            }
        } else {
            tvCxt.text = dialogType
        }
    }

    /**
     * Placed after the mLoading declaration so its null initializer runs first; above it, that
     * initializer would wipe the loading dialog created in initView.
     */
    init {
        initView()
    }

    fun Show1Loading() {
        // Shows the overlay only while this dialog is visible and the overlay is not already up.
        if (isShowing && mLoading != null && !mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // Hides the overlay only when both dialogs are showing, so calling it after dismiss does
        // nothing.
        if (isShowing && mLoading != null && mLoading!!.isShowing) {
            mLoading?.dismiss()
        }
    }

    /**
     * 取消订单---已验货
     */
    fun httpAuctionOrderCancel() {
        Show1Loading()
        // Sends orderId and returnReason as a map; null ids become empty strings rather than being
        // left out.
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = getOrderId ?: ""
        paramMap["returnReason"] = getReasonId ?: ""
        val url = "https://app.shop.example/v1/auction/order/cancel"
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // Callbacks touch views and dialogs, so they are moved to the UI thread whatever
                // thread they arrive on.
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------取消订单—已验货---jsBean: ${jsBean.toJson()}")
                    hindLoading()
                    // The listener runs before dismiss, so it fires while this dialog is still
                    // showing.
                    listener?.onSubmitClick()
                    dismiss()

                    // After closing, posts an EventMessage on EvenBus_Im_Chat_Auction_Order
                    // carrying entry 7 of Constants.im_Chat_Tip for reason 1 and entry 8 for any
                    // other reason.
                    if (getReasonId == "1") {
                        val eventConstants =
                            EventMessage(Constants.EvenBus_Im_Chat_Auction_Order, Constants.im_Chat_Tip[7])
                        EventBus.getDefault().post(eventConstants)
                    } else {
                        val eventConstants =
                            EventMessage(Constants.EvenBus_Im_Chat_Auction_Order, Constants.im_Chat_Tip[8])
                        EventBus.getDefault().post(eventConstants)
                    }
                }
            }

            // Coded and uncoded failures are handled alike: the overlay goes away, the message is
            // toasted and the dialog stays open.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }


    /**
     * 确认购买
     */
    fun httpAuctionOrderToBuy() {
        // Same success and failure handling as the cancel request, but with no event posted.
        Show1Loading()
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = getOrderId ?: ""
        //拍卖及展会 都有，但url存在区别
        val url = if (pageType == "拍卖") {
            "https://app.shop.example/v1/auction/order/confirm/buy"
        } else {
            "https://app.shop.example/v1/online/sale/confirm/buy"
        }
        // The endpoint follows the same 拍卖 test as the button style, so any other pageType uses
        // the exhibition URL.
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------确认购买---jsBean: ${jsBean.toJson()}")
                    hindLoading()
                    listener?.onSubmitClick()
                    dismiss()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }


    /**
     * 删除拍卖/展会订单
     */
    fun httpAuctionOrderDelete() {
        // Shows the overlay before the URL and parameters are built, so it is visible for the
        // whole request.
        Show1Loading()
        //拍卖及展会 都有，但url存在区别
        val url = if (pageType == "拍卖") {
            "https://app.shop.example/v1/auction/order/delete"
        } else {
            "https://app.shop.example/v1/online/sale/delete/order"
        }
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = getOrderId ?: ""
        // Logs the id and chosen URL before sending, so a wrong pageType shows up in the debug
        // log.
        MyLogUtils.debug("------删除拍卖/展会订单---getOrderId: $getOrderId ---getUrl: $url")
        HttpUtils.httpToSubmitMsg(url, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("------删除拍卖/展会订单---jsBean: ${jsBean.toJson()}")
                    hindLoading()
                    listener?.onSubmitClick()
                    dismiss()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    // Logs the failure message after the toast, for both failure kinds.
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }


    /**
     * 确认收货
     */
    private fun httpToTakeDelivery() {
        // Uses the same pageType choice of endpoint as the purchase and delete requests.
        Show1Loading()
        //拍卖及展会 都有，但url存在区别
        val url = if (pageType == "拍卖") {
            "https://app.shop.example/v1/auction/order/confirm"
        } else {
            "https://app.shop.example/v1/online/sale/confirm"
        }
        val paramMap = HashMap<String, String>()
        paramMap["orderId"] = getOrderId ?: ""
        MyLogUtils.debug("-------确认收货---paramMap：${paramMap.toJson()} ")
        // Unlike the other requests, this one passes paramMap serialized to a JSON string into
        // httpBeanSubmitMsg rather than passing the map itself.
        HttpUtils.httpBeanSubmitMsg(url, paramMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    // No debug log of the response here; success only hides the overlay, notifies
                    // and closes.
                    hindLoading()
                    listener?.onSubmitClick()
                    dismiss()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    hindLoading()
                    showToast(msg)
                }
            }
        })
    }

    /**
     * Called on confirm. Network types call it only after a successful response; all other types
     * call it as soon as the button is tapped.
     */
    interface Click {
        fun onSubmitClick()
    }

}
