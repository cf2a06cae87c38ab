/*
 * Shows a full-width, centered dialog with the details of a new auction, lets the user choose
 * WeChat or Alipay, and then runs two requests in a chain: it submits the auction, and from the
 * returned order data it creates a payment order that is handed to PayUtil. The caller fills the
 * fields through showPopup before showing the dialog. Each onStart wires the click handlers, but
 * only the first start fills in the texts. payType is the shared state: it is loaded from
 * CacheUtil, changed by the two option rows, saved back, and read by both requests and by the
 * final PayUtil call.
 */
package com.dornetix.shop.ui.dialogfragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.pay.PayUtil
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogCreateAuctionPayBinding
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.AuctionCreateGetOrderBean
import com.dornetix.shop.ui.bean.AuctionCreateSubmitBean
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import org.json.JSONObject

/**
 * 支付弹框
 */
class CreateAuctionPayDialog : DialogFragment() {

    /**
     * Callbacks to the host. onCloseClick fires from both the close and cancel buttons just before
     * dismiss. onSubmitClick fires only after the payment order request succeeds, before the
     * payment SDK is launched.
     */
    interface Click{
        fun onCloseClick()
        fun onSubmitClick(orderSn:String,amount:String)
    }

    //data
    /** 是否是第一次加载 **/
    var ifFirst = true

    /**
     * Set only by showPopup. When null, the flow still runs but no host callbacks fire.
     */
    var listener: Click?=null

    /**
     * Created in initData from the activity. It stays null if there is no activity, and then
     * Show1Loading and hindLoading do nothing.
     */
    private var mLoading: MyLoadingDialog?=null

    /**
     * Assigned in onCreateView. onStart and every click handler read it, so it must not be touched
     * before the view exists.
     */
    lateinit var viewBinding: DialogCreateAuctionPayBinding

    var productId = ""
    var skuId = ""
    var getFirstPrice = ""
    var getDeposit = ""
    /**
     * Used only for display in tv22. getMinutesSelect, not this value, is what gets submitted.
     */
    var getTimeSelect = ""

    /**
     * Sent to the server as the auction duration field. It is never displayed.
     */
    var getMinutesSelect = ""

    /**
     * Always passed through GetDistanceUtils.removePointZeros, both before display and before
     * submission.
     */
    var getAddMoney = ""
    var getBeginTime = ""
    var getEndTime = ""

    /**
     * Only "1" and "2" pass the check on tvSure. initData overwrites this default from the cache
     * on first start.
     */
    private var payType = "1" // 2 支付宝支付  1 微信支付

    /**
     * Stores all values and shows the dialog. If the fragment manager is destroyed, it returns
     * before storing anything, so the fields keep their old values.
     */
    fun showPopup(ifFirst: Boolean?, productId: String, skuId: String, firstPrice: String, deposit:String,
                  timeSelect: String,minutesSelect:String, addMoney:String, beginTime:String,endTime:String,
                  fragmentManager: FragmentManager, listener: Click?=null) {
        if(fragmentManager.isDestroyed) {
            return
        }
        // A null value counts as a first load, so the next onStart runs initData.
        this.ifFirst = if (ifFirst != null) ifFirst else true

        this.productId = productId
        this.skuId = skuId
        getFirstPrice = firstPrice
        getDeposit = deposit
        getTimeSelect = timeSelect
        getMinutesSelect = minutesSelect
        getAddMoney = addMoney
        getBeginTime  = beginTime
        getEndTime    = endTime
        this.listener = listener

        show(fragmentManager, "share")
    }


