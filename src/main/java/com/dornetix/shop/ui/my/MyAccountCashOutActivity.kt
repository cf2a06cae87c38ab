/*
 * Shows the payout-account screen in one of three modes chosen by the "pageType" extra: binding
 * Alipay and WeChat payout accounts, or withdrawing the platform balance to one of them. initView
 * reads the account snapshot passed as JSON, fills in the bind state, prefills a capped amount and
 * registers for EventBus. Binding, unbinding, sending the SMS code and withdrawing are each an
 * HttpUtils request whose callbacks come back through ThreadUtils.runOnUiThread, hide the shared
 * loading dialog and update the bind flags and account ids. The bind and withdraw requests read
 * those flags and ids. A WeChat bind code and a completed WeChat transfer both arrive later as
 * EventBus messages handled in onReceiveMsg, and bind and withdraw actions are refused until
 * certifyState is 1.
 */
package com.dornetix.shop.ui.my

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.pay.WechatBean
import com.example.libbase.pay.wechat_cashout.TransferToUser
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.view.MyEditMoneyBigView
import com.google.gson.Gson
import com.dornetix.shop.databinding.ActivityMyAccountCashOutBinding
import com.dornetix.shop.ui.bean.MyAccountDetialData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.dialog1.CancelSureAuctionNoTitleTipDialog
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.SystemSetViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.IOException
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.net.URLEncoder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Supplies the layout and initView hooks for BaseActivity, which provides mDatabind.
 * createObserver is left empty because every request here goes through HttpUtils rather than the
 * view model.
 */
class MyAccountCashOutActivity : BaseActivity<SystemSetViewModel, ActivityMyAccountCashOutBinding>() {
    /**
     * Latest account snapshot. It is parsed from the "dataBean" intent extra and replaced by every
     * successful httpGetAuctionProcess, and onResume refreshes it only when it is non-null.
     */
    var dataBean: MyAccountDetialData?=null
    /**
     * Only the value 1 counts as bound. Null and 0 both count as unbound in setUnBindUi, toGetCode
     * and toCashout.
     */
    var alipayIsBind: Int?=null
    /**
     * Real-name state, which defaults to 0 when the extra is absent. A value of 0 triggers
     * httpIdentifyType, and only 1 lets toBindAlipay and toBindWechat go straight to account
     * authorization.
     */
    var certifyState: Int?=null
    var wechatIsBind: Int?=null
    /**
     * Set only by setIntentListener; the bind clicks use a safe call, so they do nothing if it was
     * never set.
     */
    private  var  launcher: ActivityResultLauncher<Intent>?=null
    private var mLoading: Dialog? = null
    /**
     * Holds this activity so the WeChat API and the transfer call get a Context from inside
     * anonymous callbacks.
     */
    private lateinit var mContext: MyAccountCashOutActivity
    /**
     * Number the SMS code is sent to. Its masked form is shown in tvCodeTip, and toGetCode refuses
     * to request a code while it is empty.
     */
    var getPhone: String=""
    var pageType:  String="" //alipay_wechat_Bind  alipay_CashOut  wechat_CashOut
    /**
     * Sent to the bind endpoint only when non-empty, so a first bind omits it and a rebind passes
     * the existing account id. The successful Alipay bind response overwrites it.
     */
    var alipayAccountId: String=""
    var wechatAccountId: String=""
    /**
     * The same limit is repeated as the literal 50000 in the amount listener inside initView, so
     * both must change together.
     */
    val maxMoney=(BigDecimal(50000))//最大提现金额

    override fun layoutId(): Int {
        return com.dornetix.shop.R.layout.activity_my_account_cash_out
    }

