/*
 * Drives a login screen that offers SMS code, WeChat, Alipay and carrier one-tap
 * (PhoneNumberAuthHelper) sign-in, after first clearing any stored session. Start-up checks the
 * app version. When no update is offered, when the check fails, or when the user dismisses an
 * optional update dialog, the one-tap chain runs: environment check, number pre-fetch, auth page,
 * token, then server login. Every sign-in path posts JSON through HttpUtils, stores the returned
 * token in SPUtils and UserInfo, then calls httpPersonInfo, which caches the profile and opens
 * MainActivity. The phone and code steps are two layouts switched by visibility, a Handler
 * countdown in mins paces resending, and EventBus carries the WeChat auth code back here.
 */
package com.dornetix.shop.ui.base.login

import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.ext.visible
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.SoftKeyBoardListener
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.example.libbase.weight.MySeekBar
import com.example.libbase.weight.vcedittext.Verificationcode
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityCodeBinding
import com.dornetix.shop.ui.base.login.ali_login.CustomXmlConfig
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespVersionData
import com.dornetix.shop.ui.bean.UserInfoData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.PhoneFormatTextWatcher
import com.dornetix.shop.utils.showToast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuichat.badger.BadgerManger

import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Hosts the views of ActivityCodeBinding with a NullViewModel, so all state lives in the
 * activity's own fields. Network callbacks hop back to the UI thread through ThreadUtils before
 * they touch any view.
 */
class LoginCodeActivity : BaseActivity<NullViewModel, ActivityCodeBinding>() {

    /**
     * Loaded in initView and replayed on ivAnim when the user asks for a code without ticking the
     * agreement box.
     */
    var shake:Animation?=null

    /**
     * Phone taken from the phone extra when the screen opens on the code step. It is the fallback
     * when etPhone is empty, and every login path writes it into UserInfo.
     */
    var getPhone: String? = ""
    /**
     * The value getCode opens the screen directly on the code-entry step (see setInitType). Any
     * other value, null included, shows the phone step.
     */
    var pageType: String? = ""  //是获取验证码getCode
    /**
     * Read once in initView; the value dialog_login skips the logout that otherwise runs when the
     * screen opens.
     */
    var comeType: String? = ""
    var type: String? = ""
    /**
     * Update dialog built in showDialogTip, kept so the cancel button can dismiss it.
     */
    private var adb: AlertDialog? = null
    /**
     * Set to this in initView. httpGetVersionData and wxLogin use it, so they depend on initView
     * having run first.
     */
    var mContext:LoginCodeActivity?=null
    /**
     * Loading dialog shown while the SMS code request is in flight.
     */
    private var mLoading:Dialog?=null


    override fun layoutId(): Int {
        return R.layout.activity_code
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent must come before setInitType, because setInitType reads phone and type through
        // getIntent and would otherwise see the previous extras.
        setIntent(intent)
        // Each new intent logs out again without checking comeType, unlike initView.
        logoutClearInfo()
        pageType = intent.getStringExtra("pageType") ?: ""
        setInitType()
    }

    /**
     * Click handlers bound to the layout through its click variable. The current step is detected
     * only from the visibility of cl1Phone and cl2Code.
     */
    inner class Click {
        fun back(){
            // On the code step, back returns to the phone step; on the phone step it restarts the
            // one-tap auth chain through AliNumLogin.
            if (getMDatabind().cl1Phone.visibility==View.GONE&&getMDatabind().cl2Code.visibility==View.VISIBLE){
                getCodeAgain()
            }else{
                AliNumLogin()
            }
        }


        fun getCode() {
            // tvGetCode is selected only while etPhone holds text (the watcher in setInitType sets
            // this), so taps on an empty field are ignored.
            if (!getMDatabind().tvGetCode.isSelected)return
            val phoneNum = getMDatabind().etPhone.text.toString().replace(" ", "")
            if (TextUtils.isEmpty(phoneNum)) {
                toast("请输入手机号")
                return
            }
            // Spaces inserted by PhoneFormatTextWatcher are stripped first. For example, 138 0013
            // 8000 becomes 13800138000: 11 digits starting with 1, so it passes. Any other shape
            // shows a format error.
            if(phoneNum.length==11&&phoneNum.startsWith("1")){
                val ifPhone = phoneNum.toString()
                // Without agreement the request is held back and the hint icon shakes; the
                // checkbox listener in initView hides the icon again once the box is checked.
                if (!getMDatabind().checkboxAgree.isChecked){
                    getMDatabind().ivAnim.visibility=View.VISIBLE
                    getMDatabind().ivAnim.startAnimation(shake)
                    return
                }
                httpSendToGetCode()

            }else{
                toast("手机号格式不正确")
            }
        }

        /**
         * Returns to the phone step and wipes the typed digits and the countdown text.
         */
        fun getCodeAgain(){

            getMDatabind().cardBack.visibility=View.INVISIBLE
            getMDatabind().cl1Phone.visibility=View.VISIBLE
            getMDatabind().cl2Code.visibility=View.GONE
            getMDatabind().verificationCode.clearAll()
            getMDatabind().tvGetCodeAgain.text=""
        }
        /**
         * Both third-party buttons make the same agreement check before handing off to their SDK.
         */
        fun wechatLogin(){
            if (!getMDatabind().checkboxAgree.isChecked) {
                toast("请阅读并同意协议")
                return
            }
            wxLogin()
        }
        fun aliPayLogin(){
            if (!getMDatabind().checkboxAgree.isChecked) {
                toast("请阅读并同意协议")
                return
            }
            openAuthScheme()
        }
    }
    

