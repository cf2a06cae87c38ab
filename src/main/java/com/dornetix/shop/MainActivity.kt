package com.dornetix.shop

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.App
import com.example.libbase.Constants
import com.example.libbase.base.ActivityManagerSc
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.ext.visible
import com.example.libbase.live.JumpUtil
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MainActivityFragmentManager
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.PublicUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.device.DeviceIdUtil
import com.example.libbase.utils.device.SystemUtil
import com.example.libbase.weight.MySeekBar
import com.fg.dialog.CommonDialog
import com.fg.dialog.PrimaryDialog
import com.google.gson.Gson
import com.dornetix.shop.alipush.modules.JumpProvider
import com.dornetix.shop.databinding.ActivityMainBinding
import com.dornetix.shop.push.HandleOfflinePushCallBack
import com.dornetix.shop.push.OfflineMessageBean
import com.dornetix.shop.push.OfflineMessageDispatcher
import com.dornetix.shop.push.OfflinePushConfigs
import com.dornetix.shop.push.TUIUtils
import com.dornetix.shop.ui.base.fragment.HomeNewFragment
import com.dornetix.shop.ui.base.fragment.MesFragment
import com.dornetix.shop.ui.base.fragment.MineFragment
import com.dornetix.shop.ui.base.fragment.WorkFragment
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.PushImData
import com.dornetix.shop.ui.bean.PushImHuaWei1Data
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMsgMainData
import com.dornetix.shop.ui.bean.RespPlatformServiceData
import com.dornetix.shop.ui.bean.RespVersionData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.bean.UserInfoData
import com.dornetix.shop.ui.bean.VersionData
import com.dornetix.shop.ui.dialog.BottomMainCenterDialog
import com.dornetix.shop.ui.dialogfragment.AppServerChatDialog
import com.dornetix.shop.ui.my.UserInfoActivity
import com.dornetix.shop.ui.work.GoodsWarehousingActivity
import com.dornetix.shop.utils.getShopProcessStatus
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.viewmodel.LoginImViewModel
import com.dornetix.shop.viewmodel.MainViewModel
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushService
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil
import com.tencent.qcloud.tuicore.ServiceInitializer
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener
import com.tencent.qcloud.tuikit.tuichat.badger.BadgerManger
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListAdapter
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import me.hgj.jetpackmvvm.network.manager.NetState

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>(){

    private var adb: AlertDialog? = null
    var downloading: Boolean = false

    var loginImViewModel: LoginImViewModel? = null

    var numIm = 0
    var numMsg = 0

    var mContext: MainActivity? = null

    private var launcher: ActivityResultLauncher<Intent>? = null


    var platformServiceBean: RespPlatformServiceData? = null

    var workViewModel: ThirdFragmentModel? = null

    var fragmentId: Int = -1

    private var pageType = ""
    var channel = ""

    var recentCallsReceiver: BroadcastReceiver? = null
    var unreadCountReceiver: BroadcastReceiver? = null
    private var loginListener: TUILoginListener? = null


    //底部fragment
    var homeFragment = HomeNewFragment()
    var secondFragment = WorkFragment()
    var msgFragment = MesFragment()
    var mineFragment = MineFragment()

    // Compose 导航状态（自动触发重组）
    private val currentFragmentIndex = mutableIntStateOf(0)

    var oldShopLogo = ""

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //屏蔽右滑关闭
        setSwipeBackEnable(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        // The pageType extra is read again in comeH5ToWebWelcome. Here it only opens the profile
        // screen on top for this single value.
        if ((intent.getStringExtra("pageType") ?: "") == "new_user_to_info") {//h5
            startActivity(Intent(this, UserInfoActivity::class.java))
        }
        val serverIp = SPUtils.getInstance().getString("serverIp")
        // An empty server address clears the cached store-entry parameters. Any stored address
        // other than the current one wipes the token and forces a new login, so sessions never
        // carry over from another server. The current address is always written back afterwards.
        if(TextUtils.isEmpty(serverIp)){
            CacheUtil.saveParam("instore_recovery", "")
            CacheUtil.saveParam("instore_ident", "")
        }else if(!TextUtils.isEmpty(serverIp) && !serverIp.equals("https://app.storefront.example")){
            SPUtils.getInstance().put("app_token", "")
            var intent1 = Intent(mContext, LoginCodeActivity::class.java)
            mContext?.startActivity(intent1)
            ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)
        }
        SPUtils.getInstance().put("serverIp", "https://app.storefront.example")
        MainActivityFragmentManager.getInstance().initManager(savedInstanceState, R.id.frame_ly, this)
        //监听
        addLoadingObserve(mViewModel)
        //腾讯im
        loginImViewModel = ViewModelProvider(this)[LoginImViewModel::class.java]
        workViewModel = ViewModelProvider(this)[ThirdFragmentModel::class.java]
        mDatabind.setClick(Click())
        mDatabind.setData(mViewModel)
        mDatabind.btm0Tv.isClickable = true
        mDatabind.btm0Tv.isFocusable = false
        //配置腾讯im
        initTencentIm()
        // The second operand is always true, so the token alone decides between the login screen
        // and loading the user data.
        if (TextUtils.isEmpty(CacheUtil.getUser()?.app_token) && "".length == 0) {
            MyLogUtils.debug("--------LoginCodeActivity ")
            var intent1 = Intent(this, LoginCodeActivity::class.java)
            startActivity(intent1)
            ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)
        } else {
            //获取个人信息
            httpPersonInfo()
            mViewModel.httpPlatformServiceData()
            httpMsgShopNum()
        }

        // The first-agree flag defaults to true when nothing is stored. It therefore reads true
        // until the user agrees in the privacy dialog.
        if (!SPUtils.getInstance().getBoolean(Constants.IS_FIRST_AGREE, true)) {
            App.getInstance().initThirdSdk()
        }

        //login_uid
        var login_uid = SPUtils.getInstance().getString("login_uid")
        // This reconciles the two login stores. A logged-in cached user is copied into the
        // preference keys. Otherwise a non-empty "login_uid" in preferences rebuilds the cached
        // user and marks it logged in.
        if (!TextUtils.isEmpty(login_uid) || (!TextUtils.isEmpty(CacheUtil.getUser()?.uid) && CacheUtil.isLogin())) {
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.uid) && CacheUtil.isLogin()) {
                SPUtils.getInstance().put("login_uid", CacheUtil.getUser()?.uid)
                SPUtils.getInstance().put("app_token", CacheUtil.getUser()?.app_token)
            } else {//h5
                var userInfo = UserInfo.getUser()
                userInfo.uid = login_uid
                userInfo.app_token = SPUtils.getInstance().getString("app_token")
                UserInfo.saveUser(userInfo)
                CacheUtil.setIsLogin(true)
            }
        }
        TencentMapInitializer.setAgreePrivacy(true)//隐私条款

        //更新
        httpGetVersionData()

        initListener()

        comeH5ToWebWelcome()

        if(!NetworkUtil.isNetworkAvailable(appContext)){
            showToast("网络连接断开，请检查网络设置")
        }

        JumpUtil.setInit {
            //实现阿里云推送的跳转
            JumpProvider()
        }
        setIntentListener()

        // onNewIntent does not register again, so this guard keeps a recreated view from
        // registering twice. onDestroy unregisters with the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        mDatabind.vPopupBg.setOnClickListener {
            mDatabind.vPopupBg.visibility = View.GONE
        }

        CacheUtil.saveParam("CategoryData", "")
        CacheUtil.saveParam("dataFineness", "")
        var deviceId = DeviceIdUtil.getDeviceId(App.getInstance()) //获取deviceId
        var deviceType = SystemUtil.getDeviceBrand() + " " + SystemUtil.getSystemModel()
        CacheUtil.saveParam("deviceId", deviceId)
        CacheUtil.saveParam("deviceType", deviceType)

        // The channel is "4" on tablets and "2" on all other devices.
        channel = if (LogSy.isPad(this)) {
            "4"
        } else {
            "2"
        }
        CacheUtil.saveParam("shangjia", "0")

        // 获取屏幕宽度和高度（像素）
        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels  // 单位：像素
        val screenHeight = displayMetrics.heightPixels
        CacheUtil.saveParam("screenWidth", screenWidth.toString())  // 单位：像素
        CacheUtil.saveParam("screenHeight", screenHeight.toString())

        setupBlurView()
        // The Compose bar reads currentFragmentIndex, so later changes to that state recompose it
        // without calling setContent again.
        mDatabind.composeView1.setContent {
            GreetingMain(selectedIndex = currentFragmentIndex.intValue)
        }
    }

    private fun initTencentIm(){
        initLoginStatusListener() //登录状态监听
        //未读聊天数监听
        initUnreadCountReceiver()
        //最近通话呼叫
        initRecentCallsReceiver()
    }

    /**
     * This listener is added in onResume through registerUnreadListener and removed in onPause. It
     * is only active while the activity is in front, and the add and remove calls must stay
     * paired.
     */
    private val friendshipListener = object : V2TIMFriendshipListener() {
        /**
         * 收到好友申请
         */
        override fun onFriendApplicationListAdded(applicationList: List<V2TIMFriendApplication>) {
            refreshFriendApplicationUnreadCount()
        }

        /**
         * 好友申请被删除
         */
        override fun onFriendApplicationListDeleted(userIDList: List<String>) {
            refreshFriendApplicationUnreadCount()
        }

        /**
         * 好友申请列表被设置为已读
         */
        override fun onFriendApplicationListRead() {
            refreshFriendApplicationUnreadCount()
        }

    }
    /**
     * 监听好友列表页面中的新的好友申请未读消息数
     */
    private fun registerUnreadListener() {
        V2TIMManager.getFriendshipManager().setFriendListener(friendshipListener)
        refreshFriendApplicationUnreadCount()
    }

    /**
     * 刷新好友申请未读数
     */
    private fun refreshFriendApplicationUnreadCount() {
        // The unread count is only logged. No view is updated from it.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
            override fun onSuccess(v2TIMFriendApplicationResult: V2TIMFriendApplicationResult) {
                runOnUiThread(Runnable {
                    MyLogUtils.debug("------好友申请未读数量---unreadCount: ${v2TIMFriendApplicationResult.unreadCount.toLong()}")
                })
            }

            override fun onError(code: Int, desc: String) {}
        })
    }

    private fun handleOfflinePush() {

        val intent = intent
        if (intent == null) {
            MyLogUtils.debug("------------handleOfflinePush intent is null")
            return
        }
        // Mode 0 skips offline-push handling here. Otherwise, if the user is logged in the intent
        // is cleared so that onResume does not handle the push again, and if not logged in the
        // activity finishes.
        if (OfflinePushConfigs.getOfflinePushConfigs().clickNotificationCallbackMode != 0) {
            TUIUtils.handleOfflinePush(intent.getStringExtra("ext"), object : HandleOfflinePushCallBack {
                override fun onHandleOfflinePush(hasLogged: Boolean) {
                    if (hasLogged) {
                        this@MainActivity.intent = null
                    } else {
                        finish()
                    }
                }
            })
        }
    }



    /**
     * TUIkit、RTCRoom、 TUICallkit以及其它依赖于TUICore的组件在登录时会通过TUILogin的login事件通知到各个组件，有的组件在收到登录事件会进行组件的初始化，导致后面监听失效，
     * 所以这里添加的监听最好在登录前添加
     */
    fun initLoginStatusListener() {
        // This must be added before TUILogin.login, as the comment above explains. initView calls
        // it through initTencentIm before any sign request is made.
        loginListener = object : TUILoginListener() {
            override fun onKickedOffline() {
                MyLogUtils.debug("-------im--您的账号已在其它设备登录")
                showToast("您的账号已在其它设备登录")
                logoutIm()
            }

            override fun onUserSigExpired() {
                MyLogUtils.debug("-------im--账号已过期，请重新登录")
                // An expired signature logs out of IM. The follow-up work is left to the callback.
                TUILogin.logout(UserSigExpiredCallback(this@MainActivity))
            }

        }
        TUILogin.addLoginListener(loginListener)
    }

    private fun loginIM(userSig: String) {
        // The uid is passed through removeZeros before it is used as the IM user ID. The same step
        // is applied wherever the uid is checked for IM login.
        val uid = GetDistanceUtils.removeZeros(UserInfo.getUser().uid)
        TUILogin.login(App.getInstance(), IM_SDK_APP_ID, uid, userSig, getLoginConfig(), object : TUICallback() {
            override fun onError(code: Int, desc: String) {
                MyLogUtils.debug("-----------im--login--code: $code ---desc: $desc")
                runOnUiThread {
                    //im失败登出app
                    TUILogin.logout(LoginImErrorCallback(this@MainActivity))
                }
            }
            override fun onSuccess() {
                MyLogUtils.debug("-----------im--login--onSuccess")
                runOnUiThread {
                    updateProfile()
                    // The push registration and conversation list setup only run for the brand
                    // types listed. On other devices the conversation list view is left without a
                    // presenter or adapter.
                    when (BrandUtil.getInstanceType()) {
                        2000, 2001, 2003, 2004, 2005, 2006 -> {
                            TUIOfflinePushManager.getInstance().registerPush(TUIOfflinePushService.appContext)
                            // The presenter needs its adapter before loadConversation is called,
                            // so keep these steps in this order.
                            val conversationPresenter = ConversationPresenter()
                            conversationPresenter.setConversationListener()
                            conversationPresenter.setShowType(1)
                            mDatabind.conversationList.setPresenter(conversationPresenter)
                            val adapter = ConversationListAdapter()
                            adapter.setShowFoldedStyle(true)
                            mDatabind.conversationList.setAdapter(adapter)
                            conversationPresenter.setAdapter(adapter)
                            mDatabind.conversationList.loadConversation()
                            mDatabind.conversationList.loadMarkedConversation()
                            mDatabind.conversationList.setOnConversationAdapterListener(ConversationClickListener(conversationPresenter))
                        }
                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * Phone and avatar are read before clearUserInfo and saved separately. This lets the login
     * screen prefill the mobile number.
     */
    fun logoutIm(){
        SPUtils.getInstance().put("login_uid", "")
        SPUtils.getInstance().put("app_token", "")
        var mobile = UserInfo.getUser().phone
        var imgAvatar = UserInfo.getUser().avatar
        UserInfo.clearUserInfo()
        CacheUtil.saveParam("loginMobile", mobile)
        CacheUtil.saveParam("loginAvatar", imgAvatar)
        CacheUtil.setIsLogin(false)
        MyLogUtils.debug("--------LoginCodeActivity ")
        startActivity(Intent(this@MainActivity, LoginCodeActivity::class.java)
            .putExtra("mobile",CacheUtil.getParam("loginMobile")))
        ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }
    /**
     * Skipping the super call means no fragment state is saved. After a process restart,
     * initManager starts without restored fragments instead of holding duplicate copies.
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }
    fun removeIm(){
        mDatabind.clParent.removeView(mDatabind.conversationList)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        MyLogUtils.debug("---------live---onNewIntent---CacheUtil.getUser()?.uid： ${CacheUtil.getUser()?.uid}")

        //login_uid
        var login_uid = SPUtils.getInstance().getString("login_uid")
        MyLogUtils.debug("------live---onNewIntent--- login_uid: ${login_uid}")
        // When neither the preference uid nor a logged-in cached user exists, the new intent is
        // only routed through the push and web entry handling.
        if (TextUtils.isEmpty(login_uid) && (TextUtils.isEmpty(CacheUtil.getUser()?.uid) || !CacheUtil.isLogin())) {//h5
            MyLogUtils.debug("------h5------app存活---onNewIntent")
            // setIntent must run before comeH5ToWebWelcome, because that method reads its extras
            // from getIntent().
            setIntent(intent)
            comeH5ToWebWelcome()
            return
        }
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.uid) && CacheUtil.isLogin()) {
            SPUtils.getInstance().put("login_uid", CacheUtil.getUser()?.uid)
            SPUtils.getInstance().put("app_token", CacheUtil.getUser()?.app_token)
        } else {
            var userInfo = UserInfo.getUser()
            userInfo.uid = login_uid
            userInfo.app_token = SPUtils.getInstance().getString("app_token")
            UserInfo.saveUser(userInfo)
            CacheUtil.setIsLogin(true)
            MyLogUtils.debug("---------live---onNewIntent---CacheUtil.getUser()?.uid： ${CacheUtil.getUser()?.uid}")
        }
        MyLogUtils.debug("------h5------app存活---onNewIntent")
        setIntent(intent)
        comeH5ToWebWelcome()
    }

    private fun comeH5ToWebWelcome(){
        pageType = (intent?.getStringExtra("pageType"))?:""
        val sender = (intent?.getStringExtra("sender"))?:""
        MyLogUtils.debug("------h5------pageType: ${pageType} ---sender: ${sender}")
        // "imPush" with a sender opens that chat directly. Without a sender it switches to tab 3.
        if (pageType == "imPush") {//h5
            if (!GetDistanceUtils.strIsNull(sender)) {
                val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C)
                intent.putExtra("chatId", sender)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ServiceInitializer.getAppContext().startActivity(intent)
            } else {
                setFragment(3)
            }
            return
        }else{
            // On non-Samsung devices, push extras decide the route. A missing bundle returns. A
            // missing "ext" together with an empty pageType opens the chat tab. "ext" without a
            // "messageId" is parsed as a push payload.
            if(!RomUtils.isSamsung()){//非三星手机
                if (getIntent() != null) {
                    val bundle = getIntent().extras ?: return
                    val message_id = bundle.getString("messageId")
                    val ext = bundle.getString("ext")
                    MyLogUtils.debug("------h5---push custom data ext: $ext")
                    if (ext == null && pageType.length == 0) {
                        setFragment(3)
                        return
                    }
                    if (ext != null && message_id == null) {//h5
                        try {
                            var bean = Gson().fromJson(ext.toString(), PushImHuaWei1Data::class.java)
                            val sender = bean.entity?.sender?:""
                            if (!GetDistanceUtils.strIsNull(sender)) {
                                val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                                intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C)
                                intent.putExtra("chatId", sender)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                ServiceInitializer.getAppContext().startActivity(intent)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    if (message_id != null && ext != null) {
                        if (BrandUtil.isBrandXiaoMi()) {//小米
                            try {
                                // On this brand the payload arrives as a serialized object under
                                // "key_message". Its extra map is read with reflection through
                                // getExtra. Any failure is only logged.
                                val message = bundle.getSerializable("key_message")!!
                                val getExtra = message.javaClass.getMethod("getExtra")
                                val extra = getExtra.invoke(message) as Map<*, *>
                                try {
                                        var bean = Gson().fromJson(extra["ext"].toString(), PushImData::class.java)
                                        MyLogUtils.debug("------h5---getXiaomiMessage bean: ${bean.toJson()}")
                                        val sender = bean.entity?.sender?:""
                                        if (sender != "" && !TextUtils.isEmpty(sender)) {
                                            val intent = Intent(ServiceInitializer.getAppContext(), TUIC2CChatActivity::class.java)
                                            intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C)
                                            intent.putExtra("chatId", sender)
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            ServiceInitializer.getAppContext().startActivity(intent)
                                        }
                                } catch (e: Exception) {
                                    MyLogUtils.debug("------h5---getOfflineMessageBeanFromContainer: ${e.message}")
                                }
                            } catch (e: Exception) {
                                MyLogUtils.debug("-----h5---getXiaomiMessage e = $e")
                            }
                        } else if (BrandUtil.isBrandOppo()) {//OPPO
                            val keys = bundle.keySet()
                            if (keys != null) {
                                val iterator: Iterator<String> = keys.iterator()
                                while (iterator.hasNext()) {
                                    val key = iterator.next()
                                    val value = bundle[key]
                                    MyLogUtils.debug("------h5---push custom data key: $key value: $value")
                                    if (TextUtils.equals("entity", key)) {
                                        MyLogUtils.debug("------h5---push custom data ext: ${value.toJson()}")
                                    }
                                }
                            }
                        } else {
                            val bean: OfflineMessageBean = OfflineMessageDispatcher.parseOfflineMessage(getIntent())
                            MyLogUtils.debug("------h5---push custom data ext: ${bean.toJson()}")
                            // All of this app's notifications are cleared once the push bundle has
                            // been parsed.
                            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                            manager.cancelAll()
                            if (bean.action == OfflineMessageBean.REDIRECT_ACTION_CHAT) {
                                if(TextUtils.isEmpty(bean.sender)) return
                                MyLogUtils.debug("------h5------sender: ${bean.sender} ----nickname: ${bean.nickname}")
                            }
                        }
                    } else {
                        // Extras with neither a message id nor an ext key stop here.
                        return
                    }
                }

                var chatId = (intent?.getStringExtra("chatId"))?:""
                var nickname = ""
                if (intent != null && intent?.getStringExtra("nickname") != null) nickname = intent?.getStringExtra("nickname")?:""
                MyLogUtils.debug("------h5------chatId: ${chatId} ---nickname: ${nickname}")
            }
        }

    }

    /**
     * 请求无网络状态布局
     */
    private fun initListener() {
        mDatabind.noWifi.root.clickNoRepeat {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("请检查网络")
            }else{
                finish()
            }
        }

        mViewModel.apply {
            //判断员工与菜单关联（用户权限）
            getUserPowerData.observeInActivity(this@MainActivity, Observer {
                // Codes 401, 402, 410 and 999 end the session. Code 410 shows a fixed message and
                // the others show the server message.
                when (it.code) {
                    200 -> {
                        MyLogUtils.debug("-------员工与菜单关联（用户权限）---权限 ---it.value: ${it.value.toJson()}")
                        CacheUtil.saveParam("myPower", it.value.toString())
                    }
                    401, 402, 410, 999 -> {
                        if (it.code == 410) showToast("账号异常") else showToast(it.msg)
                        logoutIm()
                    }
                    else -> {
                        MyLogUtils.debug("-----失败 ${it.msg}")
                    }
                }
            })
        }

    }

    /**
     * 重新显示到最前面
     */
    fun setFragment(id: Int) {
        // Selecting the current tab does nothing, except on tab 0, where event 106 is posted to
        // refresh the home page. Ids other than 0, 1, 3 and 4 redraw the Compose bar but switch no
        // fragment.
        if (id == fragmentId) {
            if (id == 0) { //如果是首页再刷新一遍
                EventBus.getDefault().post(EventMessage(106,""))
                return
            }
            return
        } else {
            changeMsgNum()
            mDatabind.composeView1.setContent {
                GreetingMain(selectedIndex = id)
            }
            if (id == 0) { //商家首页
                MainActivityFragmentManager.getInstance().startFragment(homeFragment)
                fragmentId = 0
                currentFragmentIndex.intValue = 0
                setBtnView(fragmentId)
                return
            }
            if (id == 1) { //工作台
                MainActivityFragmentManager.getInstance().startFragment(secondFragment)
                fragmentId = 1
                currentFragmentIndex.intValue = 1
                setBtnView(fragmentId)
                return
            }
            if (id == 3) { //聊天
                MainActivityFragmentManager.getInstance().startFragment(msgFragment)
                fragmentId = 3
                currentFragmentIndex.intValue = 3
                setBtnView(fragmentId)
                return
            }
            if (id == 4) { //我的
                MainActivityFragmentManager.getInstance().startFragment(mineFragment)
                fragmentId = 4
                currentFragmentIndex.intValue = 4
                setBtnView(fragmentId)
                return
            }
        }
    }

    /*****************************************************************************************/


    fun setShopLogo(logoStr: String) {
        if (oldShopLogo != logoStr && !GetDistanceUtils.strIsNull(logoStr)) {
            ImageLoadUtil.loadImage(mDatabind.ivLogo, logoStr)
            MyLogUtils.debug("-------店铺logo---ShopLogo: ${logoStr}")
        }
        oldShopLogo = logoStr
    }

    /**
     * 重显最底层按钮（悬浮按钮显示）
     */
    private fun setBtnView(selectId: Int) {
        // 判断屏幕宽度是否为 0
        if (CacheUtil.getParam("screenWidth") == "0") { // 重新获取
            val displayMetrics = resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels // 像素宽度
            val screenHeight = displayMetrics.heightPixels
            // 保存到缓存
            CacheUtil.saveParam("screenWidth", screenWidth.toString())
            CacheUtil.saveParam("screenHeight", screenHeight.toString())
        }
        mDatabind.btm0Tv.isSelected = selectId == 0
        mDatabind.btm1Tv.isSelected = selectId == 1
        // Tab ids skip 2, so the third and fourth buttons map to ids 3 and 4.
        mDatabind.btm2Tv.isSelected = selectId == 3
        mDatabind.btm3Tv.isSelected = selectId == 4

        when (selectId) {
            0 -> {
                // The first show of each fragment skips the reload because the fragment's own
                // creation already loads its data. Later shows reload home only when it has no
                // data yet.
                if (!isFirstHome) { //调用创建咯 不用重新走一遍
                    val havadata = homeFragment?.haveHttpData
                    if (!havadata!!) {
                        homeFragment?.ifHadData()
                    }
                }
                isFirstHome = false
            }

            1 -> {
                if (!isFirstWork) { //调用创建咯 不用重新走一遍
                    secondFragment?.ifHadData()
                }
                isFirstWork = false
            }

            3 -> {
                msgFragment?.ifHadData()
            }

            4 -> {
                if (!isFirstMine) { //调用创建咯 不用重新走一遍
                    mineFragment?.ifHadData()
                }
                isFirstMine = false
            }
        }
        // Leaving the workbench tab scrolls its horizontal list back to the start.
        if (selectId != 1) {
            secondFragment?.HorizontalScrollLeft()
        }
    }

    var isFirstHome = true
    var isFirstWork = true
    var isFirstMine = true

    private var TOUCH_TIME: Long = 0
    private val WAIT_TIME: Long = 2000

    /*****************************************************************************************/

    var ifFirst = true



    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Back from any other tab returns to home. On home, a root task goes to the background
            // instead of being destroyed.
            if (fragmentId != 0) {
                setFragment(0)
                return true
            } else {
                if (isTaskRoot) {
                    moveTaskToBack(false)
                } else {
                    finish()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        MyLogUtils.debug("-----------netState: ${netState.isSuccess()}")
        // Reconnecting posts event 6 and hides the offline view.
        if(netState.isSuccess()){
            val episodeMessage = EventMessage(6, "haveWifi")
            EventBus.getDefault().post(episodeMessage)
            mDatabind.noWifi.root.visibility = View.GONE
        }else{
            showToast("网络连接断开，请检查网络设置")
        }
    }

    fun getLoginConfig(): TUILoginConfig {
        return TUILoginConfig()
    }

    /**
     * 打开平台服务
     */
    fun openPlatformService() {
        if(!NetworkUtil.isNetworkAvailable(appContext)){
            showToast("网络连接断开，请检查网络设置")
            return
        }
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
            var intent1 = Intent(this, LoginCodeActivity::class.java)
            startActivity(intent1)
            return
        }
        val instance = AppServerChatDialog.getInstance()
        instance.showPopup(this, supportFragmentManager,PlatformServiceClick())
    }

    /*****************************************************************************************/

    override fun createObserver() {
        //im相关 签名
        loginImViewModel?.imUserSignData?.observeInActivity(this, Observer {
            // An empty signature skips the IM login without any message.
            when (it.code) {
                200 -> {
                    MyLogUtils.debug("-------im 获取userSign签名")
                    if(!TextUtils.isEmpty(it.value)){
                        loginIM(it.value)
                    }
                }
                401, 402, 410 -> {
                    if (it.code == 410) toast("账号异常")
                    SPUtils.getInstance().put("app_token", "")
                    MyLogUtils.debug("--------LoginCodeActivity ")
                    startActivity(Intent(this@MainActivity, LoginCodeActivity::class.java))
                    ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)
                }
                else -> {
                    MyLogUtils.debug("-----失败 ${it.msg}")
                }
            }
        })

        //判断员工与菜单关联（用户权限）
        workViewModel?.getUserPowerData?.observeInActivity(this, Observer {
            when (it.code) {
                200 -> {
                    MyLogUtils.debug("-------员工与菜单关联（用户权限）---it.value: ${it.value.toJson()}")
                    CacheUtil.saveParam("myPower", it.value.toString())
                }
                401, 402, 410, 999 -> {
                    if (it.code == 410) showToast("账号异常") else showToast(it.msg)
                    logoutIm()
                }
            }
        })
        App.getEventViewModelInstance().pushJumpEvent.observeInActivity(this, Observer {
        })

        //获取平台客服信息
        mViewModel.platformServiceInfoData.observeInActivity(this, Observer {
            when (it.code) {
                200 -> {
                    MyLogUtils.debug("-------平台客服信息---it.value: ${it.value.toJson()}")
                    platformServiceBean = Gson().fromJson(it.value.toString(),RespPlatformServiceData::class.java)
                    CacheUtil.saveParam("platformService", it.value.toString())
                }
            }
        })

        //判断是否有草稿信息 会返回商品Id
        workViewModel?.haveDrafData?.observeInActivity(this, Observer {
            when (it.code) {
                200 -> {
                    MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id---it： $it")
                    if (!TextUtils.isEmpty(it.value)) {
                        MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id： ${it.value}")
                        // The launcher is created in setIntentListener. These branches do nothing
                        // until it exists.
                        if (launcher != null) {
                            val intents = Intent(this,GoodsWarehousingActivity::class.java)
                                .putExtra("pageType", "draf")
                                .putExtra("getId", GetDistanceUtils.removeZeros(it.value))
                            launcher?.launch(intents)
                        }
                    }else{
                        if (launcher != null) {
                            val intents = Intent(this,GoodsWarehousingActivity::class.java)
                                .putExtra("pageType", "normal")
                            launcher?.launch(intents)
                        }
                    }
                }
                401, 402, 410, 999 -> {
                    logoutIm()
                }
            }
        })



    }

    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result code 33 reopens the goods page in normal mode, passing on the recovery
            // extras. Missing extras become empty strings.
            if (it.resultCode == 33) {
                if (launcher != null) {
                    val intents = Intent(this,GoodsWarehousingActivity::class.java)
                        .putExtra("pageType", "normal")
                        .putExtra("recoveryId", it.data?.getStringExtra("recoveryId")
                            ?.let { if (it.isNotEmpty()) it.toString() else "" } ?: "")
                        .putExtra("recoveryStr", it.data?.getStringExtra("recoveryStr")
                            ?.let { if (it.isNotEmpty()) it.toString() else "" } ?: "")
                    launcher?.launch(intents)
                }
            }
        }
    }

    private fun httpPersonInfo(){
        // With no token, only the home tab is shown and no user request is sent.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
            setFragment(0)
            return
        }
        var httpPath = "https://app.storefront.example/v1/user/get/info"
        HttpUtils.httpGetSubmitMsg(httpPath, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread{
                    MyLogUtils.debug("--------用户详情---jsBean： ${jsBean.toJson()}")
                    var bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(bean.code != null && bean.code == 200){//获取数据成功
                        if(bean.data != null){
                            var jsBeans = jsBean.getJSONObject("data")
                            val data = Gson().fromJson(jsBeans?.toString()?:"", UserInfoData::class.java)
                            val logoStr = data?.storeLogo?:""
                            setShopLogo(logoStr)
                            // Fields from the response replace cached ones only when present.
                            // Store id, role flags, the open flag and experience are always
                            // overwritten, even with null.
                            CacheUtil.saveParam("processStatus_use", data.processStatus)
                            CacheUtil.saveParam("MyInfo", data.toJson())
                            var userInfo = UserInfo.getUser()
                            if(data.id != null) userInfo.uid = data.id.toString()
                            if(!TextUtils.isEmpty(data.staffId)) userInfo.staffId = GetDistanceUtils.removeZeros(data.staffId)
                            if(!TextUtils.isEmpty(data.userIcon)) userInfo.avatar = data.userIcon
                            if(!TextUtils.isEmpty(data.userName)) userInfo.nickname = data.userName
                            if(data.roleId != null) userInfo.roleId = data.roleId
                            if(data.roleName != null) userInfo.roleName = data.roleName
                            if(!TextUtils.isEmpty(data.userPhone)){
                                userInfo.phone = data.userPhone
                                CacheUtil.saveParam("loginMobile", data.userPhone)
                            }
                            if(!TextUtils.isEmpty(data.wxNumber)) userInfo.wxNumber = data.wxNumber
                            if(!TextUtils.isEmpty(data.sign)) userInfo.sign_name = data.sign
                            userInfo.storeId = data.storeId
                            userInfo.initializeRole = data.initializeRole
                            userInfo.isOpen = data.isOpen
                            userInfo.experience = data.experience
                            if(data.province != null)userInfo.province = data.province
                            if(data.city != null)userInfo.city = data.city
                            if(data.region != null)userInfo.region = data.region
                            if(data.storeDetailAddress != null)userInfo.address = data.storeDetailAddress
                            if(data.storeName != null)userInfo.storeName = data.storeName
                            if(data.storeLogo != null)userInfo.storeLogo = data.storeLogo
                            if(data.regTime != null)userInfo.storeRegTime = data.regTime
                            if(data.bkAlbum != null)userInfo.bkAlbum = data.bkAlbum
                            UserInfo.saveUser(userInfo)

                            setFragment(0)

                            var getPersonId = GetDistanceUtils.removeZeros(data.id)
                            MyLogUtils.debug("-------用户详情---getPersonId: ${getPersonId}")
                            // IM login needs a non-empty id after removeZeros.
                            if (getPersonId != null && !TextUtils.isEmpty(getPersonId)) toLoginIm()
                            getUserPower() //初始化数据权限
                            var personId = data.id.toString()
                            PushServiceFactory.getCloudPushService().bindAccount(personId, BindAccountCallback(personId))//绑定账号

                            // "have_shop" is set to "have" or "no" depending on whether the
                            // response holds a store id.
                            if(data.storeId != null && !TextUtils.isEmpty(data.storeId)){//已注册
                                CacheUtil.saveParam("have_shop", "have")
                            }else{
                                CacheUtil.saveParam("have_shop", "no")
                            }
                            MyLogUtils.debug("---------注册店铺、登录？")
                            httpTotalShopList()

                            if(!GetDistanceUtils.strIsNull(data.storeId)){//已注册店铺
                                // The store details are loaded only when a store exists and
                                // initializeRole is 1.
                                if(data.initializeRole != null  && data.initializeRole == 1){
                                    httpGetShopById(data.storeId?:"")
                                }
                            }

                        }
                    }else if ((bean.code == 401 || bean.code == 402 || bean.code == 410 || bean.code == 999)) {//没登录拉去登录
                        if (bean.code == 410)  bean.message?.let { toast(it) }
                        SPUtils.getInstance().put("app_token", "")
                        MyLogUtils.debug("--------LoginCodeActivity ")
                        startActivity(Intent(this@MainActivity, LoginCodeActivity::class.java))
                        ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)
                        return@runOnUiThread
                    }else{
                        bean.message?.let { toast(it) }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread{
                    showToast(msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread{
                    showToast(msg)
                }
            }

        })
    }

    private fun httpGetShopById(getId : String){
        var paramMap = HashMap<String, String>()
        paramMap["storeId"] = GetDistanceUtils.removeZeros(getId)
        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()}")
        var httpPath = "https://app.storefront.example/v1/index/store/info"
        HttpUtils.httpToSubmitMsg(httpPath, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------获取店铺信息---${jsBean.toJson()}")
                    var bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // A null data field or an error code falls back to the store-type request for
                    // the same id.
                    if (bean.data == null) {
                        var getIds = GetDistanceUtils.removeZeros(getId)
                        httpGetShopTypeById(getIds)
                    } else {
                        var dataStr = jsBean.getJSONObject("data").toString()
                        setShopData(dataStr)
                    }
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    var getIds = GetDistanceUtils.removeZeros(getId)
                    httpGetShopTypeById(getIds)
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

    fun setShopData(getDataStr : String){
        var shopData = Gson().fromJson(getDataStr, ShopDetialData::class.java)
        var userInfo = UserInfo.getUser()
        if (shopData?.name != null) userInfo.storeName = shopData?.name?:""
        if (shopData?.storeLogo  != null) userInfo.storeLogo = shopData?.storeLogo?:""
        if (shopData?.bkAlbum  != null) userInfo.bkAlbum = shopData?.bkAlbum?:""
        if (shopData?.intro  != null) userInfo.intro = shopData?.intro?:""
        if (shopData?.id  != null) userInfo.storeId = shopData?.id
        // processStatus is written as the string "null" when the shop data has none.
        userInfo.processStatus = shopData?.processStatus.toString()
        UserInfo.saveUser(userInfo)
        CacheUtil.saveParam("processStatus", shopData?.processStatus.toString())
        CacheUtil.saveParam("shopRefuseReason", shopData?.reason)
    }

    private fun httpGetShopTypeById(getId : String) {
        var paramMap = HashMap<String, String>()
        paramMap["storeId"] = GetDistanceUtils.removeZeros(getId)
        MyLogUtils.debug("-------http---paramMap： ${paramMap.toJson()}")
        var httpPath = "https://app.storefront.example/v1/store/get/byStoreId"
        HttpUtils.httpToSubmitMsg(httpPath, paramMap, ShopTypeUpListener())
    }

    private fun httpTotalShopList() {
        var httpPath = "https://app.storefront.example/v1/store/all/list"
        HttpUtils.httpGetSubmitMsg(httpPath, ShopListUpListener())
    }

    /**
     * 登录IM
     */
    fun toLoginIm(){
        // The sign request is sent only when a token is cached. Its result reaches loginIM through
        // the observer in createObserver.
        if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.app_token)) loginImViewModel?.httpGetUserSignData()
    }


    /*********************************************************************************/

    /**
     * 版本更新
     */
    fun ifChangeApk(dataVersion: VersionData){
        val is_change = dataVersion.is_change
        val change_time = dataVersion.change_time
        var ifUpFlag = false
        // An update counts as forced when the flag string contains "1" anywhere. A null flag means
        // the update is optional.
        val is_constraint = dataVersion.is_constraint?.contains("1")?:false
        val new_version = dataVersion.new_version

        /*****************************************************************************************/

        if(dataVersion.is_check == "1"){//版本审核
            CacheUtil.saveParam("shangjia", "1")
            setFragment(0)
            updateNext()
            return
        }else{
            CacheUtil.saveParam("shangjia", "0")
            setFragment(0)
        }

        if(new_version != null){
            val currentCode = PublicUtils.getAppVersionName(mContext!!, "code")!!
            val currentName = PublicUtils.getAppVersionName(mContext!!, "name")!!
            MyLogUtils.debug("-----------App 当前本地 版本currentCode： ${currentName} --- 后台返回new_version： ${new_version}")
            val splitHttp = new_version.split(".") as MutableList<String>
            val splitCurrent = currentName?.split(".") as MutableList<String>
            MyLogUtils.debug("-----------App 后台返回 splitHttp： ${splitHttp} ---当前本地 splitCurrent: ${splitCurrent}")
            if(splitHttp.size > 1){
                // Compares the server version with the local version name one dotted part at a
                // time, left to right. The first part that differs decides the result. For
                // example, "2.3.1" against a local "2.2.9" sets the flag at the second part, and
                // "2.3.1" against "2.3.1" leaves it false. Every part must parse as an integer,
                // and both strings need at least three parts when the first two are equal.
                if (splitHttp[0].toIntOrNull()!! > splitCurrent[0].toIntOrNull()!!) {//1位大
                    ifUpFlag = true
                }else if (splitHttp[0].toIntOrNull()!! == splitCurrent[0].toIntOrNull()!!) {
                    if (splitHttp[1].toIntOrNull()!! > splitCurrent[1].toIntOrNull()!!) {//2位大
                        ifUpFlag = true
                    }else if (splitHttp[1].toIntOrNull()!! == splitCurrent[1].toIntOrNull()!!) {
                        if (splitHttp[2].toIntOrNull()!! > splitCurrent[2].toIntOrNull()!!) {//3位大
                            ifUpFlag = true
                        }
                    }
                }
            }else if(splitHttp.size == 1){
                // A server version without dots is read as a whole number and compared with the
                // local version code rather than the version name. For example, "57" against a
                // local code of 56 asks for an update.
                val newCode = new_version.toIntOrNull()!!
                val newCode1 = currentCode.toInt()
                if (newCode > newCode1) {
                    ifUpFlag = true
                }
            }
        }
        MyLogUtils.debug("--------App 是否更新 ifUpdate： ${ifUpFlag}")
        if(ifUpFlag && !TextUtils.isEmpty(dataVersion.apk_file_url)){
            // The dialog is not shown once the activity is finishing or destroyed, because showing
            // it then would fail.
            if (isFinishing || isDestroyed) {
                return
            }
            showDialogTip(dataVersion.apk_file_url?:"", dataVersion.new_version?:"", dataVersion.update_log?:"", is_constraint)
        }else{
            updateNext()
        }

    }

    /**
     * 询问用户更新
     */
    @SuppressLint("SetTextI18n")
    private fun showDialogTip(
        url: String,
        new_version: String,
        comment: String,
        ifForceUpdate : Boolean
    ) {
        if (isFinishing || isDestroyed) {
            MyLogUtils.debug("TAG", "-----Activity is finishing or destroyed, skip showing dialog")
            return
        }

        MyLogUtils.debug("TAG", "---------------showDialogTip ")

        val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(R.layout.download_tip, null)

        val txtTitle = rootView.findViewById<TextView>(R.id.txtTitle)
        val tvVersion = rootView.findViewById<TextView>(R.id.tvVersion)
        val progress = rootView.findViewById<TextView>(R.id.progress)
        val seekBar = rootView.findViewById<MySeekBar>(R.id.seekBar)
        progress.visibility = View.GONE
        seekBar.visibility = View.GONE
        seekBar.max = 100
        seekBar.setTouch(false)
        val txtUpdateContent = rootView.findViewById<TextView>(R.id.txtUpdateContent)
        //取消
        val txtCancle = rootView.findViewById<TextView>(R.id.txtCancle)
        if(ifForceUpdate){
            txtCancle.visibility = View.GONE
        }else{
            txtCancle.visible()
        }
        val txtUpdate = rootView.findViewById<TextView>(R.id.txtUpdate)//更新

        var contents = ""
        if(new_version != ""){
            tvVersion.text = "v $new_version"
        }
        if(comment != ""){
            // The changelog arrives as a JSON array of strings and is joined with line breaks. For
            // example, ["a","b"] becomes "a\nb".
            val list = Gson().fromJson(comment, ArrayList::class.java) as List<String>
            for (item in list) {
                val temp = item
                if (!TextUtils.isEmpty(contents)) {
                    contents = "$contents\n$temp"
                } else {
                    contents += temp
                }
            }

            txtUpdateContent.text = contents
            txtUpdateContent.movementMethod = ScrollingMovementMethod.getInstance()
        }

        // The dialog is shown first and then its window content is replaced, so the custom layout
        // fills the width on a transparent background.
        adb = AlertDialog.Builder(mContext).show()
        if (isFinishing || isDestroyed || adb == null) {
            MyLogUtils.debug("TAG", "Dialog creation failed or Activity state changed")
            return  // 添加安全检查
        }
        adb?.window?.let { window ->
            window.setContentView(rootView)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params

            // The dialog cannot be dismissed from outside. Only the cancel button closes it, and
            // that button is hidden for forced updates.
            adb?.setCancelable(false)
            adb?.setCanceledOnTouchOutside(false)

            //确认更新
            txtUpdate.setOnClickListener {
                // The downloading flag blocks both buttons until the download ends.
                if (downloading) {
                    showToast("下载中，请稍后...")
                    return@setOnClickListener
                }

                val ifUrl = PublicUtils.checkIfUrl(url)!!
                if(!ifUrl){
                    ToastUtil.ShowShortToast("请配置升级链接")
                    return@setOnClickListener
                }
                //下载更新
                CacheUtil.saveParam("updateNewApk", "")
                PublicUtils.toWeb(this@MainActivity, url, DownloadProgressListener(progress, seekBar, this@MainActivity))
            }

            //取消
            txtCancle.setOnClickListener {
                if (downloading) {
                    showToast("下载中，请稍后...")
                    return@setOnClickListener
                }
                adb?.dismiss()
            }
        }
    }



    override fun onPause() {
        super.onPause()
        var userInfo = CacheUtil.getUser()
        // The token is copied back into preferences on every pause. This keeps the preference key
        // in step with the cached user for the checks in onResume and onNewIntent.
        SPUtils.getInstance().put("app_token", userInfo?.app_token)
        V2TIMManager.getFriendshipManager().setFriendListener(null)
    }

    override fun onResume() {
        super.onResume()
        getUserPower()
        CacheUtil.saveParam("chat_product_bean", "")
        httpMsgShopNum()
        registerUnreadListener()
        handleOfflinePush()

        // The "toFragment" extra picks the starting tab. A value of -1 or the current tab leaves
        // the selection as it is.
        val getChatId = intent?.getIntExtra("toFragment", -1) ?: -1
        if (getChatId != fragmentId && getChatId != -1) {
            setFragment(getChatId)
        }

        // IM login is retried on resume while a cached uid exists and IM reports no logged-in
        // user.
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.uid) && !TUILogin.isUserLogined()) {
            val uid = GetDistanceUtils.removeZeros(CacheUtil.getUser()?.uid)
            if (uid != null && !TextUtils.isEmpty(uid)) toLoginIm()
        }

        MyLogUtils.debug("--------onResume")
    }

    fun getUserPower(){
        if(!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) mViewModel.httpUserPowerData()
    }

    /**
     * IM 未读信息计数刷新
     */
    private fun initUnreadCountReceiver() {
        unreadCountReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val unreadCount = intent.getLongExtra("unread_count_extra", 0)
                // The badge and the dot show chat unread plus the platform message count kept in
                // numMsg. Each update path recomputes the sum from both fields.
                numIm = unreadCount.toInt()
                var numTotalCount = numIm + numMsg
                MyLogUtils.debug("---------imsdk---消息---unreadCount: $unreadCount ---numMsg: $numMsg ---numTotalCount: $numTotalCount")
                CacheUtil.saveParam("unreadChatCount", unreadCount.toString())
                BadgerManger.addBadgerNum(this@MainActivity, numIm)
                mDatabind.tvPointMsg.visibility = if (numTotalCount > 0) View.VISIBLE else View.GONE
                mDatabind.tvPointMsg.text = numTotalCount.toString()

                //im未读消息历史记录
                if (unreadCount > 0){//有新未读消息
                    CacheUtil.saveParamBoolean("have_new_chat_im",true)
                }
            }
        }
        //初始化未读监听
        val intentFilter = IntentFilter()
        intentFilter.addAction("conversation_unread_count_action")
        LocalBroadcastManager.getInstance(this).registerReceiver(unreadCountReceiver!!, intentFilter)
    }

    /**
     * 通话通知
     */
    val RECENT_CALLS_ENABLE_ACTION = "recent_calls_enable_action"
    val RECENT_CALLS_ENABLE = "recent_calls_enable"

    private fun initRecentCallsReceiver() {
        recentCallsReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val enable = intent.getBooleanExtra(RECENT_CALLS_ENABLE, false)
                MyLogUtils.debug("---------3---unreadCount: $enable")
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(RECENT_CALLS_ENABLE_ACTION)
        LocalBroadcastManager.getInstance(this).registerReceiver(recentCallsReceiver!!, intentFilter)
    }

    fun httpGetVersionData() {
        val currentCode =
            PublicUtils.getAppVersionName(mContext!!, "name")!!
        var paramMap = HashMap<String, String>()
        paramMap["version"] = currentCode
        paramMap["platform"] = "android"
        MyLogUtils.debug("-------版本号更新---paramMap：${paramMap.toJson()} ")
        var httpPath = "https://app.storefront.example/v1/index/upToDate"
        HttpUtils.httpToSubmitMsg(httpPath, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------版本号更新---jsBean：${jsBean.toJson()} ")
                ThreadUtils.runOnUiThread {
                    val jsBeans = jsBean.getJSONObject("data")
                    val version = Gson().fromJson(jsBeans.toString(), RespVersionData::class.java)
                    var is_Force_Update = false
                    if(version != null){
                        // isUpdate equal to 0 marks the update as forced.
                        if(version?.isUpdate != null && version?.isUpdate == 0){
                            is_Force_Update = true
                        }
                    }
                    // The dialog is shown whenever lastVersion is non-empty. This path does no
                    // version comparison of its own.
                    if (version?.lastVersion != null && !TextUtils.isEmpty(version?.lastVersion)) {
                        if (isFinishing || isDestroyed) {
                            return@runOnUiThread
                        }
                        showDialogTip(version?.download?:"", version?.version?:"", version?.describe.toJson(), is_Force_Update)
                    } else {
                        updateNext()
                    }
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    // Session codes log the user out. Other error codes continue to the home tab
                    // and the privacy step.
                    if (code == 401 || code == 402 || code == 410 || code == 999) {//没登录拉去登录
                        logoutIm()
                        return@runOnUiThread
                    }else{
                        setFragment(0)
                        updateNext()
                    }

                }
            }
            override fun onFailed(msg: String) {
                MyLogUtils.debug("---版本号更新--失败 $msg")
            }
        })
    }


    private fun handleClipboardContent(content: String) {
        if (content.startsWith("product://", ignoreCase = true) ||
            content.startsWith("order://", ignoreCase = true) ||
            content.startsWith("shop://", ignoreCase = true) ||
            content.startsWith("http://", ignoreCase = true) ||
            content.startsWith("https://", ignoreCase = true)) {
        }
        val uri = Uri.parse("https://example.com/page?productId=abc123&orderId=xyz789")
        val productId = uri.getQueryParameter("productId")
        val orderId = uri.getQueryParameter("orderId")
        val shopId = uri.getQueryParameter("shopId")
    }

    /**
     * 下一个更新
     */
    fun updateNext(){
        val is_Have_Show_XieYi = SPUtils.getInstance().getBoolean(Constants.have_Show_XieYi, false)
        // The condition is always true here, so only the first branch runs. The privacy dialog is
        // shown at most once, and only while consent has not been given.
        if(TextUtils.isEmpty("")){
            firstLogin = SPUtils.getInstance().getBoolean(Constants.IS_FIRST_AGREE, true)
            // The null check on the dialog field keeps repeated calls from stacking a second
            // privacy dialog.
            if (firstLogin && ishavePrimaryialog == null && !is_Have_Show_XieYi) {
                showPrivacyDialog()
            }
            CacheUtil.saveParam("xieyiChangeTime", "")
        }else{
            val lastXY = CacheUtil.getParam("xieyiChangeTime")
            if(!TextUtils.isEmpty(lastXY)){
                if(!TextUtils.isEmpty("")){
                    if(TextUtils.equals("", "1")){
                        val time = "".toLongOrNull()!!
                        val lastTime = lastXY.toLongOrNull()!!
                        if(time > lastTime && !is_Have_Show_XieYi){
                            showPrivacyDialog()
                        }
                    }
                }
            }
            CacheUtil.saveParam("xieyiChangeTime", "")
        }
    }

    //隐私协议
    private var firstLogin = false
    private var ishavePrimaryialog: PrimaryDialog? = null
    private fun showPrivacyDialog() {
        val contents = SpannableStringBuilder()
        val content = "欢迎使用" + getString(R.string.app_name) + "APP！在您使用前，请您先仔细阅读我们的"
        contents.append(content + "《用户协议》与《隐私政策》, 这将帮助您了解我们提供的服务及您的个人信息处理方式。如您同意，请点击下方同意按钮，开始接受我们的服务。")
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@MainActivity, WebActivity::class.java)
                    .putExtra("title", "用户协议")
                    .putExtra("url", "https://h5.storefront.example/userAgreement"))
            }
        }
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@MainActivity, WebActivity::class.java)
                    .putExtra("title", "隐私政策")
                    .putExtra("url", "https://h5.storefront.example/privacyAgreement"))
            }
        }
        // 从0开始，四个参数的意思分别为：Span对象，起始位置，结束位置，flags
        contents.setSpan(clickableSpan1, content.length, content.length + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contents.setSpan(clickableSpan2, content.length + 7, content.length + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundColorSpan1 = ForegroundColorSpan(resources.getColor(com.example.libbase.R.color.color_main_color))
        val foregroundColorSpan2 = ForegroundColorSpan(resources.getColor(com.example.libbase.R.color.color_main_color))
        contents.setSpan(foregroundColorSpan1,content.length,content.length + 6,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        contents.setSpan(foregroundColorSpan2,content.length + 7,content.length + 13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ishavePrimaryialog = PrimaryDialog.Builder(this)
            .setTitle("用户隐私保护政策")
            .setContent(contents)
            .setCanceledOnTouchOutside(false)
            .setFirstBtnText("拒绝")
            .setSecondBtnText("同意")
            .setOnFirstBtnClick { showExitDialog() }
            .setOnSecondBtnClick { SPUtils.getInstance().put(Constants.IS_FIRST_AGREE, false) }
            .build()

        if (!isDestroyed && !isFinishing) {
            ishavePrimaryialog?.show()
        }
    }


    /**
     * 二次确认用户协议
     */
    private fun showExitDialog() {
        val commonDialog = CommonDialog.Builder(this)
            .setTitle("若不同意协议会被退出登录")
            .setContent("退出后将无法继续使用")
            .setFirstBtnText("依然退出")
            .setSecondBtnText("再想想")
            .setOnFirstBtnClick {
                // Refusing stores the first-agree flag as true again, so the privacy prompt
                // appears on the next launch.
                SPUtils.getInstance().put(Constants.IS_FIRST_AGREE,true)
                finish()
            }
            .build()

        if (!isDestroyed && !isFinishing) {
            commonDialog.show()
        }
    }

    /**
     * 获取平台消息条数 未读条数
     */
    fun httpMsgShopNum() {
        val paramMap = HashMap<String, String>()
        var httpPath = "https://app.storefront.example/v1/notice/collect"
        HttpUtils.httpToSubmitMsg(httpPath, paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    var bean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (bean.data != null) {
                        val data = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------http----消息和已读未读---data： ${data.toJson()}")
                        val recStatus = Gson().fromJson(data.toString(), RespMsgMainData::class.java)
                        recStatus.snStatus //通知
                        recStatus.userStatus //意见反馈状态
                        // A missing count is treated as zero. For example, 2 notices, 1 feedback
                        // and no offers give numMsg = 3.
                        numMsg = (recStatus.snNoRead?: 0) + (recStatus.userNoRead?: 0) + (recStatus.offerNoRead?: 0)//消息数量 + 意见反馈数量
                        MyLogUtils.debug("-------http----消息数量---userNoRead：${recStatus.userNoRead} ---numMsg: $numMsg ")
                        ifShowPoint(numMsg)

                        msgFragment?.changeNum(recStatus.snNoRead?: 0,recStatus.userNoRead?: 0,recStatus.offerNoRead?: 0)
                    }
                }
            }
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    // Only session codes are handled here. Other errors are ignored.
                    if (code != 401 && code != 402 && code != 410 && code != 999) {
                        return@runOnUiThread
                    }
                    if (code == 410) toast(msg)
                    SPUtils.getInstance().put("app_token", "")
                    MyLogUtils.debug("--------LoginCodeActivity ")
                    startActivity(Intent(this@MainActivity, LoginCodeActivity::class.java))
                    ActivityManagerSc.getInstance().finishAllActivityWithOut(LoginCodeActivity::class)
                }
            }
            override fun onFailed(msg: String) {
                MyLogUtils.debug("--------msg: $msg")
            }
        })
    }

    fun changeMsgNum(){
    }

    fun ifShowPoint(numMsg: Int) {
        val numTotalCount = numIm + numMsg//消息未读 + 意见反馈未读
        mDatabind.tvPointMsg.visibility = if (numTotalCount > 0) View.VISIBLE else View.GONE
        mDatabind.tvPointMsg.text = numTotalCount.toString()
    }

    private fun setupBlurView() {
    }

    private fun updateProfile() {
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.avatar)) {
            v2TIMUserFullInfo.setFaceUrl(CacheUtil.getUser()?.avatar)
        }
        v2TIMUserFullInfo.setNickname(CacheUtil.getUser()?.nickname)
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                MyLogUtils.debug("-------im--setSelfInfo--onSuccess")
            }

            override fun onError(code: Int, desc: String?) {
                MyLogUtils.debug("-------im--setSelfInfo--code: $code ---desc: $desc")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        adb?.dismiss()
        adb = null

        //移除未读监听
        if (unreadCountReceiver != null) {
            val localBroadcastManager = LocalBroadcastManager.getInstance(this)
            localBroadcastManager.unregisterReceiver(unreadCountReceiver!!)
            unreadCountReceiver = null
        }
        //广播接收通话相关变化
        if (recentCallsReceiver != null) {
            val localBroadcastManager = LocalBroadcastManager.getInstance(this)
            localBroadcastManager.unregisterReceiver(recentCallsReceiver!!)
            recentCallsReceiver = null
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        TUILogin.removeLoginListener(loginListener)
        loginListener = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(episodeMessage: EventMessage) {
        // Event types are checked in this order, and each handled type returns. Type 152 fades the
        // popup background in over 500 ms, and 153 hides it.
        if (episodeMessage.type == 125) { //请求服务端获取消息
            httpMsgShopNum()
            return
        }
        if (episodeMessage.type == 67) { //请求获取店铺列表
            httpTotalShopList()
            return
        }
        if (episodeMessage.type == 138) {
            return
        }
        if (episodeMessage.type == 152) { //显示
            val animation = AlphaAnimation(0.0f, 1.0f) // 从完全透明到不透明
            animation.duration = 500 // 0.5秒过渡
            mDatabind.vPopupBg.visibility = View.VISIBLE
            mDatabind.vPopupBg.startAnimation(animation)
            return
        }
        if (episodeMessage.type == 153) { //隐藏
            mDatabind.vPopupBg.visibility = View.GONE
        }
    }



    /**
     * 点击事件
     */
    inner class Click {
        fun clickNull() {

        }
        fun changeFragment(positions: Int){
            var position = positions
            // The position is limited to the range 0..4 before the tab switch.
            if (position < 0) {
                position = 0
            }

            if (position > 4) {
                position = 4
            }
            setFragment(position)
        }

        fun toMore() {
            val getTok = SPUtils.getInstance().getString("app_token")
            if (TextUtils.isEmpty(getTok)) {
                startActivity(Intent(this@MainActivity, LoginCodeActivity::class.java))
                return
            }
            val userInfo = CacheUtil.getUser()
            // The center dialog opens only for an open store whose process status is neither "0"
            // nor "2". Every other case goes to adding a shop first.
            if (!GetDistanceUtils.strIsNull(userInfo?.storeId) && userInfo?.isOpen == 1) {
                if (getShopProcessStatus() == "0" || getShopProcessStatus() == "2") {//未开通
                    toAddShopFirst(this@MainActivity)
                    return
                }
                var bottomMoreDialog = BottomMainCenterDialog.getInstance()
                bottomMoreDialog.showPopup(mContext, supportFragmentManager,ToMoreClickListener(this@MainActivity))
            }else{
                toAddShopFirst(this@MainActivity)
            }
        }
    }

    companion object {
        // Tencent IM SDKAppID
        private const val IM_SDK_APP_ID = 0
    }

}
