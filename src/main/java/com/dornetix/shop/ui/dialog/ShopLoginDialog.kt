/*
 * Shows a bottom-sheet login dialog that offers one-tap carrier number login through
 * PhoneNumberAuthHelper, WeChat and Alipay authorization, and a hand-off to LoginCodeActivity.
 * showPopup stores the activity, button text and Click listener, then shows the fragment. onStart
 * sizes the window and, on the first start only, begins the one-tap chain: environment check,
 * pre-fetch, auth page, token. Each login path posts its token or code to the backend, stores the
 * returned app_token in SPUtils and UserInfo and sets CacheUtil.isLogin. httpPersonInfo then loads
 * the profile, notifies the listener and closes the sheet. Every network callback switches to the
 * UI thread through ThreadUtils before it touches views, the SDK page or toasts.
 */
package com.dornetix.shop.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.OpenAuthTask
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.dialog.MyLoadingDialog
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.MyLogUtils
import com.fg.dialog.R
import com.fg.dialog.databinding.DialogLoginBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.LoginThreeCodeActivity
import com.dornetix.shop.ui.base.login.ali_login.CustomXmlDialogConfig
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.UserInfoData
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.showToast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * mActivity, listener and mPhoneNumberAuthHelper are shared by every login path. Only showPopup
 * assigns mActivity, and it is the context used for every SDK call and intent in this class.
 */
class ShopLoginDialog : DialogFragment() {
    var mActivity: FragmentActivity? = null  // Activity
    var btnStr = ""
    /**
     * Set before show in showPopup and cleared in onDismiss. A second showPopup while the sheet is
     * visible therefore only replaces the activity, text and listener, without showing again.
     */
    var ifShow = false
    lateinit var viewBinding: DialogLoginBinding

    /**
     * Set in onCreate and cleared on the first onStart, so initData and the one-tap flow run once
     * per fragment instance, not every time the dialog becomes visible again.
     */
    var ifToInitUiFirst: Boolean = false
    var listener: Click? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {//加载布局
        viewBinding = DialogLoginBinding.inflate(inflater)
        return viewBinding.root
    }

    fun showPopup(
        activity: FragmentActivity?,
        btnStr: String?,
        fragmentManager: FragmentManager,
        listener: Click? = null
    ) {
        // A destroyed manager cannot commit a transaction, so the method returns before any state
        // changes.
        if (fragmentManager.isDestroyed) return
        mActivity = activity
        // A null label falls back to "---".
        this.btnStr = btnStr ?: "---"
        this.listener = listener

        if (!ifShow) {
            ifShow = true
            show(fragmentManager, "tag")
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Calling DialogFragment.show on a fragment that is already added throws, so an added
        // instance is revealed with a transaction instead. commitAllowingStateLoss lets this run
        // even after the host has saved its state.
        if (this.isAdded) {//isAdded 判断fragment是否已经存在
            manager.beginTransaction().show(this).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the flag lets the next showPopup call show the sheet again.
        ifShow = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        MyLogUtils.debug("-----ProductInfo21Dialog1---onCreate")
        // The loading dialog needs an activity. If none is attached yet, mLoading stays null and
        // Show1Loading and hindLoading do nothing.
        mLoading = activity?.let { MyLoadingDialog(it) }
        // registerForActivityResult must be called before the fragment reaches STARTED, so
        // registration happens here in onCreate.
        initLauncher()
        ifToInitUiFirst = true
    }


    override fun onStart() {
        val dialogWindow: Window? = dialog?.window
        val lp: WindowManager.LayoutParams?
        dialog?.setCanceledOnTouchOutside(true)
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        // Dims the content behind the sheet to 60 percent. The transparent background resource
        // then lets the layout draw its own shape.
        dialogWindow?.setDimAmount(0.6f)
        dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent)
        //设置窗口的位置
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.dialog_bottom_animation)
        //设置窗口的大小
        val m = DisplayMetrics()
        // The window spans the activity's display width and wraps its content height, anchored to
        // the bottom with the slide animation.
        activity?.windowManager?.defaultDisplay?.getMetrics(m)
        lp = dialog?.window?.attributes
        dialog?.window?.attributes = lp
        dialog?.window?.setLayout(m.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)


        // super.onStart shows the dialog, so the listeners and the bottom-sheet behaviour are
        // attached after the dialog and its views exist.
        super.onStart()
        findView()
        // viewBinding.group must sit in a CoordinatorLayout with a BottomSheetBehavior in its
        // layout params, or BottomSheetBehavior.from throws.
        setBottomSheetClose(viewBinding.group)

        MyLogUtils.debug("-----ProcureAddCustomerDialog---onStart---变为可见时调用---ifToInitUiFirst: $ifToInitUiFirst")
        if (ifToInitUiFirst) {//首次加载启用 懒加载
            ifToInitUiFirst = false
            initData()
        }
    }