    /**
     * Order matters here: pageType and the account fields must be set before the mode switch reads
     * getPhone, before the amount prefill and before setUnBindUi. The launcher is also registered
     * on this path, since AndroidX rejects result registration once the activity is STARTED.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        mContext = this
        mLoading = MyLoadingDialog(this)

        // Any value other than the three known modes leaves the layout defaults and a prefill of
        // "0", which shows no amount.
        pageType=intent.getStringExtra("pageType")?:""
        certName=intent.getStringExtra("certName")?:""
        certifyState=intent.getIntExtra("certifyState",0)
        if(certifyState==0){
            httpIdentifyType()
        }
        // With no snapshot, the bind flags stay null, so both accounts count as unbound, and
        // getPhone stays empty.
        val dataStr=intent.getStringExtra("dataBean")?:""
        if(dataStr.isNotEmpty()) {
            val gson = Gson()
            dataBean = gson.fromJson(dataStr, MyAccountDetialData::class.java)
            alipayAccountId=dataBean?.alipayAccount?.alipayAccountId ?:""
            wechatAccountId=dataBean?.wechatAccount?.wechatAccountId ?:""
            alipayIsBind=dataBean?.alipayAccount?.isBind
            wechatIsBind=dataBean?.wechatAccount?.isBind

            // An unbound account hides its account label and shows the bind label. A bound one
            // shows the account text, but hides the label again when that text is blank.
            if (alipayIsBind==null||alipayIsBind!=1) {
                mDatabind.tvAccountAlipay.visibility=View.GONE
                mDatabind.tvAlipay1.text = "立即绑定"
            }else{
                mDatabind.tvAlipay1.text = "换绑"
                mDatabind.tvAccountAlipay.text=dataBean?.alipayAccount?.alipayAccount ?:""
                mDatabind.tvAccountAlipay.visibility=if(GetDistanceUtils.strIsNull(mDatabind.tvAccountAlipay.text.toString()))View.GONE else View.VISIBLE
            }
            if (wechatIsBind==null||wechatIsBind!=1) {
                mDatabind.tvAccountWechat.visibility=View.GONE
                mDatabind.tvWechat1.text = "立即绑定"
            }else{
                mDatabind.tvWechat1.text = "换绑"
                mDatabind.tvAccountWechat.text=dataBean?.wechatAccount?.wechatName ?:""
                mDatabind.tvAccountWechat.visibility=if(GetDistanceUtils.strIsNull(mDatabind.tvAccountWechat.text.toString()))View.GONE else View.VISIBLE
            }
        }


        // The bind mode hides the amount section and the bottom button. Each cash-out mode shows
        // only its own account row and the SMS code controls, and takes getPhone from that
        // account.
        if(pageType=="alipay_wechat_Bind"){//收款账户
            mDatabind.tvTopTitle.text="收款账户"
            mDatabind.clAlipay.visibility=View.VISIBLE
            mDatabind.clWechat.visibility=View.VISIBLE
            mDatabind.clCastOut.visibility=View.GONE
            mDatabind.vLine2.visibility=View.GONE
            mDatabind.clBottom.visibility=View.GONE
        } else if(pageType=="alipay_CashOut"){//支付宝提现
            mDatabind.tvTopTitle.text="平台账户提现"
            mDatabind.tv11.text="支付宝收款账户"
            mDatabind.clAlipay.visibility=View.VISIBLE
            mDatabind.clWechat.visibility=View.GONE
            mDatabind.clCastOut.visibility=View.VISIBLE
            mDatabind.clBottom.visibility=View.VISIBLE
            mDatabind.tvBottom.text="提现至支付宝账户"
            getPhone=dataBean?.alipayAccount?.phone ?:""
            mDatabind.tvCodeTip.visibility=View.VISIBLE
            mDatabind.etCode.visibility=View.VISIBLE
            mDatabind.tvGetCode.visibility=View.VISIBLE
        }else if(pageType=="wechat_CashOut"){//微信提现
            mDatabind.tvTopTitle.text="平台账户提现"
            mDatabind.tv11.text="微信收款账户"
            mDatabind.clAlipay.visibility=View.GONE
            mDatabind.clWechat.visibility=View.VISIBLE
            mDatabind.clCastOut.visibility=View.VISIBLE
            mDatabind.clBottom.visibility=View.VISIBLE
            mDatabind.tvBottom.text="提现至微信账户"
            getPhone=dataBean?.wechatAccount?.phone ?:""
            mDatabind.tvCodeTip.visibility=View.VISIBLE
            mDatabind.etCode.visibility=View.VISIBLE
            mDatabind.tvGetCode.visibility=View.VISIBLE
        }

        // The balance comes from the account that matches the mode; the bind mode and missing
        // values fall back to "0".
        val totalAmount =if (pageType=="alipay_CashOut") dataBean?.alipayAccount?.alipayAmount ?:"0"
            else if(pageType=="wechat_CashOut") dataBean?.wechatAccount?.wechatAmount ?:"0"
        else "0"
        // BigDecimal.compareTo returns 1 only when greater. A balance of 60000 is therefore
        // clamped to 50000, 120.5 is kept as is, and 0 or a negative value leaves the field
        // untouched. A non-numeric string skips the block, so the BigDecimal constructor never
        // sees it.
        if (GetDistanceUtils.ifStrCanNum(totalAmount)) {
            val a = BigDecimal(totalAmount)
            val b = a.compareTo(maxMoney)
            val money=if(b==1)maxMoney else a
            if (money.compareTo(BigDecimal(0))==1) {
                mDatabind.etPrice.setEditValue(money.toString())
            }
        }
        setUnBindUi()
        setIntentListener()

        //电话
        var  tvPhone=getPhone
        // Numbers longer than 7 characters keep the first 3 and everything from index 7, so
        // 12345678901 becomes 123****8901. Numbers of 7 characters or fewer are shown unmasked.
        if(getPhone.length>7) tvPhone=getPhone.substring(0,3)+"****"+getPhone.substring(7)
        mDatabind.tvCodeTip.text=  "发送验证码至 $tvPhone"
        // Runs after every edit. Non-numeric or non-positive text is treated as 0.0 and left
        // alone, while anything above 50000, such as 50000.01, is replaced with "50000" and a
        // toast is shown.
        mDatabind.etPrice.changedListener(object : MyEditMoneyBigView.TextChanged {
            override fun afterText() {
                val text=mDatabind.etPrice.getEditValue().trim()
                val money= if(GetDistanceUtils.ifStrCanNum(text.toString()) && text.toString().toDouble()>0)text.toString().toDouble() else 0.0
                if(money>50000){
                    mDatabind.etPrice.setEditValue("50000")
                    showToast("单次提现金额不能超过5万")
                    MyLogUtils.debug("--------money1: $money")
                }
            }
        })
        // The guard avoids a second registration, which EventBus rejects with an exception.
        // onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Shows nothing if the dialog is already up, so overlapping requests share one dialog, and the
     * first callback to hide it dismisses it for all of them.
     */
    fun Show1Loading() {
        if (mLoading != null && !mLoading!!.isShowing) {
            mLoading!!.show()
        }
    }
    /**
     * Network callbacks can arrive after the activity is gone, and dismissing a dialog of a
     * destroyed activity can fail, hence the isDestroyed check.
     */
    fun hindLoading() {
        if (!isDestroyed) {
            if (mLoading != null && mLoading!!.isShowing) {
                mLoading!!.dismiss()
            }
        }
    }

