/*
 * Builds the "mine" tab: profile header, shop card, statistics counters, an online-order grid, a
 * shortcut grid and a banner, all filled from several HTTP calls. Those calls run from onResume,
 * pull-to-refresh, activity results and EventBus shop events; each callback hops to the UI thread,
 * writes views and closes the refresh header. The profile and shop responses are copied into the
 * cached UserInfo and CacheUtil params, and most click handlers in the inner Click class read
 * those cached values before opening a screen. Switching shop goes from the popup list built by
 * httpTotalShopList, through httpChangeShop, back into the same set of fetches. On API 33 and
 * above the settings card is drawn with Compose liquid-glass buttons.
 */
package com.dornetix.shop.ui.base.fragment

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.view.ViewTreeObserver

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.NameData
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.FileUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.pictureSele.PicVideoSelector
import com.example.libbase.utils.view.CommonPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.ShopTypeUpListener
import com.dornetix.shop.adapter.MyOnlineOrderNumAdapter
import com.dornetix.shop.adapter.MyShopListAdapter
import com.dornetix.shop.adapter.MyUserAdapter
import com.dornetix.shop.databinding.FragmentMineBinding
import com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.base.login.ShopShenheActivity
import com.dornetix.shop.ui.base.login.SystemSetActivity
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.MyOnlineOrderNumData
import com.dornetix.shop.ui.bean.MyShopListData
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.RespMyBannerData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.bean.UserInfoData
import com.dornetix.shop.ui.home.MyAuctionListActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.home.ShopInfoActivity
import com.dornetix.shop.ui.home.ShopShareActivity
import com.dornetix.shop.ui.my.MyAccountActivity
import com.dornetix.shop.ui.my.MyAddressActivity
import com.dornetix.shop.ui.my.MyAttentionShopActivity
import com.dornetix.shop.ui.my.MyCollectActivity
import com.dornetix.shop.ui.my.MyFootprintActivity
import com.dornetix.shop.ui.my.MyIdentifyEquityActivity
import com.dornetix.shop.ui.my.MyOperateActivity
import com.dornetix.shop.ui.my.MyShopFansActivity
import com.dornetix.shop.ui.my.OnlineOrder2ListActivity
import com.dornetix.shop.ui.my.ShareFriendsActivity
import com.dornetix.shop.ui.my.UserInfoActivity
import com.dornetix.shop.ui.work.AuctionActivity
import com.dornetix.shop.ui.work.LockOrderListActivity
import com.dornetix.shop.ui.work.OrderListActivity
import com.dornetix.shop.ui.work.Performance2Activity
import com.dornetix.shop.ui.work.ProcureListActivity
import com.dornetix.shop.ui.work.ProductSaleActivity
import com.dornetix.shop.ui.work.ProductStorehouse3Activity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.getIntValue
import com.dornetix.shop.utils.getShopProcessStatus
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.viewmodel.MainViewModel
import com.dornetix.shop.viewmodel.ShopViewModel
import com.qmdeve.liquidglass.widget.LiquidGlassView
import com.tencent.qcloud.tuicore.TUILogin
import com.youth.banner.indicator.CircleIndicator

import java.io.File

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import me.hgj.jetpackmvvm.network.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.LiquidButton

/**
 * The fragment holds the view-side state for the mine screen. Requests are fired directly through
 * HttpUtils or through MainViewModel and ShopViewModel, and the results are applied to mDatabind.
 * The inner Click class is bound to the layout and handles taps.
 */
@SuppressLint("DiscouragedApi")
class MineFragment : BaseFragment<MainViewModel, FragmentMineBinding>() {

    /**
     * Set once in initView by casting the host activity. It is used to refresh user permissions,
     * to log in to IM and to open the platform service screen.
     */
    private var mainActivity: MainActivity? = null//启动者
    /**
     * Created once by setPopupRight. httpTotalShopList shows it as a drop-down and httpChangeShop
     * dismisses it after a successful switch.
     */
    var windowAutoRight: CommonPopupWindow? = null
    private var layoutGravity: CommonPopupWindow.LayoutGravity? = null

    /**
     * Holds the last shop detail parsed by setShopData. toShop and toShopCode read its id and JSON
     * form, so they do nothing useful before a shop response has arrived.
     */
    var shopBean: ShopDetialData? = null

    /**
     * Sets dark status-bar icons as a side effect before handing the layout id to BaseFragment.
     */
    override fun layoutId(): Int {
        StatusBarUtil.setStatusBarColorIsDark(this, true)
        return R.layout.fragment_mine
    }
    /**
     * Created in initView with this fragment as owner. The observers in createObserver and the
     * shop-change paths reach it through safe calls.
     */
    var shopViewModel: ShopViewModel? = null

    /**
     * MyOnlineOrderNumAdapter is created lazily on first access, which happens in initView when it
     * is attached to rvOnlineOrder.
     */
    val onlineOrderAdapter by lazy { MyOnlineOrderNumAdapter() }
    val otherAdapter by lazy { MyUserAdapter() }

    /**
     * Backs the four-column online-order grid. Later updates clear and refill this same list and
     * then call notifyDataSetChanged, without passing a new list to the adapter.
     */
    var dataOnlineOrder: MutableList<NameData> = ArrayList()
    /**
     * Backs the shortcut grid. httpPersonInfo rebuilds it in place, with an extra entry when the
     * user owns an open shop.
     */
    var dataOther: MutableList<NameData> = ArrayList()

    /**
     * Reset to false in initView and set to true when a shop detail or shop list response arrives.
     * ifHadData fetches again only while it is still false.
     */
    var haveHttpData = false

    private var startY = 0f