    override fun initView(savedInstanceState: Bundle?) {
        // Order matters: mContext is set before httpGetVersionData, which dereferences it, and
        // mLoading exists before any request can show it.
        getMDatabind().click = Click()
        mContext=this
        comeType = intent.getStringExtra("comeType")
        shake=AnimationUtils.loadAnimation(this,R.anim.shakeanim)
        // A screen opened from a login dialog keeps the current session; every other entry wipes
        // it first.
        if(!TextUtils.equals(comeType,"dialog_login")){
            logoutClearInfo()
        }

        mLoading= MyLoadingDialog(this)
        // The result of the version check decides whether one-tap login starts; see
        // httpGetVersionData.
        httpGetVersionData()

        pageType = intent.getStringExtra("pageType")



        setInitType()


        // PhoneFormatTextWatcher reformats the typed digits, which is why every reader of etPhone
        // removes spaces.
        getMDatabind().etPhone.addTextChangedListener(PhoneFormatTextWatcher(getMDatabind().etPhone))
        getMDatabind().ivClear.clickNoRepeat {
            getMDatabind().etPhone.setText("")
        }

        getMDatabind().verificationCode.setOnInputListener(object : Verificationcode.OnInputListener {
            override fun onInput() {
            }

            // Fires when the verification view reports a complete code. The phone comes from
            // etPhone, or from getPhone when the screen was opened straight on the code step with
            // an empty field.
            override fun onSucess(code: String) {
                val ifPhone = getMDatabind().etPhone.text.toString().replace(" ", "").ifEmpty { getPhone ?: "" }

                    httpLoginCode(ifPhone, code)


            }
        })
        // Ticking the agreement hides the shaking hint icon shown by getCode.
        getMDatabind().checkboxAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                if(getMDatabind().ivAnim.visibility!=View.GONE){
                    getMDatabind().ivAnim.visibility=View.GONE
                }
            }
        }

        setXieYi()


        // The guard keeps a second registration from throwing, and onDestroy unregisters.
        // Registration is what lets onReceiveMsg receive the WeChat code.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        // Hides the bottom bar while the soft keyboard is up and restores it once the keyboard is
        // hidden.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                getMDatabind().clBottom.visibility=View.GONE
            }

            override fun keyBoardHide(height: Int) {
                getMDatabind().clBottom.visibility=View.VISIBLE
            }
        })
    }

    override fun createObserver() {
    }


    /**
     * Chooses the visible step from pageType. The getCode branch reads the phone extra and starts
     * the countdown from whatever mins holds, which is 60 on a fresh activity. The other branch
     * resets the code view and reads the type extra.
     */
    fun setInitType(){
        if(TextUtils.equals(pageType,"getCode")){
            getMDatabind().cardBack.visibility=View.VISIBLE
            getMDatabind().cl1Phone.visibility=View.GONE
            getMDatabind().cl2Code.visibility=View.VISIBLE
            getMDatabind().verificationCode.viewFocuse()
            getPhone = getIntent().getStringExtra("phone")
            // First tick comes after one second; the Handler then reschedules itself until mins
            // reaches 0.
            mHandles.sendEmptyMessageDelayed(1, 1000);
            getMDatabind().tvGetCodeAgain.text = "${mins}S 后可重新发送"

        }else{
            getMDatabind().cardBack.visibility=View.INVISIBLE
            getMDatabind().cl1Phone.visibility=View.VISIBLE
            getMDatabind().cl2Code.visibility=View.GONE
            getMDatabind().verificationCode.clearAll()
            type=getIntent().getStringExtra("type")

            getMDatabind().verificationCode.setEnabled(true)
        }

            // 添加监听器，
            getMDatabind().etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    getMDatabind().tvGetCode.setSelected(TextUtils.isEmpty(s).not())
                    if (TextUtils.isEmpty(s)) {
                        getMDatabind().ivClear.visibility=View.GONE
                    }else{
                        getMDatabind().ivClear.visibility=View.VISIBLE
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
    }



    fun logoutClearInfo() {
        // Signs out of TUILogin; both callbacks are empty, so the outcome is ignored.
        TUILogin.logout(object : TUICallback() {
            override fun onSuccess() {
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
            }
        })
        // login_uid, app_token and serverIp are blanked through SPUtils, and the session and shop
        // keys through CacheUtil.
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        CacheUtil.saveParam("processStatus_use", "")
        CacheUtil.saveParam("processStatus_Shop", "")
        CacheUtil.saveParam("processStatus", "")
        CacheUtil.saveParam("MyInfo", "")
        CacheUtil.saveParam("95fen_price", "")
        CacheUtil.saveParam("MicroAlbum_price", "")
        CacheUtil.saveParam("instore_recovery", "")
        CacheUtil.saveParam("instore_ident", "")
        SPUtils.getInstance().put("serverIp", "")
        CacheUtil.saveParam("haveShenheShop", "")
        CacheUtil.saveParam("have_shop", "")
        CacheUtil.saveParam("xieyiChangeTime", "")
        CacheUtil.saveParam("unreadChatCount", "")//会话列表：消息数量
        CacheUtil.saveParam("myPower", "")
        CacheUtil.saveParam("shop_location_no", "")
        CacheUtil.saveParam("SystemSnType", "")//"shops"，商家报价系统. area区域报价系统
        CacheUtil.saveParam("inStoreSynch", "")
        // Unlike the keys around them, these two are put back to defaults rather than blanked.
        CacheUtil.saveParamBoolean("ifOrderShowCost", true)
        CacheUtil.saveParam("showStoreListPriceType", "销售价")
        CacheUtil.saveParam("authenticatorId", "")

        // Phone and avatar are read before clearUserInfo wipes them, then saved under separate
        // keys so they survive the logout.
        val loginMobile=UserInfo.getUser().phone
        val loginAvatar=UserInfo.getUser().avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile",loginMobile)
        CacheUtil.saveParam("loginAvatar",loginAvatar)

        CacheUtil.setIsLogin(false)
        CacheUtil.saveParam("have_shop", "")

        // Resets the app icon badge count to zero.
        BadgerManger.addBadgerNum(this@LoginCodeActivity, 0)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Every back key-down is consumed by returning true, so back never leaves this screen; it
        // only steps from the code layout back to the phone layout. Other keys get the default
        // handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (getMDatabind().cl1Phone.visibility==View.GONE&&getMDatabind().cl2Code.visibility==View.VISIBLE){
                // A fresh Click instance is enough here because Click holds no state of its own.
                Click().getCodeAgain()
            }

            true
        } else super.onKeyDown(keyCode, event)
    }

    /*** 发起授权登录请求 */
    fun openAuthScheme() {
        // Builds the Alipay authorization URL with the app id from Constants and passes it to
        // OpenAuthTask as the url parameter.
        val bizParams = HashMap<String, String>()
        val url =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + Constants.getAliAuthId() + "&scope=auth_user&state=init"
        bizParams["url"] = url
        // The callback holds only a weak reference, so a result that arrives after the activity is
        // gone is dropped instead of reaching a dead activity.
        val taskWr = WeakReference(this@LoginCodeActivity)
        OpenAuthTask(this).execute(
            "SheAliPayAuth", OpenAuthTask.BizType.AccountAuth, bizParams,
            object : OpenAuthTask.Callback {
                override fun onResult(resultCode: Int, memo: String?, bundle: Bundle?) {
                    val activity = taskWr.get() ?: return
                    activity.bundleToString(bundle)
                    // Only an OK result with a non-empty auth_code goes on to httpLoginAlipay;
                    // every other result ends silently.
                    if (resultCode == OpenAuthTask.OK) {
                        val authCode = bundle?.getString("auth_code")
                        if (!authCode.isNullOrEmpty()) {
                            activity.httpLoginAlipay(authCode)
                        }
                    }
                }
            }, true
        )
    }

    /**
     * Joins every bundle entry as a key=>value line. The log shows only whether auth_code is
     * present and masks its value.
     */
    private fun bundleToString(bundle: Bundle?): String {
        if (null == bundle) {
            return "null"
        }
        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(bundle[key]).append("\n")
        }
        MyLogUtils.debug("---------auth_code: " + if (bundle["auth_code"] != null) "***" else "null")
        return sb.toString()
    }

    override fun onDestroy() {
        // Stops EventBus delivery and drops pending countdown messages, so neither touches views
        // after destroy.
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mHandles.removeCallbacksAndMessages(null)
    }


    /**
     * Puts both clickable agreement titles into one TextView. Each bracketed title is six
     * characters long, so the first span covers the six characters after tip0 and the second
     * covers the next six. Changing the wording means changing these offsets.
     */
    fun setXieYi() {
        val tip0 = ""

        val spa = SpannableStringBuilder()
        spa.append("《用户协议》《隐私协议》")
        val userSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (widget is TextView) {
                    // Clears the press highlight that LinkMovementMethod would otherwise paint
                    // over the tapped title.
                    widget.highlightColor = Color.TRANSPARENT
                }
                toXieYiUser()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (widget is TextView) {
                    widget.highlightColor = Color.TRANSPARENT
                }
                toXieYiYinSi()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spa.setSpan(userSpan, tip0.length, tip0.length + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spa.setSpan(privacySpan, tip0.length + 6, tip0.length + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ForegroundColorSpan(resources.getColor(com.example.libbase.R.color.color_101012))
        spa.setSpan(ForegroundColorSpan(Color.parseColor("#101012")), tip0.length, tip0.length + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spa.setSpan(ForegroundColorSpan(Color.parseColor("#101012")), tip0.length + 6, tip0.length + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        getMDatabind().tvXieYi.text = spa
        // LinkMovementMethod is required for the ClickableSpans to receive taps.
        getMDatabind().tvXieYi.movementMethod = LinkMovementMethod.getInstance()
    }

    fun Show1Loading(){
        // Shows the dialog only when it is not already showing, so repeated calls do not stack.
        if(mLoading!=null&&!mLoading!!.isShowing){
            mLoading?.show()
        }

    }
    fun hindLoading(){
        // Returns early once the activity is destroyed, because HTTP callbacks can land after
        // that.
        if(isDestroyed){return}
        if(mLoading!=null&&mLoading!!.isShowing){
            mLoading?.dismiss()
        }
    }


    /**  发送验证码    */
    fun httpSendToGetCode() {
            // Sends the phone as receiver with type verify_login. Every outcome hides the loading
            // dialog.
            Show1Loading()

            val phoneNum = getMDatabind().etPhone.text.toString().replace(" ", "")
            val paramsMap = HashMap<String, String>()
            paramsMap.put("receiver", phoneNum)
            paramsMap.put("type", "verify_login")



            MyLogUtils.debug("-------请求验证码---paramMap: " + paramsMap.toJson())
            HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/user/verify/code/send", paramsMap.toJson().toString(), object : HttpUtils.UpListener {
                    override fun onFailedCode(code: Int, msg: String) {
                        ThreadUtils.runOnUiThread {
                            hindLoading()
                            msg.showToast()
                            MyLogUtils.debug("-----失败 " + msg)
                        }
                    }

                    override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            hindLoading()
                            msg.showToast()
                            MyLogUtils.debug("-----失败 " + msg)
                        }
                    }

                    override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread(Runnable {
                            hindLoading()
                            val baseData = Gson().fromJson(
                                jsBean.toString(),
                                RespCodeData::class.java
                            )
                            // A body code of 200 means the code was sent. Any other code shows the
                            // server message and leaves the user on the phone step.
                            if (baseData.code == 200) {
                                //发送验证码成功

                                getMDatabind().cardBack.visibility=View.VISIBLE
                                getMDatabind().cl1Phone.visibility=View.GONE
                                getMDatabind().cl2Code.visibility=View.VISIBLE
                                // Focus is requested 500 ms later, after the code layout has
                                // become visible.
                                getMDatabind().verificationCode.postDelayed({ getMDatabind().verificationCode.viewFocuse() },500)

                                // Resets the countdown to 60 and removes any pending tick, so two
                                // countdowns never run at once. For example, a second successful
                                // send with 40 seconds left restarts cleanly from 60.
                                mins = 60
                                // 清掉仍在进行的倒计时，避免重复计时
                                mHandles.removeMessages(1)
                                mHandles.sendEmptyMessageDelayed(1, 1000);
                                getMDatabind().tvTip22.text = "验证码已发送至+86 （${getMDatabind().etPhone.text}）"
                                getMDatabind().tvGetCodeAgain.text = "${mins}S 后可重新发送"
                                getMDatabind().tvGetCodeAgain.setTextColor(ContextCompat.getColor(this@LoginCodeActivity, com.example.libbase.R.color.color_999999))

                            } else {
                                baseData.message?.showToast()
                            }
                        })
                    }
                })

        }

    private fun checkClipboardForVerificationCode(){

        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 检查剪切板中是否有数据
        if (clipboard.hasPrimaryClip()) {
            val clip = clipboard.primaryClip
            if (clip != null && clip.itemCount > 0) {
                val item = clip.getItemAt(0)
                val clipboardText = item.text.toString()

                // 正则表达式匹配6位数字验证码
                val pattern = Pattern.compile("\\b\\d{6}\\b")
                val matcher = pattern.matcher(clipboardText)

                // 如果找到6位验证码，打印日志
                if (matcher.find()) {
                    val verificationCode = matcher.group()
                    MyLogUtils.debug("-------剪切板验证码：" + verificationCode)
                }
            }
        }
    }


    fun httpLoginCode(getPhone: String, code: String) {
        // The version name falls back to empty when App.getInstance is null.
        val versionName = if (App.getInstance() != null) PublicUtils.getAppVersionName(App.getInstance(), "name")!! else "" //  版本名字符串
        val paramsMap = HashMap<String, String>()
        paramsMap.put("phone", getPhone)
        paramsMap.put("verify", code)
        paramsMap.put("from", "android")
        paramsMap.put("version", versionName)
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/user/verify/login", paramsMap.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val baseData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Success needs code 200 and non-null data. The data value, read as a raw
                        // string, becomes app_token in both SPUtils and UserInfo, and
                        // httpPersonInfo then loads the profile. Failures only toast and leave the
                        // typed code in place.
                        if (baseData.code == 200 && baseData.data != null) { //直接登录成功
                            val getData = jsBean.getString("data")
                            SPUtils.getInstance().put("app_token", getData)
                            val userInfo = UserInfo.getUser()
                            userInfo.phone = getPhone
                            userInfo.app_token = getData
                            UserInfo.saveUser(userInfo)
                            CacheUtil.setIsLogin(true)
                            CacheUtil.saveParam("loginMobile", getPhone)
                            httpPersonInfo()
                        } else {
                            baseData.message?.showToast()
                        }
                    }
                }
            }
        )
    }

    private fun wxLogin() {
        // Sends a SendAuth request to the WeChat app. The resulting code does not come back here
        // directly; it arrives later through EventBus in onReceiveMsg. Without the WeChat client
        // installed, only a toast appears.
        val wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID")
        if (!wxapi.isWXAppInstalled) {
            toast("您还未安装微信客户端")
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo" // 固定
            req.state = "wechat_sdk_callback"
            wxapi.sendReq(req)
        }
    }

    /** wx微信一键登录  */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(msgBean: EventMessage) {
        // Runs on the main thread. Only events of type 1 carry the WeChat code, in message, which
        // is passed on; other types are ignored.
        if (msgBean.type == 1) {
            MyLogUtils.debug("TAG", "------------EventBus--接收消息: $msgBean")
            val getCode = msgBean.message
            MyLogUtils.debug("TAG", "------------EventBus--微信 getCode: ***")
            httpLoginWechat(getCode!!)

        }
    }


    /** 请求http微信一键登录 */
    fun httpLoginWechat(unionId: String) {
        // Three outcomes. Code 200 with non-empty data logs in. Non-empty data with any other code
        // shows the server message. Empty or null data means no linked account, so
        // LoginThreeCodeActivity opens to bind a phone, given threeType wx and the code under
        // unionId.
        val paramsMap = HashMap<String, String>()
        paramsMap.put("code", unionId)// code_unionId
        paramsMap.put("from", "android")
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/thirdPartLogin/login/weChat",
            paramsMap.toJson().toString(),
            object : HttpUtils.UpListener { override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------http---- 微信一键登录 ---jsBean： " + jsBean.toJson())
                        val baseData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (baseData.code == 200 && baseData.data != null && !TextUtils.isEmpty(baseData.data.toString())) { //直接登录成功
                            val getData = jsBean.getString("data")
                            MyLogUtils.debug("-------http----通过验证码登录---data： ***")
                            SPUtils.getInstance().put("app_token", getData)
                            val userInfo = UserInfo.getUser()
                            // The phone comes from the getPhone field, not from the WeChat
                            // response, so it can be empty here.
                            userInfo.phone = getPhone
                            userInfo.app_token = getData
                            UserInfo.saveUser(userInfo)
                            CacheUtil.setIsLogin(true)
                            CacheUtil.saveParam("loginMobile", getPhone)
                            httpPersonInfo()
                        } else if (baseData.data != null && !TextUtils.isEmpty(baseData.data.toString())) { //如果baseData.data 不为null，不能进行下一步操作，则提示错误信息
                            baseData.message?.showToast()
                        } else {
                            startActivity(
                                Intent(this@LoginCodeActivity, LoginThreeCodeActivity::class.java)
                                .putExtra("threeType", "wx")
                                .putExtra("unionId",unionId)
                                .putExtra("pageType",  "bindPhone"))
                        }
                    }
                }
            })
    }

    /** 支付宝授权登录 */
    fun httpLoginAlipay(authCode: String) {
        // Same three-way branching as httpLoginWechat. The binding screen gets threeType pay and
        // the Alipay auth code under unionId.
        val paramsMap = HashMap<String, String>()
        paramsMap.put("auth_code", authCode)
        paramsMap.put("from", "android")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/alipay/getAuthInfo/login", paramsMap.toJson().toString(), object : HttpUtils.UpListener {
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------http---- 支付宝一键登录 ---jsBean： " + jsBean.toJson())
                        val baseData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (baseData.code == 200 && baseData.data != null && !TextUtils.isEmpty(baseData.data.toString())) { //直接登录成功
                            val getData = jsBean.getString("data")
                            MyLogUtils.debug("-------http----支付宝一键登录---data： ***")
                            SPUtils.getInstance().put("app_token", getData)
                            val userInfo = UserInfo.getUser()
                            userInfo.phone = getPhone
                            userInfo.app_token = getData
                            UserInfo.saveUser(userInfo)
                            CacheUtil.setIsLogin(true)
                            CacheUtil.saveParam("loginMobile", getPhone)
                            httpPersonInfo()
                        } else if (baseData.data != null && !TextUtils.isEmpty(baseData.data.toString()) ) { //data不为空
                            MyLogUtils.debug("-------http----支付宝一键登录---异常---baseData.data: " + baseData.data + " ")
                            baseData.message?.showToast()
                        } else { //未绑定,需要绑定手机号，在进行登录操作
                            MyLogUtils.debug("-------http----支付宝一键登录---未绑定 ")
                            startActivity(
                                Intent(this@LoginCodeActivity, LoginThreeCodeActivity::class.java)
                                .putExtra("threeType", "pay")
                                .putExtra("unionId",authCode)
                                .putExtra("pageType",  "bindPhone"))
                        }
                    }
                } })
    }

    /*** 初始化一键登录并检查环境 */
    private fun initAliAuth(secret: String?) {
        // Creates the PhoneNumberAuthHelper with a check listener, sets the secret, then calls
        // checkEnvAvailable(2), whose result arrives in mCheckListener. Result code 600024 starts
        // the pre-fetch with a 9000 ms timeout; a failure sets sdkAvailable to false and nothing
        // further happens.
        MyLogUtils.debug("-------一键登录")
        mCheckListener = object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    if (needLog) {
                        MyLogUtils.debug("------AliAuth", "checkEnvAvailable：$s")
                    }
                    // Parse errors from TokenRet.fromJson are caught and printed, ending the chain
                    // quietly.
                    if ("600024" == TokenRet.fromJson(s).code) {
                        accelerateLoginPage(9000)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(s: String) {
                sdkAvailable = false
                if (needLog) {
                    MyLogUtils.debug("------AliAuth", "checkEnvAvailable：$s")
                }
            }
        }

        // The listener has to be handed to getInstance before checkEnvAvailable runs, because that
        // is where the check reports back.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener)
        if (mPhoneNumberAuthHelper != null) mPhoneNumberAuthHelper!!
            .reporter
            ?.setLoggerEnable(true)
        mPhoneNumberAuthHelper?.setAuthSDKInfo(secret)
        mPhoneNumberAuthHelper?.checkEnvAvailable(2)
    }

    /** 预取号 */
    fun accelerateLoginPage(timeout: Int) {
        // Pre-fetches the number and, on success, opens the auth page through getLoginToken(5000).
        // That call sits inside the needLog check, so it runs because needLog is fixed to true.
        mPhoneNumberAuthHelper?.accelerateLoginPage(timeout,
            object : PreLoginResultListener {
                override fun onTokenSuccess(s: String) {
                    if (needLog) {
                        MyLogUtils.debug("------AliAuth", "预取号成功: $s")
                        getLoginToken(5000)
                    }
                }

                override fun onTokenFailed(s: String, s1: String) {
                    if (needLog) {
                        MyLogUtils.debug("------AliAuth", "预取号失败：, $s1")
                    }
                }
            })
    }

    /**
     * Calls openAuthScheme directly, without the agreement check that Click.aliPayLogin makes.
     */
    fun aliPayLogin() {
        openAuthScheme()
    }

    fun wechatLogin() {
        wxLogin()
    }
    /**
     * Both agreement pages open in WebActivity with a title extra and a url extra.
     */
    fun toXieYiUser(){
        startActivity(Intent(this, WebActivity::class.java).putExtra("title", "用户协议").putExtra("url","https://h5.shop.example/userAgreement" ))
    }
    fun toXieYiYinSi(){
        startActivity(Intent(this, WebActivity::class.java).putExtra("title", "隐私政策").putExtra("url","https://h5.shop.example/privacyAgreement" ))
    }

    /**
     * True while an update download is reporting progress; the update dialog's buttons refuse
     * clicks while it is set.
     */
    var downloading=false
    /**
     * Set to false when the one-tap environment check fails.
     */
    private var sdkAvailable = true
    private var mCheckListener: TokenResultListener? = null
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private val needLog = true
    /**
     * Last carrier token received in getLoginToken.
     */
    private var token = ""
    fun toShowKeyboard() {
            getMDatabind().cardBack.visibility=View.VISIBLE
            getMDatabind().etPhone.postDelayed(
                    {
                        getMDatabind().etPhone.requestFocus()
                        val inputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.showSoftInput(
                            getMDatabind().etPhone,
                            InputMethodManager.SHOW_FORCED
                        )
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
                        MyLogUtils.debug("---------etQuotation")
                    }, 500)

    }

    /** 根据超时时间 获取登录 Token */
    fun getLoginToken(timeout: Int) {
        // Configures the auth page layout, installs the token listener, then requests the token
        // with the given timeout, so the request's results reach this listener.
        CustomXmlConfig(this, mPhoneNumberAuthHelper).configAuthPage()
        val tokenListener: TokenResultListener = object : TokenResultListener {
            override fun onTokenFailed(s: String) {
                if (needLog) {
                    MyLogUtils.debug("AliAuth", "------获取token失败：$s")
                }
                dismissLoading()
                mPhoneNumberAuthHelper?.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // Code 700000 suppresses the fallback toast, while any other failure code
                    // tells the user to switch method. Either way the page is closed and the
                    // listener cleared.
                    if ("700000" != tokenRet?.code) {
                        toast("一键登录失败切换到其他登录方式")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mPhoneNumberAuthHelper?.quitLoginPage()
                mPhoneNumberAuthHelper?.setAuthListener(null)
            }

            override fun onTokenSuccess(s: String) {
                dismissLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // Code 600001 is only logged. Code 600000 carries the token, which is stored
                    // in token and sent to the server, and only then is the listener removed.
                    if ("600001" == tokenRet.code) {
                        if (needLog) {
                            MyLogUtils.debug("AliAuth", "------唤起授权页成功：$s")
                        }
                    }
                    if ("600000" == tokenRet.code) {
                        if (needLog) {
                            MyLogUtils.debug("AliAuth", "------获取token成功")
                        }
                        token = tokenRet.token
                        getResultWithToken(token)
                        mPhoneNumberAuthHelper?.setAuthListener(null)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mPhoneNumberAuthHelper?.setAuthListener(tokenListener)
        mPhoneNumberAuthHelper?.getLoginToken(this, timeout)
        showLoading("正在唤起授权页")
    }

    /**
     * 将拿到的Token, 发送到自己的服务端进行交互
     *
     * @param token 终端SDK拿到的Token
     */
    fun getResultWithToken(token: String) {
        // getPhoneNumber sleeps, so it runs on Dispatchers.IO inside lifecycleScope, which cancels
        // it if the activity is destroyed. The result is checked back on Main and only logged when
        // empty.
        lifecycleScope.launch(Dispatchers.IO) {
            val resultWithToken = getPhoneNumber(token)
            withContext(Dispatchers.Main) {
                if (resultWithToken.isEmpty()) {
                    MyLogUtils.debug("------AliAuth", "一键登录换号失败")
                }
            }
        }
    }

    /*** 重要说明: 请求自己的真实的服务器 */
    private fun getPhoneNumber(authCode: String): String {
        // Fires httpLoginAliyun, whose outcome arrives through its own callbacks, then waits 500
        // ms. It returns a JSON string holding a random UUID account, a masked phoneNumber and the
        // token; any exception yields an empty string.
        return try {
            if (needLog) MyLogUtils.debug(
                "------AliAuth",
                "一键登录换号：token: ***"
            )
            //这个接口是自己服务端根据获取到token，去阿里服务端拿手机号
            httpLoginAliyun(authCode)
            Thread.sleep(500)
            val account = UUID.randomUUID().toString()
            val jsonObject = JSONObject()
            jsonObject.put("account", account)
            jsonObject.put("phoneNumber", "***********")
            jsonObject.put("token", authCode)
            val str = jsonObject.toString()
            str
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /*** 重要说明: 请求自己的真实的服务器 */
    fun httpLoginAliyun(authCode: String) {
        // Posts the carrier token, and every outcome hides the auth page's loading state. On code
        // 200 with data it stores the token like the other paths, then calls httpPersonInfo(true)
        // so the auth page is closed before finishing.
        val paramsMap = HashMap<String, String>()
        paramsMap.put("token", authCode)
        paramsMap.put("from", "android")
        MyLogUtils.debug("-------阿里一键登录---paramMap：" + paramsMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/thirdPartLogin/login/aliyun", paramsMap.toJson().toString(), object : HttpUtils.UpListener {
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                        mPhoneNumberAuthHelper?.hideLoginLoading()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        "一键登录失败，请尝试其他登录方式".showToast()
                        mPhoneNumberAuthHelper?.hideLoginLoading()
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------http----通过验证码登录---jsBean： " + jsBean.toJson())
                    ThreadUtils.runOnUiThread { mPhoneNumberAuthHelper?.hideLoginLoading()
                        val baseData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (baseData.code == 200 && baseData.data != null) { //直接登录成功
                            val getData = jsBean.getString("data")
                            MyLogUtils.debug("-------http----通过验证码登录---data： ***")
                            SPUtils.getInstance().put("app_token", getData)
                            val userInfo = UserInfo.getUser()
                            userInfo.phone = getPhone
                            userInfo.app_token = getData
                            UserInfo.saveUser(userInfo)
                            CacheUtil.setIsLogin(true)
                            CacheUtil.saveParam("loginMobile", getPhone)
                            httpPersonInfo(true)
                        } else {
                            baseData.message?.showToast()
                        }
                    }
                }
            })
    }


    /***    版本名更新    */
    fun httpGetVersionData() {
        // Needs mContext from initView. On code 200 the data is read as RespVersionData: a
        // lastVersion that strIsNull treats as present leads to showDialogTip, and otherwise
        // one-tap starts. Network failures also start one-tap, but a non-200 body only shows its
        // message.
        val versionName = PublicUtils.getAppVersionName(mContext!!, "name")!! //  版本名字符串
        val paramsMap = HashMap<String, String>()
        paramsMap.put("version", versionName)
        paramsMap.put("platform", "android")
        MyLogUtils.debug("-------版本号更新---paramMap：" + paramsMap.toJson() + " ")
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/index/upToDate", paramsMap.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------版本号更新---jsBean：" + jsBean.toJson() + " ")
                        ThreadUtils.runOnUiThread {
                            val baseData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                            if (baseData.code == 200) {
                                val getDataData = jsBean.getJSONObject("data")
                                val baseData = Gson().fromJson(getDataData.toString(), RespVersionData::class.java)
                                // An isUpdate value of 0 marks a forced update, for example 0
                                // hides cancel and 1 shows it. Null data or a null isUpdate gives
                                // false.
                                val isForceUpdate = baseData != null && baseData.isUpdate?.toInt() == 0 //强更
                                if (!GetDistanceUtils.strIsNull(baseData?.lastVersion)) { //有新版本要下载
                                    showDialogTip(
                                        if (baseData?.download!=null) baseData?.download.toString() else "",
                                        if (baseData?.version!=null) baseData?.version.toString() else "",
                                        baseData?.describe.toJsonString(),
                                        isForceUpdate
                                    )
                                } else {
                                    AliNumLogin()
                                }

                            } else {
                                baseData.message?.showToast()
                            }

                        }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    AliNumLogin()
                }
            }

            override fun onFailed(msg: String) {
                        ThreadUtils.runOnUiThread {
                            AliNumLogin()
                            MyLogUtils.debug("-----版本号更新---失败 " + msg)
                        }
                    }
                })
    }
    /**
     * Entry point for one-tap login: re-installs the keyboard listener, then starts initAliAuth
     * with the secret from Constants. It is reached from the version check, from the update
     * dialog's cancel, and from back on the phone step.
     */
    fun AliNumLogin(){
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                getMDatabind().clBottom.visibility=View.GONE
            }

            override fun keyBoardHide(height: Int) {
                getMDatabind().clBottom.visibility=View.VISIBLE
            }
        })
        initAliAuth(Constants.getAliAuthSecret())
    }


    /** 升级提示       */
    private fun showDialogTip(url: String, new_version: String, comment: String, ifForceUpdate: Boolean) {
            // Builds the update dialog from download_tip: a version label, release notes, progress
            // views hidden until a download reports progress, and a cancel button hidden for
            // forced updates.
            MyLogUtils.debug("TAG", "---------------showDialogTip ")
            val dialog: View = (getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.download_tip, null)
            val tv_title = dialog.findViewById<TextView>(R.id.txtTitle)
            val tv_version = dialog.findViewById<TextView>(R.id.tvVersion)
            val tv_bfb = dialog.findViewById<TextView>(R.id.progress)
            val seekBar = dialog.findViewById<MySeekBar>(R.id.seekBar)
            tv_bfb.visibility = View.GONE
            seekBar.visibility = View.GONE
            seekBar.max = 100
            seekBar.setTouch(false)
            val tv_update = dialog.findViewById<TextView>(R.id.txtUpdateContent)
            val tv_cancle = dialog.findViewById<TextView>(R.id.txtCancle)
            if (ifForceUpdate) { //强更
                tv_cancle.visibility = View.GONE
            } else {
                tv_cancle.visible()
            }
            val txtUpdate = dialog.findViewById<TextView>(R.id.txtUpdate)
            var upstr = ""
            if ("" != new_version) tv_version.text = "v $new_version"
            if ("" != comment) {
                // comment must be a JSON array of strings, and each entry becomes one line; for
                // example ["a","b"] shows a and b on two lines.
                val list = Gson().fromJson(comment, ArrayList::class.java) as List<String>?
                if (list != null) {
                    for (str in list) {
                        upstr = if (!TextUtils.isEmpty(upstr)) "$upstr\n$str" else str
                    }
                }
                tv_update.text = upstr
                tv_update.movementMethod = ScrollingMovementMethod.getInstance()
            }
            // The dialog is shown first and its window content replaced afterwards, since the
            // window is only available once shown. setCancelable(false) blocks both back and
            // outside taps.
            adb = AlertDialog.Builder(mContext)
                .show()
            if (adb != null) {
                val window = adb!!.window
                if (window != null) {
                    window.setContentView(dialog)
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val lp = window.attributes
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                    window.attributes = lp
                    adb?.setCancelable(false)
                    adb?.setCanceledOnTouchOutside(false)
                    txtUpdate.setOnClickListener(
                        View.OnClickListener { //跳转到外网更新
                            // Repeated taps during a download are refused, and a URL that
                            // checkIfUrl rejects gets a toast instead of a download.
                            if (downloading) {
                                toast("下载中，请稍后...")
                                return@OnClickListener
                            }
                            if (!PublicUtils.checkIfUrl(url)!!) {
                                ToastUtil.ShowShortToast("请配置升级链接")
                                return@OnClickListener
                            }
                            // Download callbacks post their view changes through runOnUiThread.
                            // downloading turns true on the first progress report and false on
                            // finish or error.
                            PublicUtils.toWeb(this@LoginCodeActivity, url, object : PublicUtils.DownLoadListener {
                                override fun onProgress(progress: Int) {
                                    runOnUiThread {
                                        downloading = true
                                        tv_bfb.visibility = View.VISIBLE
                                        seekBar.visibility = View.VISIBLE
                                        tv_bfb.text = "$progress%"
                                        seekBar.progress = progress
                                    }
                                }

                                override fun onFinish(file: File?) {
                                    runOnUiThread {
                                        downloading = false
                                        tv_bfb.visibility = View.GONE
                                        seekBar.visibility = View.GONE
                                    }
                                }

                                override fun onErr() {
                                    runOnUiThread {
                                        downloading = false
                                        tv_bfb.text = "下载文件失败"
                                    }
                                }
                            })
                        }
                    )
                    // Cancel is only visible for optional updates. It closes the dialog and
                    // carries on to one-tap login.
                    tv_cancle.setOnClickListener(
                        View.OnClickListener {
                            if (downloading) {
                                toast("下载中，请稍后...")
                                return@OnClickListener
                            }
                            adb?.dismiss()
                            AliNumLogin()
                        })
                }
            }
    }



    /**
     * Fetches the profile using the stored token. On code 200 with data it caches
     * processStatus_use and the profile JSON as MyInfo, hides the keyboard after 100 ms, and after
     * 200 ms opens MainActivity and finishes.
     */
    fun httpPersonInfo(isAliLogin:Boolean?=false) {
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/user/get/info", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                        ThreadUtils.runOnUiThread(Runnable {
                            MyLogUtils.debug("--------用户详情---jsBean： " + jsBean.toJson())
                            val baseData =
                                Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                            if (baseData.code == 200) { //直接登录成功
                                if (baseData.data != null) {
                                    val userInfoData = jsBean.getJSONObject("data")
                                    val userInfo = Gson().fromJson(
                                        userInfoData?.toString() ?: "",
                                        UserInfoData::class.java
                                    )
                                    CacheUtil.saveParam("processStatus_use", userInfo.processStatus)
                                    CacheUtil.saveParam("MyInfo", userInfo.toJson())
                                    getMDatabind().etPhone.postDelayed({
                                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                        imm.hideSoftInputFromWindow(getMDatabind().etPhone.windowToken, 0)//隐藏键盘
                                    }, 100)
                                    getMDatabind().etPhone.postDelayed({  startActivity(Intent(this@LoginCodeActivity,MainActivity::class.java))
                                        // Only an explicit false takes the plain finish; true, and
                                        // likewise null, also closes the carrier auth page first.
                                        if(isAliLogin == false){
                                            finish()
                                        }else{
                                            mPhoneNumberAuthHelper?.quitLoginPage()
                                            finish()
                                        }
                                    }, 200)
                                }
                            } else if (baseData.code == 401 ||baseData.code == 402||baseData.code == 410||baseData.code == 999) { //登录失效，重新登录
                                if (baseData.code == 410) {
                                    baseData.message?.let { toast(it) }
                                }
                                SPUtils.getInstance().put("app_token", "")
                                startActivity(Intent(this@LoginCodeActivity,LoginCodeActivity::class.java))
                                ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)
                            } else { //提示错误信息
                                baseData.message?.let { toast(it) }
                            }
                        })
                    }

            override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                            msg.showToast()
                        }
                    }
            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    msg.showToast()
                }
            }
        })
    }



    // 验证码倒计时
    val mHandles: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (mins == 0) {
                getMDatabind().verificationCode.clearAll()
                getMDatabind().tvGetCodeAgain.setText("重新获取验证码")
                getMDatabind().tvGetCodeAgain.setTextColor(ContextCompat.getColor(this@LoginCodeActivity,com.example.libbase.R.color.color_main_color))
            } else {
                mins--;
                getMDatabind().tvGetCodeAgain.text = "${mins}S 后可重新发送"
                sendEmptyMessageDelayed(1, 1000);
            }
        }
    }
    /**
     * Seconds left before a resend is allowed; each successful send resets it to 60.
     */
    private var mins:Int=60





    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context, and pageType chooses
         * the initial step.
         */
        fun start(context: Context, pageType: String) {
            val intent = Intent(context, LoginCodeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("pageType", pageType)
            context.startActivity(intent)
        }
    }
}