    /**
     * 已添加时直接显示，否则正常show
     * @param manager FragmentManager
     * @param tag String?
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // A fragment that is already added is only made visible again, because adding the same
        // fragment a second time would fail. Allowing state loss lets this run after the host has
        // saved its state.
        if (isAdded) {
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    companion object {

        /**
         * The empty Bundle makes arguments non-null, so the "cancelAble" lookup in findView falls
         * back to true.
         */
        fun getInstance(): CreateAuctionPayDialog {
            val captureFragment = CreateAuctionPayDialog()
            val bundle = Bundle()
            captureFragment.arguments = bundle
            return captureFragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DialogCreateAuctionPayBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onStart() {
        // make the dialog fill the screen width
        val window = dialog?.window
        // Tapping outside the dialog dismisses it without calling listener.onCloseClick.
        dialog?.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setDimAmount(0.6f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.dialog_center_animation)
        val metrics = DisplayMetrics()
        // If activity is null, metrics keep a width of 0 and the dialog is laid out with zero
        // width.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes

        dialog?.window?.attributes = params
        //  设置dialog的宽和高
        dialog?.window?.setLayout(metrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()

        // Runs on every start. Setting the listeners again replaces the old ones, so repeated
        // starts do not stack handlers.
        findView()

        getData()

        MyLogUtils.debug("-----ifFirst: $ifFirst")

        // Only the first start fills the texts and restores payType. Later starts keep the channel
        // the user picked while the dialog was hidden.
        if (ifFirst) {
            ifFirst = false
            initData()
        }


    }

    @SuppressLint("SetTextI18n")
    fun initData(){

        // Requires an attached activity. See mLoading for what happens when there is none.
        mLoading = activity?.let { MyLoadingDialog(it) }

        viewBinding.tv12.text = "￥" + getFirstPrice
        viewBinding.tv22.text = getTimeSelect
        viewBinding.tv32.text = "￥" + GetDistanceUtils.removePointZeros(getAddMoney)
        viewBinding.tvTime.text = getBeginTime
        viewBinding.tv51.text = "结束时间：" + getEndTime
        viewBinding.tvEarnestMoney.text = "保证金￥" + getDeposit


        // Any stored value other than "2", including a missing one, falls back to WeChat ("1")
        // below.
        payType = CacheUtil.getParam("auction_create_pay_type")
        if(payType == "2"){
            payType = "2"
            viewBinding.ivCheckWechat.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
            viewBinding.ivCheckAlipay.setImageResource(com.example.libbase.R.mipmap.icon_54_checked_yellow)
        }else{
            payType = "1"
            viewBinding.ivCheckWechat.setImageResource(com.example.libbase.R.mipmap.icon_54_checked_yellow)
            viewBinding.ivCheckAlipay.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
        }


    }

    private fun getData() {
        createObserver()

    }

    private fun findView() {

        if (dialog != null) {
            // With the Bundle from getInstance this is always true unless a caller puts
            // "cancelAble" = false into the arguments.
            isCancelable = arguments?.getBoolean("cancelAble", true)?:true

            viewBinding.ivClose.setOnClickListener {
                listener?.onCloseClick()
                this.dismiss()
            }

            viewBinding.tvCancle.setOnClickListener{
                listener?.onCloseClick()
                this.dismiss()
            }

            // Choosing a channel persists it, so the next first-time initData preselects it.
            viewBinding.llWechat.setOnClickListener{
                payType = "1"
                CacheUtil.saveParam("auction_create_pay_type",payType)
                viewBinding.ivCheckWechat.setImageResource(com.example.libbase.R.mipmap.icon_54_checked_yellow)
                viewBinding.ivCheckAlipay.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
            }

            viewBinding.llAilpay.setOnClickListener{
                payType = "2"
                CacheUtil.saveParam("auction_create_pay_type",payType)
                viewBinding.ivCheckWechat.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
                viewBinding.ivCheckAlipay.setImageResource(com.example.libbase.R.mipmap.icon_54_checked_yellow)
            }

            // Validates payType and then starts the submit → pay chain. The dialog stays open
            // while the requests run.
            viewBinding.tvSure.setOnClickListener{

                if(payType != "1" && payType != "2"){
                    showToast("请选择支付方式")
                    return@setOnClickListener
                }


                httpToCreateAuction()

            }

            // The empty listener makes the group consume clicks on its area.
            viewBinding.group.setOnClickListener{}

        }
    }

    fun Show1Loading(){
        // Shows the loader only if the activity is alive, the loader exists and it is not already
        // showing.
        if (activity?.isDestroyed == false && mLoading != null && mLoading?.isShowing == false)
            mLoading?.show()
    }

    fun hindLoading(){
        if (activity?.isDestroyed == false && mLoading != null && mLoading?.isShowing == true)
        mLoading?.dismiss()
    }

    /**
     * 添加拍卖
     */
    fun httpToCreateAuction(){

        // The loader stays up across both requests. It is hidden only in a failure callback or
        // when the payment order request succeeds.
        Show1Loading()

        // The constructor argument order matters: product, SKU, start price, stripped increment,
        // begin time, minutes, deposit, and pay channel.
        val data = AuctionCreateSubmitBean(productId,skuId,getFirstPrice, GetDistanceUtils.removePointZeros(getAddMoney),
            getBeginTime,getMinutesSelect,getDeposit,payType)
        MyLogUtils.debug("-------添加拍卖/重新拍卖---data: "+data.toJson())
        HttpUtils.httpBeanSubmitMsg("https://app.example/v1/auction/add",data.toJson(),object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------添加拍卖---jsBean: "+jsBean.toJson())
                // Network callbacks hop to the UI thread because they touch views, dialogs and
                // toasts.
                ThreadUtils.runOnUiThread {
                    val bean: RespCodeData? = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // The chain continues only when the parsed response has non-null data.
                    // Otherwise this callback ends without a second request.
                    bean?.data?.let {
                        val dataObj = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------http----消息和已读未读---data： "+ dataObj.toJson())
                        val getBean = Gson().fromJson(dataObj.toString(), AuctionCreateGetOrderBean::class.java)

                        // Null fields become empty strings. auctionId is sent as orderId in the
                        // payment request.
                        getActivityPayOrder(getBean.auctionId?:"",getBean.orderSn?:"",getBean.totalAmount?:"")
                    }
                }
            }

            override fun onFailedCode(code:Int,msg: String) {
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
     * 创建支付订单
     * orderId	  是 	订单编号
     * orderSn	  是 	string	 订单编号
     * payAmount  是 	string	付款金额
     * payType   	是 	string	支付方式：1:微信，2:支付宝
     */
    private fun getActivityPayOrder(auctionId:String, orderSn:String, amount:String) {

        MyLogUtils.debug("-------http----支付订单信息---auctionId： $auctionId ---amount： $amount")

        // payType is read at call time, so a channel change made while the submit request is in
        // flight applies here.
        val map = hashMapOf("payType" to payType, "orderId" to auctionId, "orderSn" to orderSn,
            "payAmount" to amount)
        HttpUtils.httpToSubmitMsg("https://app.example/v1/pay/create",map,object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------http----支付订单信息---jsBean： "+jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    // This is the end of the chain, so the loader is hidden before the response is
                    // parsed.
                    hindLoading()
                    val bean: RespCodeData? = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(bean!=null){
                        // The host receives orderSn and amount as they came from the submit
                        // response. The payment SDK is launched after this call.
                        listener?.onSubmitClick(orderSn,amount)
                        val dataO = jsBean.getJSONObject("data")
                        // WeChat receives the whole data object as a JSON string, while Alipay
                        // receives only its "aliPayParam" field.
                        if(payType == "1"){ //微信支付
                            PayUtil.toPayPayPay(this@CreateAuctionPayDialog.activity,"wechat",dataO.toString())
                        }else{ //支付宝支付
                            PayUtil.toPayPayPay(this@CreateAuctionPayDialog.activity,"alipay",dataO.getStringValue("aliPayParam"))
                        }
                    }
                }
            }

            // Both failure paths hide the loader and show the server message. The dialog stays
            // open, so the user can press tvSure again.
            override fun onFailedCode(code:Int,msg: String) {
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

    fun createObserver() {
    }
}