    /**
     * Wires the data-binding click handler, the view model, listeners, EventBus, banner, popup,
     * header colours and both grids. It then requests the banner only when a token is cached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        // Scoped to this fragment, so the shop observers registered in createObserver receive
        // results only for this screen.
        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)// 获取ViewModel
        if (mainActivity == null) {
            mainActivity = activity as MainActivity?
        }

        haveHttpData = false
        // An empty spannable is assigned to blank out the refresh header's default text.
        val spannableString = SpannableStringBuilder("")
        mDatabind.classicsHeader.text = spannableString//设置刷新头部的文字为空


        // setIntentListener calls registerForActivityResult. AndroidX only accepts that call
        // before the fragment is started, so it has to stay in this setup path.
        setinitListener()
        setIntentListener()
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The banner is set to manual paging with a white selected indicator. Its adapter is only
        // attached once the banner observer gets data.
        mDatabind.banner.isAutoLoop(false)
        mDatabind.banner.setIndicator(CircleIndicator(context))
        mDatabind.banner.setScrollBarFadeDuration(1000)
        mDatabind.banner.setIndicatorSelectedColor(
            ContextCompat.getColor(
                appContext.applicationContext, com.example.libbase.R.color.white
            )
        )

        setPopupRight()

        // The header sits over a dark background image, so the name and the counters are drawn in
        // white and their labels in the grey resource colour.
        mDatabind.topBgAlpha.visibility = View.VISIBLE

        mDatabind.name.setTextColor(ContextCompat.getColor(appContext.applicationContext,
            com.example.libbase.R.color.white))
        mDatabind.tvSelfPhone.setTextColor(ContextCompat.getColor(
            appContext.applicationContext,
            com.example.libbase.R.color.color_C2))

        mDatabind.AttentionShopNum.setTextColor(ContextCompat.getColor(
            appContext.applicationContext,
            com.example.libbase.R.color.white))
        mDatabind.AttentionShopLab.setTextColor(ContextCompat.getColor(
            appContext.applicationContext,
            com.example.libbase.R.color.color_C2))

        mDatabind.HistoryNum.setTextColor(ContextCompat.getColor(
            appContext.applicationContext,
            com.example.libbase.R.color.white))
        mDatabind.HistoryLab.setTextColor(ContextCompat.getColor(
            appContext.applicationContext,
            com.example.libbase.R.color.color_C2))
        mDatabind.CollectionNum.setTextColor(ContextCompat.getColor(
            appContext.applicationContext,
            com.example.libbase.R.color.white))
        mDatabind.CollectionLab.setTextColor(ContextCompat.getColor(
            appContext.applicationContext,
            com.example.libbase.R.color.color_C2))
        mDatabind.AccountNum.setTextColor(ContextCompat.getColor(
            appContext.applicationContext,
            com.example.libbase.R.color.white))
        mDatabind.AccountLab.setTextColor(ContextCompat.getColor(
            appContext.applicationContext,
            com.example.libbase.R.color.color_C2))

        mDatabind.ivSet.setImageResource(R.mipmap.icon_set_up_white)
        // Four placeholder cells with the count "0" let the grid render before
        // httpGetOnlineOrderNum replaces them with server items.
        dataOnlineOrder.clear()
        dataOnlineOrder.add(NameData("","0","我卖出的"))
        dataOnlineOrder.add(NameData("","0","待发货"))
        dataOnlineOrder.add(NameData("","0","我买到的"))
        dataOnlineOrder.add(NameData("","0","待收货"))

        // The default five shortcut entries. The shop-settings entry is not here; httpPersonInfo
        // inserts it as the fourth item when the conditions in ifCreateShop hold.
        dataOther.clear()
        dataOther.add(NameData("","","平台认证"))
        dataOther.add(NameData("","","地址管理"))
        dataOther.add(NameData("","","操作日志"))

        dataOther.add(NameData("","","平台客服"))
        dataOther.add(NameData("","","邀请好友"))

        // Four columns put the four order cells on one row. The five or six shortcut cells in
        // rvOther wrap onto a second row.
        val layoutManager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        mDatabind.rvOnlineOrder.layoutManager = layoutManager
        mDatabind.rvOnlineOrder.adapter = onlineOrderAdapter
        onlineOrderAdapter.setNewInstance(dataOnlineOrder)
        onlineOrderAdapter.notifyDataSetChanged()

        val layoutManager2 = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        mDatabind.rvOther.layoutManager = layoutManager2
        mDatabind.rvOther.adapter = otherAdapter
        otherAdapter.setNewInstance(dataOther)
        otherAdapter.notifyDataSetChanged()

        // Opens the online order list with a role and a tab chosen from the tapped position. The
        // role is "2" for positions 0 and 1 and "1" otherwise; the tab is 1 for position 1, 3 for
        // position 3 and 0 otherwise. For example, position 2 sends role "1" and tab 0.
        // Fast-click, network and token checks run first, in that order.
        onlineOrderAdapter.setOnItemClickListener { _, view, position ->
            if (!ToastUtil.isFastClick2()) {return@setOnItemClickListener}//快速点击

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return@setOnItemClickListener
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return@setOnItemClickListener
            }
            startActivity(
                Intent(activity, OnlineOrder2ListActivity::class.java)
                    .putExtra("typeRole", if (position == 0 || position == 1) "2" else "1")
                    .putExtra(
                        "indexTab", when (position) {
                            1 -> 1
                            3 -> 3
                            else -> 0
                        }
                    )
            )
        }

        // Dispatch keys on the entry's label rather than its position, so inserting the
        // shop-settings entry does not shift the other actions. Only a token is checked up front;
        // the network check is left to each branch or Click method.
        otherAdapter.setOnItemClickListener { _, view, position ->
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return@setOnItemClickListener
            }
            when (otherAdapter.data[position].name) {
                "我的拍卖" -> {
                    if (!NetworkUtil.isNetworkAvailable(appContext)) {
                        "网络连接断开，请检查网络设置".showToast()
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, MyAuctionListActivity::class.java))
                }
                "地址管理" -> {
                    if (!NetworkUtil.isNetworkAvailable(appContext)) {
                        "网络连接断开，请检查网络设置".showToast()
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, MyAddressActivity::class.java))
                }
                "邀请好友" -> {
                    // A fresh Click instance is built for each tap. Click holds no fields of its
                    // own and reads everything from the outer fragment, so this behaves the same
                    // as the bound instance.
                    Click().toShareFriend()
                }
                "店铺设置" -> {
                    Click().toSetShop()
                }
                "平台客服" -> {
                    Click().toPlatformService()
                }
                "操作日志" -> {
                    Click().toMyOperate()
                }
                "平台认证" -> {
                    "功能即将上线...".showToast()
                }
            }
        }

        // With no token the header shows the logged-out placeholder and hides the phone row.
        // Otherwise only the banner is requested here, and the profile and counters come from
        // onResume.
        val app_token = CacheUtil.getUser()?.app_token ?: ""
        if (TextUtils.isEmpty(app_token)) {
            mDatabind.name.text = "未登录"
            mDatabind.tvSelfPhone.visibility = View.GONE
        } else {
            mViewModel.httpBannerData()
        }
    }


    /**
     * Runs the same five profile and counter requests as onResume, but only while no shop data has
     * arrived yet and a token is cached.
     */
    fun ifHadData() {
        if (!haveHttpData) {
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (!TextUtils.isEmpty(app_token)) {
                MyLogUtils.debug("------------haveHttpData---重新获取数据")
                httpPersonInfo()
                httpIdentifyType()
                httpGetNum()
                httpGetOnlineOrderNum()
                httpGetMyProductNum()
            }
        }
    }

    /**
     * Sets up pull-to-refresh and picks between the Compose and the plain version of the settings
     * card.
     */
    fun setinitListener() {
        // Every request callback below finishes the refresh after 50 ms, so the header closes when
        // the first of the parallel requests completes. Without a token it is closed right away.
        mDatabind.refreshLayout.setOnRefreshListener { it ->
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                mDatabind.refreshLayout.postDelayed(Runnable {
                    mDatabind.refreshLayout.finishRefresh()
                }, 50)
            } else {
                // httpIdentifyType has an empty body, so in effect a refresh reloads the banner,
                // profile, collect counts, order counts and product counts.
                mViewModel.httpBannerData()
                httpPersonInfo()
                httpIdentifyType()
                httpGetNum()
                httpGetOnlineOrderNum()
                httpGetMyProductNum()
            }
        }

        mDatabind.refreshLayout.setEnableLoadMore(false)//是否启用上拉加载功能