    /**
     * tv1 gets its label here, before the asynchronous environment check reports back.
     */
    private fun initData() {
        createObserver()

        viewBinding.tv1.text = "一键登录"
        initAliAuth(Constants.aliAuthSecret)
    }


    private fun findView() {
        if (dialog != null) {
            // A missing bundle or key defaults to cancelable. getInstance supplies an empty
            // bundle, so the sheet stays cancelable unless a caller puts cancelAble false.
            val mCancelable = arguments?.getBoolean("cancelAble", true) ?: true
            isCancelable = mCancelable

            // Each button first tells the listener and then dismisses, so listener code runs while
            // the fragment is still added.
            viewBinding.tvCancel.setOnClickListener {
                listener?.onCloseClick()
                dismiss()
            }
            viewBinding.tv1.setOnClickListener {
                listener?.onSubmitClick()
                dismiss()
            }
            viewBinding.tv2.setOnClickListener {
                listener?.onToPhoneLogin()
                dismiss()
            }

        }
    }


    private var mLoading: Dialog? = null
    fun Show1Loading() {
        // Shows only when a loading dialog exists and is not already visible, so repeated calls
        // don't stack.
        if (mLoading != null && mLoading!!.isShowing.not()) {
            mLoading?.show()
        }
    }

    fun hindLoading() {
        // The host activity is checked first because requireActivity throws once the fragment is
        // detached.
        if (activity != null && !requireActivity().isDestroyed) {
            if (mLoading != null) {
                if (mLoading!!.isShowing) {
                    mLoading?.dismiss()
                }
            }
        }
    }