    /**
     * Seconds left in the SMS resend countdown. httpSendToGetCode resets it to 60 on each
     * successful send.
     */
    private var mins = 60
    /**
     * Each message takes one second off and schedules the next one. Starting from 60, the labels
     * run "59S" to "0S", and the following message finds 0 and restores the idle label and colour.
     * That makes 61 ticks, about 61 seconds in all.
     */
    val mHandles: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // toGetCode compares the button text with this exact idle label, so changing one
            // string without the other stops resending.
            if (mins == 0) {
                mDatabind.tvGetCode.text = "获取验证码"
                mDatabind.tvGetCode.setTextColor(ContextCompat.getColor(this@MyAccountCashOutActivity, R.color.color_101012))
            } else {
                mins--
                mDatabind.tvGetCode.text = "${mins.toString()}S"
                sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    /**
     * The countdown starts only when the response code is 200. Any other code shows the server
     * message and leaves the button idle, so the user can try again at once.
     */
    fun httpSendToGetCode() {
        Show1Loading()
        val paramMap: MutableMap<String, Any> = HashMap()
        paramMap["receiver"] = getPhone
        // Every mode except Alipay cash-out requests the WeChat code type.
        paramMap["type"] = if (pageType=="alipay_CashOut") "verify_draw" else "verify_draw_wechat"
        MyLogUtils.debug("-------请求验证码---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop-service.example/v1/user/verify/code/send",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if(data.code==200){
                            mins = 60
                            // The handler is started before the label is set to "60S", but its
                            // first tick only runs a second later, so the label seen first is
                            // still "60S".
                            mHandles.sendEmptyMessageDelayed(1, 1000)
                            mDatabind.tvGetCode.text = "${mins.toString()}S"
                            mDatabind.tvGetCode.setTextColor(ContextCompat.getColor(this@MyAccountCashOutActivity, R.color.color_999999))
                        }else{
                            data.message?.let { showToast(it) }
                            return@runOnUiThread
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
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
     * Opens Alipay account authorization. The callback object also implements the okhttp Callback
     * methods, but only onResult acts: it passes the returned "auth_code" to httpAlipayBind.
     */
    fun openAuthScheme() {
        val params: MutableMap<String, String> = HashMap()
        params["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=${Constants.aliAuthId}&scope=auth_user&state=init"
        // The callback may arrive after the activity is gone, so it is held weakly and the bind is
        // skipped once the activity has been collected.
        val activityRef = WeakReference(this)
        OpenAuthTask(this).execute(
            "SheAliPayAuth",
            OpenAuthTask.BizType.AccountAuth,
            params,
            object : Callback, OpenAuthTask.Callback {
                override fun onFailure(call: Call, e: IOException) {
                    MyLogUtils.debug("----------call: $call")
                }

                override fun onResponse(call: Call, response: Response) {
                    MyLogUtils.debug("----------response: ${response.toJson()}")
                }

                override fun onResult(resultCode: Int, message: String?, bundle: Bundle?) {
                    if (activityRef.get() != null) {
                        if (bundle != null) {
                            val authCode = bundle["auth_code"]
                            MyLogUtils.debug("---------auth_code: $authCode")
                            httpAlipayBind("$authCode")
                        }
                    }
                }

            }, true
        )
    }

    /**
     * Stops with a toast when the WeChat client is missing. Otherwise it only sends the SendAuth
     * request; the result is expected back through onReceiveMsg.
     */
    private fun wxBind() {
        val api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID")
        //判断是否安装微信客户端
        val isWXAppInstalled = api.isWXAppInstalled
        if (!isWXAppInstalled) {
            showToast("您还未安装微信客户端")
            return
        }
        //获取微信授权
        val req = SendAuth.Req()           //新建一个请求对象
        req.scope = "snsapi_userinfo"      //用于授权的应用范围
        req.state = "wechat_sdk_callback"  //用于保持请求和回调的状态，授权请求后原样带回
        api.sendReq(req) //发送授权请求到微信
    }

    /**
     * Because threadMode is MAIN, the bind request and startActivity run on the UI thread,
     * whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // The message text is passed to httpWechatBind as the bind code before it is parsed as a
        // WechatBean for the log. A null message throws at the non-null assertion.
        if(message.type==Constants.EvenBus_Wechat_Login){
            val getCode = message.message
            MyLogUtils.debug("TAG","-----EventBus--接收消息: $message--微信 getCode: $getCode")
            httpWechatBind(message.message!!)//微信绑定
            val dataWechat =  Gson().fromJson(message.message, WechatBean::class.java)
            MyLogUtils.debug("TAG","-----EventBus--微信 ---dataWechat: ${dataWechat.toJson()}")
        }else if(message.type==Constants.EvenBus_Wechat_Transfer){//提现成功--转账成功
            MyLogUtils.debug("TAG","-----EventBus--转账成功 ")
            startActivity(Intent(this, MyAccountCashOverActivity::class.java))
            finish()
        }
    }
    var certName: String=""
    /**
     * Only results that carry ResultCode_Search_keyword_Back and non-null data are inspected.
     * Other results, such as a plain back from the identity screens, are ignored here, and
     * onResume picks up any change.
     */
    private fun setIntentListener() {
        launcher =  registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if(it.resultCode== Constants.ResultCode_Search_keyword_Back && it.data!=null) {
                val intent =it.data
                val getSearchStr = intent?.getStringExtra("getSearchStr") ?:""
            }
        }
    }

    /**
     * Runs when the activity first starts and again on return from the identity or WeChat screens.
     * It re-reads the real-name state while it is still 0 and refreshes the account snapshot when
     * one was provided.
     */
    override fun onResume() {
        super.onResume()
        if(certifyState==0){
            httpIdentifyType()
        }
        //刷新数据
        if(dataBean!=null){
            httpGetAuctionProcess("")//提现详情
        }
    }
    /**
     * On success it marks Alipay as bound, takes the new alipayAccountId from the response data
     * and then reloads the full snapshot. The button text is changed here because
     * httpGetAuctionProcess does not touch it.
     */
    fun httpAlipayBind(alipayCode: String) {//支付宝绑定
        Show1Loading()
        val paramMap = HashMap<String, Any>()
        if(!GetDistanceUtils.strIsNull(alipayAccountId))paramMap["alipayAccountId"] = alipayAccountId
        paramMap["code"] = alipayCode
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop-service.example/v1/user/account/alipay/bind",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------支付宝账户绑定---jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        val dataBean2=jsBean.getJSONObject("data")
                        alipayIsBind=1
                        alipayAccountId= getStringValue(dataBean2,"alipayAccountId")
                        mDatabind.tvAlipay1.text = "换绑"
                        setUnBindUi()
                        httpGetAuctionProcess("alipay")//提现详情
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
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
     * Sends an empty body to the detail endpoint and, when "data" is present, replaces dataBean
     * together with the ids, bind flags, account labels and phone that were derived from it in
     * initView. The amount prefill is not recomputed. Failures only toast, and the old state is
     * kept.
     */
    private fun httpGetAuctionProcess(type:String) {//提现详情
        Show1Loading()
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop-service.example/v1/user/account/detail",
            "",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------获取用户平台余额详情---jsBean：${jsBean.toJson()} ")
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if(data.data!=null){
                            val dataBean2=jsBean.getJSONObject("data")
                            dataBean=Gson().fromJson(dataBean2?.toString() ?: "", MyAccountDetialData::class.java)
                            alipayAccountId=dataBean?.alipayAccount?.alipayAccountId ?:""
                            wechatAccountId=dataBean?.wechatAccount?.wechatAccountId ?:""
                            alipayIsBind=dataBean?.alipayAccount?.isBind
                            wechatIsBind=dataBean?.wechatAccount?.isBind
                            mDatabind.tvAccountAlipay.text=dataBean?.alipayAccount?.alipayAccount ?:""
                            mDatabind.tvAccountAlipay.visibility=if(GetDistanceUtils.strIsNull(mDatabind.tvAccountAlipay.text.toString()))View.GONE else View.VISIBLE

                            getPhone=dataBean?.alipayAccount?.phone ?:""
                            mDatabind.tvAccountWechat.text=dataBean?.wechatAccount?.wechatName ?:""
                            mDatabind.tvAccountWechat.visibility=if(GetDistanceUtils.strIsNull(mDatabind.tvAccountWechat.text.toString()))View.GONE else View.VISIBLE

                            getPhone=dataBean?.wechatAccount?.phone ?:""
                            //电话
                            var  tvPhone=getPhone
                            if(getPhone.length>7) tvPhone=getPhone.substring(0,3)+"****"+getPhone.substring(7)
                            mDatabind.tvCodeTip.text=  "发送验证码至 $tvPhone"
                        }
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
     * Mirrors httpAlipayBind, except that the response is not read for a new id. wechatAccountId
     * is updated only by the httpGetAuctionProcess that follows.
     */
    fun httpWechatBind(getCode: String) {//微信绑定
        Show1Loading()
        val paramMap = HashMap<String, Any>()
        if(!GetDistanceUtils.strIsNull(wechatAccountId))paramMap["wechatAccountId"] = wechatAccountId
        paramMap["code"] = getCode
        MyLogUtils.debug("-------微信账号绑定---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop-service.example/v1/user/account/wechat/bind",
            paramMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------微信账号绑定---jsBean: ${jsBean.toJson()}")
                        hindLoading()
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        wechatIsBind=1
                        mDatabind.tvWechat1.text = "换绑"
                        setUnBindUi()
                        httpGetAuctionProcess("wechat")//提现详情
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        hindLoading()
                        showToast(msg)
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
     * Clears the local state only for 1 (WeChat) or 2 (Alipay); any other type changes nothing but
     * the unbind buttons. The account id fields are kept, so a later bind still sends them.
     */
    fun httpUnBind(type: Int) {//支付账户解绑
        Show1Loading()
        val paramMap = HashMap<String, Any>()
        paramMap["payType"] = "$type"//1微信、2支付宝
        MyLogUtils.debug("-------支付账户解绑---paramMap: ${paramMap.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
                "https://app.shop-service.example/v1/user/account/unbind",
                paramMap.toJson().toString(),
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("-------支付账户解绑---jsBean: ${jsBean.toJson()}")
                            hindLoading()
                            when (type) {
                                1 -> {//微信
                                    wechatIsBind=0
                                    mDatabind.tvWechat1.text = "立即绑定"
                                    mDatabind.tvAccountWechat.text=""
                                    mDatabind.tvAccountWechat.visibility=View.GONE
                                }
                                2 -> {//支付宝
                                    alipayIsBind=0
                                    mDatabind.tvAlipay1.text = "立即绑定"
                                    mDatabind.tvAccountAlipay.text=""
                                    mDatabind.tvAccountAlipay.visibility=View.GONE
                                }
                            }
                            setUnBindUi()
                        }
                    }

                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            hindLoading()
                            showToast(msg)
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
     * Shows each unbind button only while its bind flag is exactly 1. It is called after every
     * change to the flags.
     */
    fun setUnBindUi(){//解绑
        mDatabind.tvAlipayUnBind.visibility=if(alipayIsBind==null||alipayIsBind!=1)View.GONE else View.VISIBLE
        mDatabind.tvWechatUnBind.visibility=if(wechatIsBind==null||wechatIsBind!=1)View.GONE else View.VISIBLE
    }

    /**
     * Removing pending handler messages stops the countdown from writing to the views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mHandles.removeCallbacksAndMessages(null)
    }

    /**
     * Sends the raw text of the amount field and the trimmed SMS code. On success it opens
     * MyAccountCashOverActivity and finishes without checking the body.
     */
    fun httpAlipayCashout() {//申请提现-支付宝
        Show1Loading()
        val paramMap = HashMap<String, Any>()
        paramMap["alipayAccountId"] = alipayAccountId
        paramMap["totalAmount"] = mDatabind.etPrice.getEditValue()
        paramMap["verify"] = mDatabind.etCode.text.trim().toString()//验证码
        // The verification code is filtered out, so it never reaches the debug log.
        MyLogUtils.debug("-------支付宝转账---paramMap: ${paramMap.filterKeys { it != "verify" }.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
                "https://app.shop-service.example/v1/user/account/alipay/transfer",
                paramMap.toJson().toString(),
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            MyLogUtils.debug("-------支付宝转账---jsBean: ${jsBean.toJson()}")
                            hindLoading()
                            val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                            startActivity(Intent(this@MyAccountCashOutActivity, MyAccountCashOverActivity::class.java))
                            finish()
                        }
                    }

                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            hindLoading()
                            showToast(msg)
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
     * Unlike the Alipay path, success here does not finish the activity. It builds a token from
     * the response's appId, mchId and package_info and hands it to TransferToUser; the finish
     * comes later through the EvenBus_Wechat_Transfer event.
     */
    fun httpWechatCashout() {//申请提现-微信
        Show1Loading()
        val paramMap = HashMap<String, Any>()
        paramMap["wechatAccountId"] = wechatAccountId
        paramMap["totalAmount"] = mDatabind.etPrice.getEditValue()
        paramMap["verify"] = mDatabind.etCode.text.trim().toString()//验证码
        MyLogUtils.debug("-------微信转账---paramMap: ${paramMap.filterKeys { it != "verify" }.toJson()}")
        HttpUtils.httpBeanSubmitMsg(
                "https://app.shop-service.example/v1/user/account/wechat/transfer",
                paramMap.toJson().toString(),
                object : HttpUtils.UpListener {
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread {
                            hindLoading()
                            val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                            val dataBean2=jsBean.getJSONObject("data")
                            val appId= getStringValue(dataBean2,"appId")
                            val mchId= getStringValue(dataBean2,"mchId")
                            val package_info= getStringValue(dataBean2,"package_info")
                            val appId1= URLEncoder.encode(appId, "UTF-8")
                            val mchId1= URLEncoder.encode(mchId, "UTF-8")
                            val package_info1= URLEncoder.encode(package_info, "UTF-8")
                            // The token uses the URL-encoded values. Parameter order is mchId, appId, then
                            // package.
                            val token="mchId=$mchId1&appId=$appId1&package=$package_info1"
                            // The raw appId is passed alongside the encoded token.
                            TransferToUser.toPayCashOut(mContext,token,appId)
                        }
                    }

                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            hindLoading()
                            showToast(msg)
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
     * Uses httpToSubmitMsg with an empty map, unlike the other requests. Both failure paths do
     * nothing, so certifyState keeps its previous value.
     */
    private fun httpIdentifyType() {//实名认证结果
        HttpUtils.httpToSubmitMsg("https://app.shop-service.example/v1/user/verify/result/query",  HashMap(),
                object : HttpUtils.UpListener {
                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                        }
                    }
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                        }
                    }
                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        MyLogUtils.debug("-------实名认证结果---jsBean：${jsBean.toJson()} ")
                        ThreadUtils.runOnUiThread {
                            hindLoading()
                            val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                            if (data.data != null) {
                                val dataBean2=jsBean.getJSONObject("data")
                                // Missing keys give an empty name, and a missing certifyState
                                // becomes null; both bind clicks treat null as not certified.
                                certName=if(dataBean2.has("certName"))dataBean2.getString("certName") else ""
                                certifyState=if(dataBean2.has("certifyState"))dataBean2.getInt("certifyState") else null
                            }
                        }
                    }
                })
    }

    override fun createObserver() {
    }

    /**
     * Bound into the layout through setClick in initView; the layout calls these methods for its
     * buttons.
     */
    inner class Click {
        fun back(){
            finish()
        }
        /**
         * Without certifyState 1, it opens the identity screen with "cash_out_alipay". With it, it
         * goes straight to Alipay authorization.
         */
        fun toBindAlipay(){//立即绑定
            if(certifyState==null|| certifyState!=1) {
                launcher?.launch(Intent(this@MyAccountCashOutActivity, MyIdentifyPeopleActivity::class.java).putExtra("pageType","cash_out_alipay"))
            }else{
                openAuthScheme()
            }
        }
        /**
         * Both branches go through the launcher. The certified branch opens WechatIdentifyActivity
         * instead of calling wxBind.
         */
        fun toBindWechat(){//立即绑定
            if(certifyState==null|| certifyState!=1) {
                launcher?.launch(Intent(this@MyAccountCashOutActivity, MyIdentifyPeopleActivity::class.java).putExtra("pageType","cash_out_wechat"))
            }else{
                launcher?.launch(Intent(this@MyAccountCashOutActivity, WechatIdentifyActivity::class.java).putExtra("pageType","cash_out_wechat"))
            }
        }

        fun toUnBind(type: Int){//解绑
            httpUnBind(type)
        }
        /**
         * The checks run in order: the account for the current mode must be bound, an amount must
         * be entered and a phone number must be known. A request is sent only while the countdown
         * is idle, so taps during it are ignored without any message.
         */
        fun toGetCode(){//获取验证码
            if (pageType=="alipay_CashOut" && (alipayIsBind==null||alipayIsBind!=1)) {
                showToast("请先绑定支付宝账号")
                return
            }else if (pageType=="wechat_CashOut" && (wechatIsBind==null||wechatIsBind!=1)) {

                showToast("请先绑定微信账号")
                return
            }

            if(TextUtils.isEmpty(mDatabind.etPrice.getEditValue())){
                showToast("请填写意向价格")
                return
            }
            if (TextUtils.isEmpty(getPhone)) {
                showToast("未获取到手机号")
                return
            }
            if (mDatabind.tvGetCode.text=="获取验证码") {
                httpSendToGetCode()
            }
        }
        /**
         * Does nothing in the bind mode. In a cash-out mode, an unbound account gets a dialog
         * whose right button runs the matching bind click. Otherwise the amount and code must both
         * be non-empty before the withdrawal request is sent.
         */
        fun toCashout() {//提现
            if (pageType=="alipay_CashOut" ) {//支付宝提现
                if ((alipayIsBind==null||alipayIsBind!=1)) {
                    CancelSureAuctionNoTitleTipDialog(this@MyAccountCashOutActivity, "绑定支付账号", "拍卖","暂不绑定", "去绑定", object : CancelSureAuctionNoTitleTipDialog.Click{
                        override fun onLeftClick() {
                        }
                        override fun onRightClick() {
                            toBindAlipay()
                        }
                    }).show()
                    return
                } else {
                    // The amount is checked only for emptiness here. The 50000 cap is applied by
                    // the field listener as the user types, and whether the text is numeric is
                    // never checked.
                    val totalAmount=mDatabind.etPrice.getEditValue()
                    if (totalAmount.isEmpty()) {
                        showToast("输入提现金额")
                        return
                    } else if(mDatabind.etCode.text.toString().isEmpty()){
                        showToast("请输入验证码")
                        return
                    }
                    httpAlipayCashout()//申请提现
                }
            } else if(pageType=="wechat_CashOut"){//微信提现
                if ((wechatIsBind==null||wechatIsBind!=1) ){
                    CancelSureAuctionNoTitleTipDialog(this@MyAccountCashOutActivity, "绑定微信账号", "拍卖","暂不绑定", "去绑定", object : CancelSureAuctionNoTitleTipDialog.Click{
                        override fun onLeftClick() {
                        }
                        override fun onRightClick() {
                            toBindWechat()
                        }
                    }).show()
                    return
                }else{
                    val totalAmount=mDatabind.etPrice.getEditValue()
                    if (totalAmount.isEmpty()) {
                        showToast("输入提现金额")
                        return
                    } else if(mDatabind.etCode.text.toString().isEmpty()){
                        showToast("请输入验证码")
                        return
                    }
                    httpWechatCashout()//申请提现
                }
            }
        }
    }
}