        // API 33 (TIRAMISU) and above show the Compose liquid-glass views and hide cardSet. Lower
        // levels hide them and give tv31 to tv33 a plain translucent shape instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mDatabind.cardSet.visibility = View.GONE
            mDatabind.liquidGlass3View.visibility = View.VISIBLE
            mDatabind.composeSet.visibility = View.VISIBLE
            mDatabind.tvSet2.visibility = View.VISIBLE
            // Each ComposeView hosts setComposeMyBtn with its own tab value. That function only
            // prints a label for tab 5, so the buttons created here with tabs 0 to 3 render
            // without text, and tvSet2 is shown next to them.
            mDatabind.composeSet.setContent {
                setComposeMyBtn(this, 0)
            }
            setLiquidGlass(mDatabind.liquidGlass3View)
            mDatabind.composeBtn31.setContent {
                setComposeMyBtn(this, 1)
            }
            mDatabind.composeBtn32.setContent {
                setComposeMyBtn(this, 2)
            }
            mDatabind.composeBtn33.setContent {
                setComposeMyBtn(this, 3)
            }

        } else {
            mDatabind.tvSet2.visibility = View.GONE
            mDatabind.composeSet.visibility = View.GONE
            mDatabind.liquidGlass3View.visibility = View.GONE
            mDatabind.cardSet.visibility = View.VISIBLE
            mDatabind.tv31.setBackgroundResource(R.drawable.shape_alpha_3f_90)
            mDatabind.tv32.setBackgroundResource(R.drawable.shape_alpha_3f_90)
            mDatabind.tv33.setBackgroundResource(R.drawable.shape_alpha_3f_90)
        }
    }

    /**
     * Uses clBg as the backdrop the glass samples from. Sizes are converted from dp through dp2px:
     * no refraction height, a 10 dp refraction offset, a 3 dp blur and a touch effect.
     */
    private fun setLiquidGlass(liquidGlassView:LiquidGlassView) {
        liquidGlassView.bind(mDatabind.clBg)// 设置毛玻璃背景效果
        liquidGlassView.refractionHeight = dp2px(0f)// 折射高度
        liquidGlassView.refractionOffset = dp2px(10f)// 折射偏移范围
        liquidGlassView.blurRadius = dp2px(3f)// 模糊半径
        liquidGlassView.touchEffectEnabled = true// 启用触摸效果
    }

    /**
     * Deadline read by the countdown handler. Only the part before the first '.' is used, and it
     * is parsed as a Long.
     */
    var deadline_time = ""

    // 每秒刷新一次倒计时，到期后隐藏
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val currentTime = System.currentTimeMillis()
            // The current time is formatted to a second-resolution string and parsed back with
            // DatetimeUtil, so both sides of the difference come from the same conversion.
            val nowStr = DateFormat.format("yyyy-MM-dd HH:mm:ss", currentTime) as String
            val nowStamp = DatetimeUtil.getStringTimestamp(nowStr)!!
            val endStamp = deadline_time.split(".")[0].toLongOrNull()!!
            // For example, an end of 1000 and a now of 940 give a difference of 60. That value is
            // passed to timeConversion for display and the next tick is queued; a difference of 0
            // or less hides llTime and stops the loop.
            val diff = endStamp - nowStamp
            if (diff <= 0L) {
                removeMessages(0)
                mDatabind.llTime.visibility = View.GONE
                return
            }
            mDatabind.tvCountDownTime.text = "${DatetimeUtil.timeConversion(diff)}"
            sendEmptyMessageDelayed(0, 1000)
        }
    }

    /**
     * Target height for the rebound animation of ivBgShop.
     */
    var originalHeight = 0

    /**
     * Animates the background image's height from its current value back to originalHeight over
     * 300 ms. ReboundAnimatorListener receives the shared layout params, this fragment and the
     * bottom padding of clCxt as it was when the animation started.
     */
    private fun performReboundAnimation() {
        val layoutParams = mDatabind.ivBgShop.layoutParams
        val padding = mDatabind.clCxt.paddingBottom
        val animator = ValueAnimator.ofInt(layoutParams.height, originalHeight)
        animator.duration = 300 // 回弹动画持续时间，可根据实际情况调整
        animator.addUpdateListener(ReboundAnimatorListener(layoutParams, this@MineFragment, padding))

        // 添加回弹动画结束监听器
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 回弹动画结束后，清除其他动画
                clearOtherAnimations()
            }
        })

        animator.start()
    }
    /**
     * Called only from the rebound animator's end callback, once the height animation is done.
     */
    private fun clearOtherAnimations() {
        // 清除背景图片和其他相关视图的动画
        mDatabind.ivBgShop.clearAnimation()
        mDatabind.topBgAlpha.clearAnimation()
        mDatabind.clCxt.clearAnimation()

        MyLogUtils.debug("---------回弹动画完成，已清除其他动画")
    }

    /**
     * Pending countdown messages are dropped and the EventBus registration made in initView is
     * undone. After this the handler and the subscriber no longer touch the destroyed views.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)//解绑
        }
    }

    /**
     * EventBus delivers this on the main thread, so the views can be written directly. A shop
     * change also reloads shop info and host permissions. A store refresh reloads the banner
     * instead but not the shop info. ifChangeShop only affects the log text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == Constants.EvenBus_Change_Shop) {
            MyLogUtils.debug("---通知---切换店铺---message: ${message.message} \n--- ${if (ifChangeShop) "当前页面操作，不需重复执行" else "其他页面切换店铺，当前页面需要刷新数据"}")
            shopViewModel?.httpShowShopInfoData()
            mainActivity?.getUserPower()
            httpGetNum()
            httpGetOnlineOrderNum()
            httpGetMyProductNum()
            httpPersonInfo()
            httpIdentifyType()
        } else if (message.type == Constants.EvenBus_Refresh_Store) {
            mViewModel.httpBannerData()
            httpPersonInfo()
            httpIdentifyType()
            httpGetNum()
            httpGetOnlineOrderNum()
            httpGetMyProductNum()
        }
    }


    /**
     * Connects the banner and the two shop-detail LiveData sources to the views. Each observer
     * acts only on code 200.
     */
    override fun createObserver() {

        // Parses the banner JSON into a list and feeds the picture strings to MineBannerAdapter. A
        // null pic becomes an empty string, so the picture list stays one-for-one with
        // mBannerGetData and a tapped position indexes both.
        mViewModel.bannerListData.observeInFragment(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("-------banner轮询列表---it.value: ${it.value.toJson()}")
                if (it.value != null) {
                    val mBannerGetData: List<RespMyBannerData> =
                        Gson().fromJson(it.value.toString(), object : TypeToken<List<RespMyBannerData>>() {}.type)
                    if (!mBannerGetData.isNullOrEmpty()) {
                        var mMyBanners = ArrayList<String>()
                        for (da in mBannerGetData) {
                            var pic = da.pic ?: ""
                            mMyBanners.add(pic)
                        }
                        val mBannerAdapter = MineBannerAdapter(mMyBanners)//设置适配器
                        mDatabind.banner.setAdapter(mBannerAdapter)
                        mBannerAdapter.setOnBannerListener { data, position ->
                            val jumpLink = mBannerGetData[position].url ?: ""
                            // A non-blank url opens WebActivity titled with the banner name. A
                            // blank one opens the auction screen with the main_auction page type.
                            if (!GetDistanceUtils.strIsNull(jumpLink)) {
                                startActivity(
                                    Intent(activity, WebActivity::class.java)
                                        .putExtra("title", mBannerGetData[position].name)
                                        .putExtra("url", jumpLink)
                                )
                            } else {
                                startActivity(
                                    Intent(activity, AuctionActivity::class.java)
                                        .putExtra("pageType", "main_auction")
                                )
                            }
                        }
                    } else {
                        // An empty list hides the banner. A null value or a code other than 200
                        // leaves the banner as it was.
                        mDatabind.banner.visibility = View.GONE
                    }
                }
            }
        })

        // Observed with this fragment's view lifecycle, so updates stop when the view is gone.
        shopViewModel?.getShowShopData?.observeInFragment(this, Observer {
            if (it.code == 200) {
                // The raw JSON string is handed to setShopData, which parses it and updates both
                // the cache and the shop card.
                haveHttpData = true
                MyLogUtils.debug("-------我的店铺详情---it.value: ${it.value.toJson()}")
                setShopData(it.value)
            }
        })

        // Answers the edit request sent by Click.toSetShop. It stores the returned processStatus
        // in UserInfo and CacheUtil, then routes by that value: 1 or 3 opens ShopInfoActivity and
        // anything else opens ShopShenheActivity. Both screens are launched through launcher, so
        // their result codes come back to setIntentListener. For example, "3" becomes 3.0 and goes
        // to the info screen, while "2" goes to the review screen.
        shopViewModel?.shopDetialEditData?.observeInFragment(this, Observer {
            if (it.code == 200) {
                haveHttpData = true
                MyLogUtils.debug("-------查看店铺信息---it.value: ${it.value.toJson()}")
                val shopBean = Gson().fromJson(it.value, ShopDetialData::class.java)
                val userBean = UserInfo.getUser()
                userBean.processStatus = "${shopBean?.processStatus}"
                UserInfo.saveUser(userBean)
                CacheUtil.saveParam("processStatus", "${shopBean?.processStatus}")
                if (CacheUtil.getUser()?.processStatus != null &&
                    (CacheUtil.getUser()?.processStatus!!.toDouble() == 1.0 || CacheUtil.getUser()?.processStatus!!.toDouble() == 3.0)) {
                    MyLogUtils.debug("-------------ShopInfoActivity")
                    //查看店铺信息
                    launcher?.launch(
                        Intent(activity, ShopInfoActivity::class.java)
                            .putExtra("processStatus", CacheUtil.getUser()?.processStatus)
                    )
                } else {
                    MyLogUtils.debug("----------审核中---ShopInfoActivity")
                    //店铺审核中
                    launcher?.launch(
                        Intent(activity, ShopShenheActivity::class.java)
                            .putExtra("processStatus", CacheUtil.getUser()?.processStatus)
                    )
                }
            }
        })
    }

    /**
     * Set only in httpPersonInfo: 1 when isOpen is 1, -1 when processStatus is empty, and 0 when a
     * status exists but the shop is not open.
     */
    private var storeStatus = -1//用户--是否开店

    //-----------------------------http获取个人信息---------------------------------------------------------
    private fun httpPersonInfo() {
        val app_token = CacheUtil.getUser()?.app_token ?: ""
        if (TextUtils.isEmpty(app_token)) {
            mDatabind.refreshLayout.postDelayed(Runnable {
                mDatabind.refreshLayout.finishRefresh()
            }, 50)
            return
        }

        val url = "https://app.shop-api.example/v1/user/get/info"
        HttpUtils.httpGetSubmitMsg(
            url,
            object : HttpUtils.UpListener {
                // HttpUtils may call back off the main thread, so all view work is posted through
                // ThreadUtils.runOnUiThread.
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        MyLogUtils.debug("--------用户详情---jsBean： ${jsBean.toJson()}")
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)

                        // RespCodeData is parsed only to see whether data is present. When it is
                        // missing, the callback stops after closing the refresh, and the cache and
                        // views keep their previous values.
                        val baseData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        baseData.data ?: return@Runnable

                        val data = jsBean.getJSONObject("data")
                        var getData = Gson().fromJson(data.toString(), UserInfoData::class.java)
                        // The raw processStatus and the whole profile JSON are cached under
                        // separate keys, before any other check.
                        CacheUtil.saveParam("processStatus_use", getData.processStatus)
                        CacheUtil.saveParam("MyInfo", getData.toJson().toString())

                        ImageLoadUtil.loadImageDefault(
                            mDatabind.ivHead, getData.userIcon, com.example.libbase.R.mipmap.ic_head_default11)
                        if (!TextUtils.isEmpty(getData.userName)) {
                            mDatabind.name.text = getData.userName
                        }

                        // For example, isOpen 1 gives 1 whatever the status; isOpen 0 with
                        // processStatus "2" gives 0; isOpen 0 with an empty status gives -1.
                        storeStatus = if (getData.isOpen == 1) {// 是否商家
                            1
                        } else if (TextUtils.isEmpty(getData.processStatus)) {// 是否申请开店
                            -1//都不是
                        } else {
                            0//已申请，未开店
                        }

                        // The cached user is updated and saved only when the response has an id.
                        // Most fields are copied only when present, so a missing field keeps its
                        // cached value. storeId, initializeRole, isOpen and experience are written
                        // on every pass.
                        if (getData.id != null) {
                            val userInfo = UserInfo.getUser()
                            getData.id?.let {
                                userInfo.uid = "${getData.id}"
                            }
                            if (!TextUtils.isEmpty(getData.staffId)) {
                                userInfo.staffId = GetDistanceUtils.removeZeros(getData.staffId)//员工id去0
                            }
                            if (!TextUtils.isEmpty(getData.userIcon)) {
                                userInfo.avatar = getData.userIcon
                            }
                            if (!TextUtils.isEmpty(getData.userName)) {
                                userInfo.nickname = getData.userName
                            }
                            userInfo.storeId = getData.storeId// 店铺ID
                            userInfo.initializeRole = getData.initializeRole// 初始化角色
                            getData.roleId?.let { userInfo.roleId = getData.roleId }
                            getData.roleName?.let { userInfo.roleName = getData.roleName }

                            getData.invitationCode?.let { userInfo.invitationCode = getData.invitationCode }
                            getData.province?.let { userInfo.province = getData.province }
                            getData.city?.let { userInfo.city = getData.city }
                            getData.region?.let { userInfo.region = getData.region }
                            getData.storeDetailAddress?.let { userInfo.address = getData.storeDetailAddress }
                            getData.storeName?.let { userInfo.storeName = getData.storeName }
                            getData.storeLogo?.let { userInfo.storeLogo = getData.storeLogo }
                            getData.regTime?.let { userInfo.storeRegTime = getData.regTime }
                            //店铺背景图
                            getData.bkAlbum?.let { userInfo.bkAlbum = getData.bkAlbum }

                            // Phones longer than seven characters keep the first three and
                            // everything from index 7, with four stars in between; for example
                            // "12345678901" becomes "123****8901". Shorter values, including an
                            // empty one, are shown as they are.
                            var phone = getData.userPhone ?: ""
                            if (phone.length > 7) {
                                val prefix = phone.substring(0, 3)
                                val suffix = phone.substring(7)
                                phone = prefix + "****" + suffix
                            }
                            mDatabind.tvSelfPhone.text = "手机号 " + phone
                            mDatabind.tvSelfPhone.visibility = View.VISIBLE
                            if (!TextUtils.isEmpty(getData.userPhone)) {
                                userInfo.phone = getData.userPhone
                                CacheUtil.saveParam("loginMobile", getData.userPhone)
                            }

                            if (!TextUtils.isEmpty(getData.wxNumber)) { userInfo.wxNumber = getData.wxNumber }
                            if (!TextUtils.isEmpty(getData.sign)) { userInfo.sign_name = getData.sign }
                            userInfo.isOpen = getData.isOpen

                            userInfo.experience = getData.experience//体验

                            // These conditions read CacheUtil.getUser() at this point, before
                            // saveUser below writes the userInfo built in this callback.
                            val haveShop = CacheUtil.getUser()

                            val openStatus = CacheUtil.getUser()?.isOpen
                            val isOpen = openStatus

                            val roleId = getData.roleId

                            // The settings shortcut needs a non-blank cached storeId, isOpen 1, a
                            // shop status other than "0" or "2", and the roleId from this response
                            // equal to -1. For example, a user with an open shop but roleId 5 does
                            // not get the entry.
                            val ifCreateShop = if (!GetDistanceUtils.strIsNull(haveShop?.storeId) &&
                                isOpen == 1 && getShopProcessStatus() != "0" && getShopProcessStatus() != "2" && roleId == -1) {
                                true
                            } else {
                                false
                            }
                            // The list is rebuilt with the shop-settings entry fourth when
                            // allowed. The label-based click dispatch in initView keeps working
                            // whatever the order.
                            dataOther.clear()
                            dataOther.add(NameData("","","平台认证"))
                            dataOther.add(NameData("","","地址管理"))
                            dataOther.add(NameData("","","操作日志"))
                            //设置店铺
                            if (ifCreateShop) {
                                dataOther.add(NameData("","","店铺设置"))
                            }
                            dataOther.add(NameData("","","平台客服"))
                            dataOther.add(NameData("","","邀请好友"))

                            otherAdapter.notifyDataSetChanged()

                            // IM login is retried through the host only when a staff id exists and
                            // TUILogin reports no logged-in user.
                            val staffId = GetDistanceUtils.removeZeros(getData.staffId)//员工id去0
                            //IM未登录则重新登录
                            if (!TextUtils.isEmpty(staffId) && !TUILogin.isUserLogined()) {
                                mainActivity?.toLoginIm()
                            }

                            UserInfo.saveUser(userInfo)
                        }

                        //店铺名称
                        mDatabind.tvShopName.text = CacheUtil.getUser()?.storeName

                        if (TextUtils.isEmpty(CacheUtil.getUser()?.storeName)) {
                            mDatabind.tvShopName.text = "暂无店铺"
                        }

                        // bkAlbum may hold several comma-separated images; only the first is used
                        // for both background views. Without one, a fixed default image is loaded.
                        if (CacheUtil.getUser()?.bkAlbum != null && !TextUtils.isEmpty(CacheUtil.getUser()?.bkAlbum)) {
                            ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, CacheUtil.getUser()?.bkAlbum?.split(",")?.get(0) ?: "")
                            ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, CacheUtil.getUser()?.bkAlbum?.split(",")?.get(0) ?: "")
                        } else {
                            ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, "https://assets.shop-cdn.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png")
                            ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, "https://assets.shop-cdn.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png")
                        }

                        // Cleared after every successful profile load, which ends the window in
                        // which onReceiveMsg logs the change as made on this screen.
                        ifChangeShop = false
                    })
                }
                // 401, 402 and 410 are treated as an ended session: the stored token is blanked,
                // the login screen opens and the host activity finishes. 410 also shows a toast.
                // Other codes are only logged.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        MyLogUtils.debug("-----失败 $msg")
                        if (code == 401 || code == 402 || code == 410) {
                            if (code == 410) {
                                "账号异常".showToast()
                            }
                            SPUtils.getInstance().put("app_token", "")
                            startActivity(Intent(activity, LoginCodeActivity::class.java))
                            activity?.finish()
                        }
                    })
                }
                // A transport failure only closes the refresh and logs the message.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

            },
        )
    }

    /**
     * Called next to every profile fetch, but its body is empty, so it sends no request.
     */
    private fun httpIdentifyType() {
    }

    /**
     * Passed unchanged as extras to MyAccountActivity by Click.toMyAccount.
     */
    var certifyState = 0
    var certName = ""//个人认证信息


    //-----------------------------店铺---------------------------------------------------------
    var shopData: MutableList<MyShopListData> = ArrayList()
    /**
     * The first successful shop-list response only sets this flag; the popup is shown only on
     * later responses. A selectShop tap that arrives while it is still false therefore opens
     * nothing. httpGetNum triggers that first load.
     */
    var haveShopList = false
    // 创建ArrayAdapter并设置适配器
    val shopAdapter by lazy { MyShopListAdapter() }
    /**
     * Set to true by a switch made on this screen and cleared by the next profile response. Only
     * onReceiveMsg's log line reads it.
     */
    var ifChangeShop = false
    /**
     * Index, in the unfiltered server list, of the last shop whose processStatus is 0 or 2, or -1
     * when there is none.
     */
    var getShenheIndex = -1
    /**
     *获得所有店铺
     */
    private fun httpTotalShopList(ifOpenPopup: Boolean? = false) {
        val url = "https://app.shop-api.example/v1/store/all/list"
        HttpUtils.httpGetSubmitMsg(
            url,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        haveHttpData = true

                        MyLogUtils.debug("-------店铺的列表---切换店铺---${jsBean.toJson()}")
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)

                        val baseData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        baseData.data ?: return@Runnable

                        val data = jsBean.getJSONArray("data")
                        val shopData: List<MyShopListData> = Gson().fromJson(
                            data.toString(),
                            object : TypeToken<List<MyShopListData>>() {}.type
                        )

                        /**
                         * 店铺列表排除未申请的商家
                         */
                        this@MineFragment.shopData.clear()
                        getShenheIndex = -1
                        for ((index, shopInfo) in shopData.withIndex()) {
                            if (shopInfo.processStatus == null || shopInfo.processStatus != 0) {
                                this@MineFragment.shopData.add(shopInfo)
                            }
                            if (shopInfo.processStatus == null || shopInfo.processStatus != 0) {
                                if (shopInfo.processStatus != null && shopInfo.processStatus == 2) {
                                    getShenheIndex = index
                                }
                            } else {
                                getShenheIndex = index
                            }
                        }

                        // The marker is saved as "have#status#id" from the unfiltered list, for
                        // example "have#2#<id>". It is cleared to an empty string when no shop is
                        // pending.
                        if (getShenheIndex > -1) {
                            CacheUtil.saveParam("haveShenheShop",
                                "have#${shopData[getShenheIndex].processStatus}#${shopData[getShenheIndex].id}"
                            )
                        } else {
                            CacheUtil.saveParam("haveShenheShop","")
                        }

                        MyLogUtils.debug("-------店铺的列表---切换店铺---haveShopList: ${haveShopList}")
                        if (!haveShopList) {
                            haveShopList = true
                        } else {
                            // The popup opens only for calls from selectShop. An empty filtered
                            // list shows a toast instead of an empty popup.
                            if (ifOpenPopup == true) {
                                if (this@MineFragment.shopData.size <= 0) {
                                    "店铺为空".showToast()
                                } else {
                                    // 更新Adapter数据并通知
                                    shopAdapter.setNewInstance(this@MineFragment.shopData)
                                    shopAdapter.notifyDataSetChanged()
                                    layoutGravity?.setHoriGravity(128)
                                    // The popup drops down from linePopup with no offset.
                                    windowAutoRight?.showAsDropDown(mDatabind.linePopup,0,0)
                                }
                            }
                        }

                    })
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                    })
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

            },
        )
    }

        /**
         * Loads one shop's public info. The storeId is passed through removeZeros. Data goes to
         * setShopData. Missing data or an error code clears the card and falls back to
         * httpGetShopTypeById with the same cleaned id. A transport failure only shows a toast.
         */
        private fun httpGetShopById(id: String) {
        val url = "https://app.shop-api.example/v1/index/store/info"
        val map = HashMap<String, String>()
        map["storeId"] = GetDistanceUtils.removeZeros(id)
        MyLogUtils.debug("-------http---paramMap： ${map.toJson()}")
        HttpUtils.httpToSubmitMsg(
            url,
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        haveHttpData = true

                        MyLogUtils.debug("-------获取店铺信息---${jsBean.toJson()}")

                        val baseData =
                            Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (baseData.data != null) {
                            val data = jsBean.getJSONObject("data")
                            setShopData(data.toString())
                        } else {
                            setShopData("")
                            val newAddId = GetDistanceUtils.removeZeros(id)
                            httpGetShopTypeById(newAddId)
                        }
                    })
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.clCard.visibility = View.GONE
                        msg.showToast()
                        val newAddId = GetDistanceUtils.removeZeros(id)
                        httpGetShopTypeById(newAddId)
                    })
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        msg.showToast()
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }

            },
        )
    }

    /**
     * Index into shopAdapter.data that a result code of 101 passes to httpChangeShop.
     */
    var storeDialogSelect = 0

    @SuppressLint("SetTextI18n")
    fun setShopData(getDataStr: String) {
        if (GetDistanceUtils.strIsNull(getDataStr)) {
            ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, "https://assets.shop-cdn.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png")
            ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, "https://assets.shop-cdn.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png")
            mDatabind.clCard.visibility = View.GONE
            return
        }
        val shopBeanHttp = Gson().fromJson(getDataStr, ShopDetialData::class.java)
        shopBean = shopBeanHttp
        val userData = UserInfo.getUser()
        // Each field is copied into the cached user only when the response has it, so partial
        // responses do not wipe stored values.
        if (shopBean?.name != null) {
            shopBeanHttp.name.let {
                userData.storeName = shopBean?.name ?: ""
            }
        }
        if (shopBean?.storeLogo != null) {
            shopBeanHttp.storeLogo?.let {
                userData.storeLogo = shopBean?.storeLogo ?: ""
            }
        }
        if (shopBean?.bkAlbum != null) {
            shopBeanHttp.bkAlbum?.let {
                userData.bkAlbum = shopBean?.bkAlbum ?: ""
            }
        }
        if (shopBean?.intro != null) {
            shopBeanHttp.intro?.let {
                userData.intro = shopBean?.intro ?: ""
            }
        }
        if (shopBean?.id != null) {
            shopBeanHttp.id?.let {
                userData.storeId = shopBean?.id
            }
        }

        // processStatus is written on every call in string form, so an absent status is stored as
        // the text "null" in UserInfo and CacheUtil.
        userData.processStatus = "${shopBean?.processStatus}"
        UserInfo.saveUser(userData)
        CacheUtil.saveParam("processStatus","${shopBean?.processStatus}")
        CacheUtil.saveParam("shopRefuseReason", shopBean?.reason)


        // 状态为0或2时显示提示，隐藏店铺码
        when (shopBean?.processStatus) {
            0 -> {
                mDatabind.ivTip1.visibility = View.VISIBLE
                mDatabind.viewCode.visibility = View.GONE
            }
            2 -> {
                mDatabind.ivTip1.visibility = View.VISIBLE
                mDatabind.viewCode.visibility = View.GONE
            }
            else -> {
                mDatabind.ivTip1.visibility = View.GONE
                mDatabind.viewCode.visibility = View.VISIBLE
            }
        }

        mDatabind.tvShopName.text = shopBean?.name ?: ""
        //编号
        mDatabind.tvShopCode.text = "编号 " + (shopBean?.storeSn ?: "-")
        //粉丝
        mDatabind.tvShopFans.text = "粉丝 " + (shopBean?.fansCount ?: 0)

        mDatabind.tvRole.text = shopBean?.roleName ?: ""

        // A blank logo loads a fixed default. Otherwise the first of the comma-separated logos is
        // used.
        if (GetDistanceUtils.strIsNull(shopBean?.storeLogo)) {
            ImageLoadUtil.loadMyBgImage(mDatabind.ivShopLogo, "https://assets.shop-cdn.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png")
        } else {
            ImageLoadUtil.loadMyBgImage(mDatabind.ivShopLogo, shopBean?.storeLogo?.split(",")?.get(0) ?: "")
        }

        if (shopBean?.bkAlbum != null && !TextUtils.isEmpty(shopBean?.bkAlbum)) {
            ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, shopBean?.bkAlbum?.split(",")?.get(0) ?: "")
            ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, shopBean?.bkAlbum?.split(",")?.get(0) ?: "")
        } else {
            ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, "https://assets.shop-cdn.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png")
            ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, "https://assets.shop-cdn.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png")
        }
    }

    /**
     * Sends the cleaned store id and leaves all response handling to ShopTypeUpListener.
     */
    private fun httpGetShopTypeById(storeId:String) {
        val url = "https://app.shop-api.example/v1/store/get/byStoreId"
        val map = HashMap<String, String>()
        map["storeId"] = GetDistanceUtils.removeZeros(storeId)// 店铺ID
        MyLogUtils.debug("-------http---paramMap： ${map.toJson()}")
        HttpUtils.httpToSubmitMsg(
            url,
            map,
            ShopTypeUpListener()
        )
    }

    /**
     * The popup keeps a reference to this fragment so its list can start a switch.
     */
    private fun setPopupRight() {
        windowAutoRight = ShopPopupWindow(this, requireActivity(), R.layout.popup_screen_my_shop_list)
    }

    /**
     * Switches the active shop to the entry at position in shopAdapter.data; its id is cleaned and
     * appended to the switch path. On success the shop, permissions, counters and profile are
     * reloaded and a shop-change event is posted. This fragment is itself registered, so its
     * onReceiveMsg also receives that event.
     */
    fun httpChangeShop(position: Int) {
        val getUrl = "https://app.shop-api.example/v1/store/switch/" + GetDistanceUtils.removeZeros(shopAdapter.data[position].id)
        MyLogUtils.debug("-------切换店铺---getUrl: $getUrl")
        HttpUtils.httpGetSubmitMsg(
            getUrl,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        MyLogUtils.debug("--------切换店铺---jsBean： ${jsBean.toJson()}")

                        ifChangeShop = true
                        shopViewModel?.httpShowShopInfoData()
                        mainActivity?.getUserPower()
                        httpGetNum()
                        httpGetOnlineOrderNum()
                        httpGetMyProductNum()
                        httpPersonInfo()
                        httpIdentifyType()

                        val message = EventMessage(Constants.EvenBus_Change_Shop, "change_shop")
                        EventBus.getDefault().post(message)
                        // Store-scoped cached settings are blanked and the list price type is
                        // reset to the same fixed label after each successful switch.
                        CacheUtil.saveParam("instore_recovery","")
                        CacheUtil.saveParam("instore_ident","")
                        CacheUtil.saveParam("SystemSnType","")
                        CacheUtil.saveParam("inStoreSynch","")
                        CacheUtil.saveParam("showStoreListPriceType", "销售价")

                        // The popup is dismissed only when it exists and is showing. Failures
                        // leave it open with a toast.
                        if (windowAutoRight != null) {
                            if (windowAutoRight?.popupWindow != null && windowAutoRight?.popupWindow?.isShowing == true) {
                                windowAutoRight?.popupWindow?.dismiss()
                            }
                        }
                    })
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        msg.showToast()
                    })
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        msg.showToast()
                    })
                }
            },
        )
    }

    // 首行与其余文字分别渐变着色，并在末尾追加可点击的认证权益入口
    private fun setNoAuthHint(str: String) {
        mDatabind.tvToCreate1.text = str
        mDatabind.tvContent1.text = str
        mDatabind.tvContent1.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself first, so the styling runs once per call and not on
                // every frame.
                mDatabind.tvContent1.viewTreeObserver.removeOnPreDrawListener(this)
                val lineCount = mDatabind.tvContent1.lineCount
                if (lineCount > 1) {
                    // For example, a 30-character hint whose first line ends at 18 becomes parts
                    // 0–18 and 18–30. Both parts get the same gradient, and the link text follows
                    // on the same line.
                    val lineEnd = mDatabind.tvContent1.layout.getLineEnd(0)
                    val firstLine = str.substring(0, lineEnd)
                    val restLine = str.substring(lineEnd)
                    mDatabind.tvContent.text = context?.let {
                        MySpannableString(it, "$str 查看认证权益>")
                            .first(firstLine)
                            .gradientTextColor(com.example.libbase.R.color.color_FDECDF, com.example.libbase.R.color.color_F8CCB3)
                            .size(10)
                            .first(restLine)
                            .gradientTextColor(com.example.libbase.R.color.color_FDECDF, com.example.libbase.R.color.color_F8CCB3)
                            .size(10)
                            .first("查看认证权益>")
                            .textColor(com.example.libbase.R.color.alpha_white_9)
                            .size(10)
                            .onClick(mDatabind.tvContent, false) {
                                Click().toEquity()
                            }
                    }
                } else {
                    // A single-line hint is styled whole, and the link is moved to a new line by
                    // the \n in the source text.
                    val firstLine = str.substring(0, mDatabind.tvContent1.text.length)
                    mDatabind.tvContent.text = context?.let {
                        MySpannableString(it, "$str \n查看认证权益>")
                            .first(firstLine)
                            .gradientTextColor(com.example.libbase.R.color.color_FDECDF, com.example.libbase.R.color.color_F8CCB3)
                            .size(10)
                            .first("查看认证权益>")
                            .textColor(com.example.libbase.R.color.alpha_white_9)
                            .size(10)
                            .onClick(mDatabind.tvContent, false) {
                                Click().toEquity()
                            }
                    }
                }
                // Returning false cancels this draw pass, so the unstyled text is not drawn before
                // the spans are applied.
                return false
            }
        })
    }


    /**
     * Reloads the profile and every counter each time the tab resumes, as long as a token is
     * cached and CacheUtil reports a login.
     */
    override fun onResume() {
        super.onResume()

        val uid = CacheUtil.getUser()?.uid ?: ""
        MyLogUtils.debug("------main---mineFragment---onResume---uid: $uid")

        val app_token = CacheUtil.getUser()?.app_token ?: ""
        if (!TextUtils.isEmpty(app_token) && (CacheUtil.isLogin())) {
            httpPersonInfo()
            httpIdentifyType()
            httpGetNum()
            httpGetOnlineOrderNum()
            httpGetMyProductNum()
        }
    }

    @SuppressLint("SetTextI18n")
    fun httpGetMyProductNum() {
        val url = "https://app.shop-api.example/v1/index/data/self/count"
        val map = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(
            url,
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)

                        val baseData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        baseData.data ?: return@Runnable

                        val data = jsBean.getJSONObject("data")

                        MyLogUtils.debug("-------http----首页--我的数据---data： ${data.toJson()}")

                        mDatabind.tvProductNum1.text = "${data.getIntValue("storehouseNum")?:0}"
                        mDatabind.tvProductNum2.text = "${data.getIntValue("orderNum")?:0}"
                        mDatabind.tvProductNum3.text = "${data.getIntValue("lockNum")?:0}"
                        mDatabind.tvProductNum4.text = "${data.getIntValue("procureNum")?:0}"
                    })
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        MyLogUtils.debug("-----失败 $msg")

                    })
                }
            },
        )
    }



    @SuppressLint("SetTextI18n")
    fun httpGetNum() {
        val url = "https://app.shop-api.example/v1/index/collect"
        val map = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(
            url,
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)

                        val baseData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        baseData.data ?: return@Runnable

                        val data = jsBean.getJSONObject("data")

                        MyLogUtils.debug("-------http----我的统计---data： ${data.toJson()}")

                        mDatabind.AttentionShopNum.text = "${data.getInt("interestStore")}"

                        mDatabind.HistoryNum.text = "${data.getIntValue("footSkip")}"
                        mDatabind.CollectionNum.text = "${data.getIntValue("collect")}"

                        mDatabind.AccountNum.text = "${data.getStringValue("totalAmount")}"


                        val saleRank = data.getStringValue("saleRank")
                        val purchaseRank = data.getStringValue("purchaseRank")

                        // The joined-days badge is always shown with its text. The two rank badges
                        // are handled below.
                        mDatabind.tv31.text = "加入示例商城 " + data.getStringValue("days") + " 天"
                        mDatabind.tv32.text = "销售排名 $saleRank"
                        mDatabind.tv33.text = "回收排名 $purchaseRank"

                        // A rank badge is shown only when its value is numeric and above zero; for
                        // example "12" shows it, while "0" or a non-numeric value hides it.
                        if (GetDistanceUtils.ifStrCanNum(saleRank) && saleRank.toDouble() > 0) {
                            mDatabind.tv32.visibility = View.VISIBLE
                        } else {
                            mDatabind.tv32.visibility = View.GONE
                        }
                        if (GetDistanceUtils.ifStrCanNum(purchaseRank) && purchaseRank.toDouble() > 0) {
                            mDatabind.tv33.visibility = View.VISIBLE
                        } else {
                            mDatabind.tv33.visibility = View.GONE
                        }
                        //获得所有店铺列表
                        if (!haveShopList) {
                            httpTotalShopList()
                        }
                    })
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
            },
        )
    }

    @SuppressLint("SetTextI18n")
    fun httpGetOnlineOrderNum() {
        val url = "https://app.shop-api.example/v1/index/online/transaction/count"
        val map = HashMap<String, String>()
        HttpUtils.httpToSubmitMsg(
            url,
            map,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)

                        val baseData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        baseData.data ?: return@Runnable

                        val data = jsBean.getJSONObject("data")

                        MyLogUtils.debug("-------http----线上交易数量集合---data： ${data.toJson()}")

                        val numData = Gson().fromJson(data.toString(), MyOnlineOrderNumData::class.java)
                        // A null salesNum is shown as 0.
                        mDatabind.tvOnlineMore.text = "在售商品${numData.salesNum ?: 0}"
                        dataOnlineOrder.clear()
                        numData.onlineTransaction?.let {
                            for (item in it) {
                                dataOnlineOrder.add(NameData("", "${item.count}", item.statusName ?: ""))
                            }
                        }
                        onlineOrderAdapter.notifyDataSetChanged()
                    })
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread(Runnable {
                        mDatabind.refreshLayout.postDelayed(Runnable {
                            mDatabind.refreshLayout.finishRefresh()
                        }, 50)
                        MyLogUtils.debug("-----失败 $msg")
                    })
                }
            },
        )
    }


    //-----------------------------登录---------------------------------------------------------
    fun chooseImgPermission() {
        PicVideoSelector.chooseImageUCrop(activity, false) {
            MyLogUtils.debug("--------------avatar: ${it}")
            val avatar = File(it)

            FileUtils.uploadFileOne("https://app.shop-api.example/Applets/AppUser/upload_avatar", "img", avatar, UpImgCallback(this))
        }
    }

    /**
     * No extra loading is needed here; data comes from initView, onResume and the listeners.
     */
    override fun getData() {}

    var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Routes results from screens opened through launcher. ChangeInfo updates the name and avatar
     * from UserInfo. Result 19 and ShopFans_Change reload the shop info when ifChange is true. 101
     * switches to storeDialogSelect. FollowShopNum_Change reloads the counters. Other codes are
     * ignored.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            if (it.resultCode == Constants.ResultCode_ChangeInfo_Back) {
                //修改头像名称
                mDatabind.name.text = UserInfo.getUser().nickname
                ImageLoadUtil.loadImage(mDatabind.ivHead, UserInfo.getUser().avatar)
            } else if (it.resultCode == 19) {
                if (it.data != null) {
                    if (it.data!!.getBooleanExtra("ifChange", false)) {
                        shopViewModel?.httpShowShopInfoData()
                    }
                }
            } else if (it.resultCode == 101) {
                httpChangeShop(storeDialogSelect)
            } else if (it.resultCode == Constants.ResultCode_ShopFans_Change) {
                if (it.data != null) {
                    if (it.data!!.getBooleanExtra("ifChange", false)) {
                        shopViewModel?.httpShowShopInfoData()
                    }
                }
            } else if (it.resultCode == Constants.ResultCode_FollowShopNum_Change) {
                if (it.data != null) {
                    if (it.data!!.getBooleanExtra("ifChange", false)) {
                        httpGetNum()
                    }
                }
            }
        }
    }


    //-----------------------------点击---------------------------------------------------------
    inner class Click {
        //个人信息
        fun userInfo() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
            } else {
                launcher?.launch(Intent(activity, UserInfoActivity::class.java))
            }
        }

        //访问我的店铺
        fun toShop() {
            if (!ToastUtil.isFastClick2()) {return}//快速点击

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
            } else {
                if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId)) {
                    return
                }
                if (CacheUtil.getUser()?.isOpen == 1) {
                    if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                        if (shopBean != null) {
                            startActivity(Intent(activity, ShopActivity::class.java).putExtra("getId", "${shopBean?.id}"))
                        }
                    }
                }
            }
        }

        fun toShopShenhe() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
            } else {
                activity?.toAddShopFirst()
            }
        }

        //访问我的粉丝
        fun toShopFans() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }

            if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId)) {
                activity?.toAddShopFirst()
                return
            }
            if (CacheUtil.getUser()?.isOpen == 1) {
                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    launcher?.launch(
                        Intent(activity, MyShopFansActivity::class.java)
                    )
                } else {
                    activity?.toAddShopFirst()
                }
            } else {
                activity?.toAddShopFirst()
            }
        }

        //店铺分享
        fun toShopCode() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = SPUtils.getInstance().getString("app_token")
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
            } else {
                if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId)) {
                    return
                }
                if (CacheUtil.getUser()?.isOpen == 1) {
                    if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {

                        startActivity(
                            Intent(activity, ShopShareActivity::class.java)
                                .putExtra("getId", shopBean?.id)
                                .putExtra("data", shopBean.toJsonString())
                        )
                    }
                }
            }
        }

        //访问我的店铺列表
        fun selectShop() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
            } else {
                httpTotalShopList(true)
            }
        }

        //点击到店铺的商品横向列表，回收
        fun storehouseNum() {
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }

            if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId)) {
                activity?.toAddShopFirst()
                return
            }
            if (CacheUtil.getUser()?.isOpen == 1) {
                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    if (!NetworkUtil.isNetworkAvailable(appContext)) {
                        "网络连接断开，请检查网络设置".showToast()
                        return
                    }
                    if (mDatabind.tvProductNum1.text.toString() == "0") {
                        startActivity(
                            Intent(activity, ProductStorehouse3Activity::class.java)
                                .putExtra("pageType", "总仓库")
                            )
                    } else {
                        startActivity(
                            Intent(activity, ProductStorehouse3Activity::class.java)
                                .putExtra("pageType", "回收仓库")
                                .putExtra("storeName", CacheUtil.getUser()?.nickname + "的仓库")
                                .putExtra("recoveryStr", CacheUtil.getUser()?.nickname)
                                .putExtra("recoveryId", CacheUtil.getUser()?.staffId)
                            )
                    }
                } else {
                    activity?.toAddShopFirst()
                }
            } else {
                activity?.toAddShopFirst()
            }
        }

        //点击到店铺的订单横向列表——回收
        fun orderNum() {
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }

            if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId)) {
                activity?.toAddShopFirst()
                return
            }
            if (CacheUtil.getUser()?.isOpen == 1) {
                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(
                        Intent(activity, OrderListActivity::class.java)
                            .putExtra("personId", CacheUtil.getUser()?.staffId)
                            .putExtra("personName", CacheUtil.getUser()?.nickname)
                            .putExtra("pageType", "recovery")
                    )
                } else {
                    activity?.toAddShopFirst()
                }
            } else {
                activity?.toAddShopFirst()
            }
        }

        //点击到店铺的订单横向列表——锁定
        fun lockNum() {
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }

            if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId)) {
                activity?.toAddShopFirst()
                return
            }
            if (CacheUtil.getUser()?.isOpen == 1) {
                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(
                        Intent(activity, LockOrderListActivity::class.java)
                            .putExtra("personId", CacheUtil.getUser()?.staffId)
                            .putExtra("personName", CacheUtil.getUser()?.nickname)
                    )
                } else {
                    activity?.toAddShopFirst()
                }
            } else {
                activity?.toAddShopFirst()
            }
        }

        //点击到店铺的订单横向列表——采购
        fun procureNum() {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }

            if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId)) {
                activity?.toAddShopFirst()
                return
            }
            if (CacheUtil.getUser()?.isOpen == 1) {
                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(
                        Intent(activity, ProcureListActivity::class.java)
                            .putExtra("pageType", "analysis_procure")
                            .putExtra("buyerId",CacheUtil.getUser()?.staffId)
                            .putExtra("buyerName", CacheUtil.getUser()?.nickname)
                    )
                } else {
                    activity?.toAddShopFirst()
                }
            } else {
                activity?.toAddShopFirst()
            }
        }

        //去认证开通商铺
        fun toAuthShop() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
            } else {
                startActivity(Intent(context, LoginChooseIdentityActivity::class.java)
                    .putExtra("pageType",
                        "createShop"
                    ))
            }
        }

        /**
         * Only the fast-click check applies; there is no network or token check. The page type is
         * sent as a string.
         */
        fun toRankPerformance(pageType: Int) {
            if (!ToastUtil.isFastClick2()) {return}//快速点击

            startActivity(Intent(activity, Performance2Activity::class.java).putExtra("pageType", "$pageType"))
        }

        //访问我的线上订单
        fun toMyOnlineOrder() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }
            startActivity(
                Intent(activity, OnlineOrder2ListActivity::class.java)
                    .putExtra("typeRole", "2")
                    .putExtra("indexTab", 0)
            )
        }

        //上架商品到线上
        fun toProductSale() {
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }

            if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId)) {
                activity?.toAddShopFirst()
                return
            }
            if (CacheUtil.getUser()?.isOpen == 1) {
                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(
                        Intent(activity, ProductSaleActivity::class.java)
                        .putExtra("publishStatus", "1")
                        )
                } else {
                    activity?.toAddShopFirst()
                }
            } else {
                activity?.toAddShopFirst()
            }
        }

        //访问我的余额
        fun toMyAccount() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
            } else {
                startActivity(
                    Intent(activity, MyAccountActivity::class.java)
                        .putExtra("certName", certName)
                        .putExtra("certifyState", certifyState)
                )
            }
        }

        //商铺设置
        fun toSetShop() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }
            MyLogUtils.debug("-------1---processStatus: ${CacheUtil.getUser()?.processStatus}")

            if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId)) {
                activity?.toAddShopFirst()
                return
            }
            if (CacheUtil.getUser()?.isOpen == 1) {
                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    if (CacheUtil.getUser()?.roleId == -1) {
                        shopViewModel?.httpEditShopDetialMes()
                        return
                    }
                } else {
                    activity?.toAddShopFirst()
                    return
                }
            } else {
                activity?.toAddShopFirst()
                return
            }
        }

        //平台客服
        fun toPlatformService() {
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }
            mainActivity?.openPlatformService()
        }

        //设置
        fun set() {
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }
            startActivity(Intent(activity, SystemSetActivity::class.java))
        }

        //访问关注的店铺
        fun toAttentionShop() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }
            launcher?.launch(Intent(activity, MyAttentionShopActivity::class.java))
        }

        //跳转到足迹
        fun toMyFootprint() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
            } else {
                startActivity(
                    Intent(activity, MyFootprintActivity::class.java)
                )
            }
        }

        //跳转到收藏
        fun toMyCollect() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
            } else {
                startActivity(
                    Intent(activity, MyCollectActivity::class.java)
                )
            }
        }

        //操作日志
        fun toMyOperate() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            val app_token = CacheUtil.getUser()?.app_token ?: ""
            if (TextUtils.isEmpty(app_token)) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }

            if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId)) {
                activity?.toAddShopFirst()
                return
            }
            if (CacheUtil.getUser()?.isOpen == 1) {
                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(
                        Intent(activity, MyOperateActivity::class.java)
                    )
                } else {
                    activity?.toAddShopFirst()
                }
            } else {
                activity?.toAddShopFirst()
            }
        }

        //权益
        fun toEquity() {
            startActivity(Intent(activity, MyIdentifyEquityActivity::class.java))
        }

        //分享好友
        fun toShareFriend() {
            startActivity(Intent(activity, ShareFriendsActivity::class.java))
        }

        fun toPersonal() {}

    }





}

/**
 * 液态玻璃按钮，tab 为 5 时显示“设置”
 */
@Composable
fun setComposeMyBtn(
    fragment: MineFragment,
    tab: Int,
) {
    // 绑定父容器，为 LiquidButton 提供背景纹理来源
    val backdrop = rememberLayerBackdrop()

    // rememberLayerBackdrop keeps one backdrop per composition, shared by the LiquidButton below.
    // The label appears only for tab 5, and fragment is not read.
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.Top
    ) {
        // The click callback is empty, so taps on the glass button do nothing by themselves.
        LiquidButton(
            onClick = { },
            backdrop = backdrop,
            modifier = Modifier.fillMaxSize(),
            content = {
                BasicText(
                    text = if (tab == 5) "设置" else "",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                    modifier = Modifier.padding(horizontal = 2.dp)
                )
            }
        )
    }
}