    private var launcher: ActivityResultLauncher<Intent>? = null
    private fun initLauncher() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                }
            }
        }
    }


    /**
     * With hideable on, a peek height of 0 and skipCollapsed, a downward drag goes straight from
     * expanded to hidden. The callback turns STATE_HIDDEN into dismiss(), so the fragment is
     * removed rather than left attached with an invisible sheet.
     */
    private fun setBottomSheetClose(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true  //设置可折叠。
        behavior.peekHeight = 0  //设置视图显示的高度，因为折叠后默认会显示一个标签。因为是显示在底部因此此设置必须得设置
        behavior.skipCollapsed = true  //跳过折叠，就是说只要下拉就完全隐藏了。设置true后必须设置peek_height属性
        behavior.state = BottomSheetBehavior.STATE_EXPANDED  //设置弹窗默认显示状态。
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) { //设置dialog显示与隐藏事件。
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    BottomSheetBehavior.STATE_COLLAPSED -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) { //设置滑动事件。处理理根据实际需求处理
            }
        })
    }


    // 阿里云一键登录
    private var sdkAvailable = true
    /**
     * Receives the environment-check result. It is kept in a field because it is handed to
     * PhoneNumberAuthHelper.getInstance as the helper's listener.
     */
    private var mCheckListener: TokenResultListener? = null
    /**
     * Always true. The debug logs depend on it, and so does the getLoginToken call inside the
     * pre-fetch success branch.
     */
    private val needLog = true
    /**
     * Holds the last one-tap token, set when the token listener sees code 600000.
     */
    private var token = ""
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * Public and never assigned inside this class. Its current value is what the WeChat, Alipay
     * and profile paths store as the user's phone and as loginMobile.
     */
    var getPhone: String? = ""
    /**
     * Starts the one-tap chain. If the check returns 600024, a pre-fetch with a 5000 ms timeout
     * starts. Any other success code is ignored and the sheet stays open. A failed check clears
     * sdkAvailable, opens LoginCodeActivity with comeType dialog_login and dismisses 300 ms later.
     */
    private fun initAliAuth(secret: String) {
        mCheckListener = object : TokenResultListener {
            // 环境检测结果回调
            override fun onTokenSuccess(s: String) {
                try {
                    if (needLog) {
                        MyLogUtils.debug("AliAuth", "checkEnvAvailable：$s")
                    }
                    // A result that cannot be parsed is caught and only printed, which leaves the
                    // dialog unchanged.
                    val tokenRet = TokenRet.fromJson(s)
                    if ("600024" == tokenRet.code) {// 环境支持一键登录，开始预取号
                        accelerateLoginPage(5000)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // 环境不支持一键登录时切换到验证码登录
            override fun onTokenFailed(s: String) {
                sdkAvailable = false
                if (needLog) {
                    MyLogUtils.debug("AliAuth", "checkEnvAvailable：$s")
                }
                // This callback can arrive after the dialog has been dismissed. startActivity on a
                // detached fragment throws, so the method returns early.
                if (!isAdded) return
                startActivity(
                    Intent(mActivity, LoginCodeActivity::class.java).putExtra(
                        "comeType",
                        "dialog_login"
                    )
                )
                viewBinding.group.postDelayed({
                    dismiss()
                }, 300)
            }
        }

        // 创建一键登录对象
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mActivity, mCheckListener)
        // The SDK key is set before checkEnvAvailable runs, and the check result comes back
        // asynchronously through mCheckListener.
        mPhoneNumberAuthHelper?.reporter?.setLoggerEnable(true) //输出详细日志
        //设置SDK密钥
        mPhoneNumberAuthHelper?.setAuthSDKInfo(secret)
        //校验当前网络环境, 并以异步形式给予环境监测结果
        mPhoneNumberAuthHelper?.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN)
    }


    // 预取号，成功后拉起授权页
    fun accelerateLoginPage(timeout: Int) {
        // The pre-fetch result goes to this one-off listener, not to the helper's global listener.
        // Success moves on to the auth page with a 5000 ms timeout. Failure only logs, and the
        // sheet stays as it is.
        mPhoneNumberAuthHelper?.accelerateLoginPage(timeout, object : PreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
                if (needLog) {
                    MyLogUtils.debug("AliAuth", "预取号成功: $vendor")
                    getLoginToken(5000)
                }
            }

            override fun onTokenFailed(vendor: String, ret: String) {
                if (needLog) {
                    MyLogUtils.debug("AliAuth", "预取号失败：, $ret")
                }
            }
        })
    }


    /**
     * Configures the auth page, then installs tokenResultListener as the helper's listener, then
     * opens the page. The same listener can fire more than once: 600001 when the page opens, then
     * 600000 with the token. Both the token case and the failure case detach the listener
     * afterwards, so later SDK events no longer reach this dialog.
     */
    fun getLoginToken(timeout: Int) {
        CustomXmlDialogConfig(this, mActivity, mPhoneNumberAuthHelper).configAuthPage()

        val tokenResultListener = object : TokenResultListener {
            // 获取token成功回调
            override fun onTokenSuccess(s: String) {
                // Every callback hides the dialog's own loading spinner, whichever code it
                // carries.
                hindLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // 成功唤起授权页面
                    if ("600001" == tokenRet.code) {
                        if (needLog) {
                            MyLogUtils.debug("AliAuth", "------唤起授权页成功：$s")
                        }
                    }

                    // 获取token成功
                    if ("600000" == tokenRet.code) {
                        if (needLog) {
                            MyLogUtils.debug("AliAuth", "------获取token成功：${tokenRet.code}")
                        }
                        token = tokenRet.token
                        getResultWithToken(token)
                        // The listener is removed only after the exchange has started, so the
                        // token is used once.
                        mPhoneNumberAuthHelper?.setAuthListener(null)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // 获取token失败回调
            override fun onTokenFailed(s: String) {
                if (needLog) {
                    MyLogUtils.debug("AliAuth", "------获取token失败：$s")
                }
                hindLoading()
                // On failure the SDK page's spinner is stopped, a toast is shown unless the code
                // is 700000, and the page is then closed.
                mPhoneNumberAuthHelper?.hideLoginLoading()
                try {
                    val tokenRet = TokenRet.fromJson(s)
                    // 用户主动取消时不提示
                    if ("700000" != tokenRet?.code) {
                        // 一键登录失败切换到其他登录方式
                        toast("一键登录失败切换到其他登录方式")
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // Closing the page and detaching the listener happen on every failure, including
                // the cancel case that skipped the toast.
                mPhoneNumberAuthHelper?.quitLoginPage()
                mPhoneNumberAuthHelper?.setAuthListener(null)

            }
        }
        mPhoneNumberAuthHelper?.setAuthListener(tokenResultListener)

        // 调起授权页，成功与失败回调在tokenResultListener参数里面
        mPhoneNumberAuthHelper?.getLoginToken(mActivity, timeout)
        // 正在拉起授权页，请耐心等待
        MyLogUtils.debug("AliAuth", "---正在唤起授权页")

    }

    fun getResultWithToken(token: String) {
        // Runs on Dispatchers.IO inside lifecycleScope, so the work is tied to the fragment's
        // lifecycle. The returned JSON is only logged. The actual login outcome is handled by
        // httpLoginAliyun's callbacks.
        lifecycleScope.launch(Dispatchers.IO) {
            val json = getPhoneNumber(token) //异步操作
            withContext(Dispatchers.Main) { //切换主线程
                MyLogUtils.debug("-----------AliAuth---登陆成功：$json")
            }
        }
    }


    /**
     * Calls httpLoginAliyun, waits 500 ms, then builds a JSON holding a random UUID account, a
     * fixed phoneNumber string and the token. Any exception yields an empty string.
     */
    private fun getPhoneNumber(token: String): String {
        try {
            if (needLog) {
                MyLogUtils.debug("AliAuth", "一键登录换号")
            }
            //请求后台接口换取登录信息
            httpLoginAliyun(token)

            Thread.sleep(500)

            val json = JSONObject()
            json.put("account", UUID.randomUUID().toString())
            json.put("phoneNumber", "***********")
            json.put("token", token)
            return json.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    //一键登录
    fun httpLoginAliyun(token: String) {
        val paramMap = HashMap<String, String>()
        paramMap["token"] = token
        paramMap["from"] = "android"
        MyLogUtils.debug("-------阿里一键登录---paramMap：${paramMap.keys} ")
        // The POST body is the JSON of the two-entry map. Results come back through UpListener,
        // and each branch switches to the UI thread first.
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/thirdPartLogin/login/aliyun", toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------http----通过验证码登录---jsBean： ${toJson(jsBean)}")
                    ThreadUtils.runOnUiThread {
                        mPhoneNumberAuthHelper?.hideLoginLoading() //关掉加载页面

                        val baseData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Success needs both code 200 and non-null data. The raw data string is
                        // taken as the app token.
                        if (baseData.code == 200 && baseData.data != null) {
                            //登录成功
                            val data = jsBean.getString("data")
                            MyLogUtils.debug("-------http----通过验证码登录---data")

                            // The token is written to SPUtils and to the saved UserInfo, and
                            // isLogin is set, before the profile request is made.
                            SPUtils.getInstance().put("app_token", data)

                            val user = UserInfo.getUser()
                            user.app_token = data
                            UserInfo.saveUser(user)

                            CacheUtil.isLogin = true
                            // Passing true makes httpPersonInfo keep the sheet open for 2000 ms
                            // and then close both the SDK auth page and the sheet.
                            httpPersonInfo(true)
                        } else {
                            baseData.message?.let { showToast(it) }
                        }
                    }
                }

                // A server error code and a transport failure both stop the SDK page's spinner and
                // toast. They leave the auth page open, so the user can try again or back out.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)

                        mPhoneNumberAuthHelper?.hideLoginLoading() //关掉加载页面
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast("一键登录失败，请尝试其他登录方式")

                        mPhoneNumberAuthHelper?.hideLoginLoading() //关掉加载页面
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            }
        )
    }

    /**
     * Final step for every login path. isAliLogin is nullable, and only an explicit false
     * dismisses at once: the default false from WeChat and Alipay closes immediately, while true
     * or null waits 2000 ms and also closes the auth page.
     */
    private fun httpPersonInfo(isAliLogin: Boolean? = false) {
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/user/get/info", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("--------用户详情---jsBean： ${if (jsBean != null) toJson(jsBean) else null}")
                    val baseData =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Code 200 with null data does nothing: no caching, no listener call, no
                    // dismiss.
                    if (baseData.code == 200) {
                        //登录成功
                        if (baseData.data != null) {//登录成功
                            val data = Gson().fromJson(
                                jsBean.getJSONObject("data")?.toString() ?: "",
                                UserInfoData::class.java
                            )
                            // processStatus and the full profile JSON are cached before the
                            // listener is told, so onHadLoginClick can read them.
                            CacheUtil.saveParam("processStatus_use", data.processStatus)
                            CacheUtil.saveParam("MyInfo", toJson(data))

                            val user = UserInfo.getUser()
                            user.phone = data.userPhone
                            UserInfo.saveUser(user)

                            CacheUtil.saveParam("loginMobile", getPhone)

                            // onHadLoginClick fires before the sheet closes, while the fragment is
                            // still added.
                            listener?.onHadLoginClick()

                            //关闭页面及授权页面
                            if (isAliLogin != false) {
                                viewBinding.tvCancel.postDelayed({
                                    mPhoneNumberAuthHelper?.quitLoginPage()
                                    dismiss()
                                }, 2000)
                            } else {
                                dismiss()
                            }
                        }
                    } else if (baseData.code == 401 || baseData.code == 402 || baseData.code == 410 || baseData.code == 999) {
                        //登录超时
                        if (baseData.code == 410) {
                            baseData.message?.let { toast(it) }
                        }
                        //清除本地token

                        SPUtils.getInstance().put("app_token", "")
                        startActivity(Intent(mActivity, LoginCodeActivity::class.java))
                        ActivityManagerSc.getInstance()
                            .finishAllActivityWithOut(LoginCodeActivity::class)

                    } else {
                        baseData.message?.let { toast(it) }
                    }
                }

            }

            // Profile failures only toast. The sheet and the auth page stay open, and the token
            // stored earlier is kept.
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

    fun aliPayLogin() {
        openAuthScheme()
    }

    fun wechatLogin() {
        wxLogin()
    }

    /**
     * Uses the same comeType dialog_login as the one-tap failure path, then closes the sheet.
     */
    fun toLoginActivity() {
        startActivity(Intent(mActivity, LoginCodeActivity::class.java).putExtra("comeType", "dialog_login"))
        dismiss()
    }

    // 支付宝授权登录，授权结果在回调中返回auth_code
    fun openAuthScheme(){
        val authInfoMap: MutableMap<String, String> =
            HashMap()
        // The url carries Constants.aliAuthId and the auth_user scope. The result returns through
        // onResult with auth_code in the bundle.
        authInfoMap["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=${Constants.aliAuthId}&scope=auth_user&state=init"

        // The callback holds only a weak reference, so the pending auth task does not keep the
        // dialog alive. onResult returns early if the dialog is gone or the bundle is null.
        val weakReference = WeakReference(this)
        val openAuthTask = OpenAuthTask(mActivity)
        openAuthTask.execute(
            "SheAliPayAuth", OpenAuthTask.BizType.AccountAuth,
            authInfoMap, object : Callback, OpenAuthTask.Callback {
                override fun onFailure(call: Call, e: IOException) {
                    MyLogUtils.debug("----------call: $call")
                }

                override fun onResponse(call: Call, response: Response) {
                    MyLogUtils.debug("----------response: ${toJson(response)}")
                }

                override fun onResult(resultCode: Int, s: String?, bundle: Bundle?) {
                    val popup: ShopLoginDialog? = weakReference.get()
                    if (popup == null || bundle == null) {
                        return
                    }
                    val authCode = bundle["auth_code"]
                    MyLogUtils.debug("---------auth_code: $authCode")
                    // 拿 authCode 在服务器上换取登录信息
                    httpLoginAlipay(authCode.toString())
                }

            },
            true
        )
    }

    // 微信登录
    private fun wxLogin() {
        // An SDK instance is created on every call with the app id given here. Without the WeChat
        // client installed, the method toasts and returns before sending anything.
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(
            mActivity, "YOUR_WECHAT_APP_ID"
        )
        if (!iwxapi!!.isWXAppInstalled) {
            toast("您还未安装微信客户端")
            return
        }
        val req = SendAuth.Req()
        // Requests the snsapi_userinfo scope. onReceiveMsg handles the code when it arrives as an
        // EventMessage of type Constants.EvenBus_Wechat_Login.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_callback"
        iwxapi!!.sendReq(req)
    }

    /**
     * When delivered, the event arrives on the main thread. Only the WeChat login type is handled,
     * and its message text is used as the WeChat code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) //ThreadMode用来声明订阅者希望接收事件的线程
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Wechat_Login) {
            val getCode = message.message
            MyLogUtils.debug("TAG", """------------EventBus--接收消息 $message ---微信 getCode: $getCode""")
            httpLoginWechat(getCode!!)
        }
    }

    /**
     * The parameter named unionId holds the WeChat code and is posted as "code". On success it
     * stores the token like the one-tap path, also sets user.phone from getPhone, and calls
     * httpPersonInfo with the default false, so the sheet closes at once.
     */
    fun httpLoginWechat(unionId: String) {
        val paramMap = HashMap<String, String>()
        paramMap["code"] = unionId
        paramMap["from"] = "android"
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/thirdPartLogin/login/weChat", toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------http---- 微信一键登录 ---jsBean： ${toJson(jsBean)}")
                        val baseData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Three checks must all pass. For example, code 200 with data whose string
                        // form is empty fails here. Because that data is empty, the else branch
                        // then opens the phone-binding screen instead of showing a message.
                        if (baseData.code == 200 && baseData.data != null && !TextUtils.isEmpty(baseData.data.toString())) {
                            //登录成功
                            val data = jsBean.getString("data")
                            MyLogUtils.debug("-------http----通过验证码登录---data")

                            SPUtils.getInstance().put("app_token", data)

                            val user = UserInfo.getUser()
                            user.phone = getPhone
                            user.app_token = data
                            UserInfo.saveUser(user)

                            CacheUtil.isLogin = true
                            CacheUtil.saveParam("loginMobile", getPhone)

                            httpPersonInfo()
                        } else {//可能是未绑定
                            // Non-empty data with a failing code means a server-side error, shown
                            // as the message. Null or empty data is read as an unbound account,
                            // and LoginThreeCodeActivity opens with threeType wx and the code as
                            // unionId.
                            if (baseData.data != null && !TextUtils.isEmpty(baseData.data.toString())) {
                                baseData.message?.let { showToast(it) }
                            } else {
                                //跳转至绑定手机号的界面
                                mActivity?.startActivity(
                                    Intent(
                                        mActivity,
                                        LoginThreeCodeActivity::class.java
                                    ).putExtra("threeType", "wx").putExtra("unionId", unionId)
                                        .putExtra("pageType", "bindPhone")
                                )
                            }

                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }


    //支付宝一键登录
    fun httpLoginAlipay(auth_code: String) {
        val paramMap = HashMap<String, String>()
        paramMap["auth_code"] = auth_code
        paramMap["from"] = "android"
        // Mirrors httpLoginWechat: the same token storage, the same profile fetch and the same
        // error split. Binding passes threeType pay and the auth code as unionId.
        HttpUtils.httpBeanSubmitMsg(
            "https://app.shop.example/v1/alipay/getAuthInfo/login",
            toJson(paramMap).toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("-------http---- 支付宝一键登录 ---jsBean： ${toJson(jsBean)}")
                        val baseData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (baseData.code == 200 && baseData.data != null && !TextUtils.isEmpty(baseData.data.toString())) {
                            //登录成功
                            val data = jsBean.getString("data")
                            MyLogUtils.debug("-------http----支付宝一键登录---data")

                            SPUtils.getInstance().put("app_token", data)

                            val user = UserInfo.getUser()
                            user.phone = getPhone
                            user.app_token = data
                            UserInfo.saveUser(user)

                            CacheUtil.isLogin = true
                            CacheUtil.saveParam("loginMobile", getPhone)

                            httpPersonInfo()
                        } else {//可能是未绑定
                            // As in the WeChat path, non-empty data with a failing code shows the
                            // server message, while null or empty data leads to phone binding.
                            if (baseData.data != null && !TextUtils.isEmpty(baseData.data.toString())) {
                                MyLogUtils.debug("-------http----支付宝一键登录---异常---baseData.data: ${baseData.data} ")

                                baseData.message?.let { showToast(it) }
                            } else {
                                MyLogUtils.debug("-------http----支付宝一键登录---未绑定 ")

                                //跳转至绑定手机号的界面
                                mActivity?.startActivity(
                                    Intent(
                                        mActivity,
                                        LoginThreeCodeActivity::class.java
                                    ).putExtra("threeType", "pay").putExtra("unionId", auth_code)
                                        .putExtra("pageType", "bindPhone")
                                )
                            }

                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }


    /**
     * The first three callbacks fire from the cancel, one-tap and phone buttons just before
     * dismiss. onHadLoginClick fires from httpPersonInfo once the profile is cached.
     */
    interface Click {
        //提交
        fun onSubmitClick()

        fun onToPhoneLogin()

        //关闭
        fun onCloseClick()

        fun onHadLoginClick()
    }

    fun createObserver() {

    }


    companion object {

        /**
         * Attaches an empty argument bundle, so findView's cancelAble lookup falls back to true
         * unless a caller adds the key before showing.
         */
        fun getInstance(): ShopLoginDialog {
            val args = Bundle()
            val mActivityDialog = ShopLoginDialog()
            mActivityDialog.arguments = args
            return mActivityDialog
        }

    }

}
