/*
 * Runs the home screen: it builds one child-page tab per product category, keeps the sort and
 * filter state, and shows a merchant trial banner with a countdown. A category list requested in
 * initView reaches createObserver and then setInit, which builds the tabs and pager once. Sort and
 * filter changes are not applied here; they are posted as home-refresh EventBus events carrying
 * categoryId. The filter popup edits the "_num" draft fields and asks for a live result count.
 * syncScreeningData copies the drafts into the applied fields that getHttpMap sends. Scan and
 * brand results come back through launcher, which setIntentListener registers during initView.
 */
package com.dornetix.shop.ui.base.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.StatusBarUtil
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.jsonutil.JsonUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import com.dornetix.shop.adapter.ScreenPopupAdapter
import com.dornetix.shop.databinding.FragmentHome2Binding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.UserInfoData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.my.ComputerLoginActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.utils.getStringValue
import com.dornetix.shop.ui.old.HuaweiBitmapActivity
import com.dornetix.shop.utils.setTextBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.MainViewModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import io.velridor.library.RegionPicker
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.HashMap

/**
 * MainViewModel supplies the category request and its LiveData, and FragmentHome2Binding exposes
 * the views and the click variable used below.
 */
class Home2Fragment : BaseFragment<MainViewModel, FragmentHome2Binding>() {
    /**
     * Stays null until setInit first succeeds, and setInit uses that null as its build-once guard.
     */
    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Runs in step with titlesTab: index 0 is the "全部" page and index i > 0 belongs to category
     * mData[i - 1].
     */
    val fragments = mutableListOf<Fragment>()
    var titlesTab = mutableListOf<String>()
    /**
     * Tab index selected when the tabs are built, so it must be smaller than the number of tabs.
     */
    var mHomeTab = 0
    /**
     * Becomes true only on a code-200 category response, which lets ifHadData skip a repeat
     * request.
     */
    var haveHttpData = false
    /**
     * Set once from the host activity; the nullable cast still throws if a non-null host is not a
     * MainActivity.
     */
    var mainActivity: MainActivity? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this), so its data lives as long as the
     * fragment instance.
     */
    var sortViewModel: GoodsSortViewModel? = null

    /**
     * Click handlers the layout calls through the binding variable that initView sets before any
     * listener can fire.
     */
    inner class Click {
        fun search() {
            // Goes on only when ToastUtil.isFastClick2() returns true; the debounce rule lives in
            // that helper.
            if (!ToastUtil.isFastClick2()) return
            this@Home2Fragment.startActivity(Intent(activity, SearchActivity::class.java).putExtra("pageType", "home_search_scan"))
        }
        fun searchScan() {
            if (!ToastUtil.isFastClick2()) return
            // Asks for the camera with request code 2; on grant the scanner starts through
            // launcher, so its result reaches the resultCode switch in setIntentListener, and
            // nothing starts while launcher is still null.
            PermissionHelper.requestPermission(
                2, "为方便您通过摄像头扫描文件，请允许我们访问摄像头。", object : PermissionHelper.PermissionCallback{
                override fun onGranted() {
                    launcher?.launch( Intent(activity, HuaweiBitmapActivity::class.java).putExtra("pageType", "home_search_scan"))
                }
                override fun onDenied() {
                    showToast("无相机权限")
                }
            })
        }
        //成为商家
        fun toSetShop() {
            MyLogUtils.debug( "-------------LoginChooseIdentityActivity")
            // Passes the cached user's processStatus, which is null when no user is cached.
            this@Home2Fragment.startActivity(Intent(activity, LoginChooseIdentityActivity::class.java).putExtra("processStatus", CacheUtil.getUser()?.processStatus))
        }
    }

    /**
     * Sets dark status-bar icons before the layout id is returned; initView sets them again once
     * the view exists.
     */
    override fun layoutId(): Int {
        StatusBarUtil.setStatusBarColorIsDark(this, true)
        return R.layout.fragment_home2
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Bound first so that layout clicks can reach the Click handlers.
        mDatabind.click = Click()

        StatusBarUtil.setStatusBarColorIsDark(this, true)
        if (mainActivity == null) {
            mainActivity = activity as MainActivity?
        }

        // Both popups are created before the tvRank and clScreen listeners that show them are
        // attached.
        getProductSortDialog()
        getProductScreeningDialog()

        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        // Asks for the fineness options only while the list is empty, for example not again when
        // the view is rebuilt on the same fragment instance.
        if(dataFineness.isEmpty()) sortViewModel?.httpSort1Data()
        sortViewModel?.sort1Data?.observeInFragment(this, {
            if (it.code == 200) {
                MyLogUtils.debug( "-------成色---it.value: ${it.value.toJson()}")
                // Turns the response value into text and parses it with Gson, then replaces the
                // whole list and caches it as JSON under "dataFineness".
                val data: MutableList<SortTwolist> = Gson().fromJson(it.value.toString(), object : TypeToken<MutableList<SortTwolist>>() {}.type)
                dataFineness.clear()
                dataFineness.addAll(data)
                CacheUtil.saveParam("dataFineness", dataFineness.toJson())
            } else {
                showToast(it.msg.toString())
            }
        })

        mDatabind.tvRank.clickNoRepeat {
            // The sort drop-down opens 3 dp below tvRank.
            windowAuto?.getPopupWindow()?.showAsDropDown(it, 0, dp2px(3f))
        }
        mDatabind.vPopupBg.setOnClickListener {
            mDatabind.vPopupBg.visibility = View.GONE
        }
        //筛选按钮点击事件
        mDatabind.clScreen.clickNoRepeat {
            // The filter popup opens 100 ms after the tap, and the dim background behind it shows
            // only while the fragment is still attached to an activity.
            mDatabind.tvClassScreen.postDelayed(Runnable {
                showScreeningDialog(mDatabind.tvClassScreen)
                activity?.let {
                    mDatabind.vPopupBg.visibility = View.VISIBLE
                }
            }, 100)
        }
        // These shortcut buttons apply sort ids "3" and "5" from productSortData through the same
        // setSort path as the drop-down.
        mDatabind.tvNow.clickNoRepeat {
            setSort("3")
        }
        mDatabind.tvUp.clickNoRepeat {
            setSort("5")
        }
        // Order matters: launcher must be registered before any scan or brand screen can return,
        // and the category request goes last because its result builds the tabs.
        initRefresh()
        setNoShopInit()
        setIntentListener()
        mViewModel.httpMainCategoryData()
    }

    /**
     * Each message is one countdown tick. It subtracts the current time, cut to whole seconds and
     * converted by DatetimeUtil.getStringTimestamp, from deadline_time, so both values must be in
     * the same unit. When the remainder reaches zero or less it records "no_shop_no_time", hides
     * the banner and opens the identity chooser. Otherwise it shows the remainder and schedules
     * itself again, so one pending message keeps the loop going. The no-argument Handler uses the
     * Looper of the thread that creates the fragment.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val currentTime = System.currentTimeMillis()
            // Formatting with seconds as the smallest field drops the milliseconds, so "now" is
            // rounded down to the whole second.
            var timeNow = DateFormat.format("yyyy-MM-dd HH:mm:ss", currentTime).toString()
            val longNowData = DatetimeUtil.getStringTimestamp(timeNow)!!

            // Only the text before the first dot is parsed, so "1700.25" gives 1700; an empty or
            // non-numeric deadline gives null, and the !! on the next line then throws.
            val longCountDown: Long? = deadline_time.split(".")?.get(0)?.toLongOrNull()
            val longCountDown_new = longCountDown!!.minus(longNowData)
            if (longCountDown_new <= 0) {
                //倒计时结束 商家权益过期
                CacheUtil.saveParam("have_shop","no_shop_no_time")
                // Removes any pending tick so the loop stops after expiry.
                this.removeMessages(0)
                this@Home2Fragment.mDatabind.clTime.visibility = View.GONE
                MyLogUtils.debug( "-------------LoginChooseIdentityActivity")
                this@Home2Fragment.startActivity(Intent(this@Home2Fragment.activity, LoginChooseIdentityActivity::class.java).putExtra("processStatus",  CacheUtil.getUser()?.processStatus))
                return
            } else {
                val timeCountDown = java.lang.String.valueOf(DatetimeUtil.timeConversion(longCountDown_new))
                this@Home2Fragment.mDatabind.tvTime.text = "$timeCountDown "
                // Reschedules the next tick for one second later.
                this.sendEmptyMessageDelayed(0, 1000)
            }
        }
    }
    /**
     * Retry hook for the host: it asks for categories again only if no successful response has
     * arrived yet.
     */
    fun ifHadData() {
        if (!haveHttpData) {
            MyLogUtils.debug( "------------haveHttpData---重新获取数据")
            mViewModel.httpMainCategoryData()
        }
    }

    /**
     * Builds the tabs only once. Tab 0 is "全部", whose child fragment gets "1", and each category
     * adds its name (or "" if null) and a child fragment made from its id (or "" if null). Two
     * categories give three tabs, and tab 2 maps to mData[1]. Any later call is ignored while
     * fragmentAdapter is non-null.
     */
    fun setInit(mData: List<RespHomeGoodsCategory>) {
        if (fragmentAdapter == null) {
            titlesTab.clear()
            titlesTab.add("全部")
            fragments.add(HomeChildFragment().newInstance("1"))
            mData.forEach {
                titlesTab.add(it.categoryName ?: "")
                fragments.add(HomeChildFragment().newInstance(it.id ?: ""))
            }
            fragmentAdapter = FragmentItemAdapter(childFragmentManager, fragments, titlesTab)
            mDatabind.viewPager.adapter = fragmentAdapter
            // Binds the tab strip to the pager, then selects mHomeTab before setSlidingTabLayout
            // styles the tabs.
            mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
            mDatabind.slidingTablayout.setCurrentTab(mHomeTab)
            setSlidingTabLayout(mData)
        }
    }
    /**
     * Keeps the pager swipes and the tab taps in step. Each path resets every title to 14 dp plain
     * text, then grows the chosen title from 14 to 18 dp in bold. It also sets categoryId, which
     * is "" with the clMainFun area visible on tab 0, and the id of mData[position - 1] on other
     * tabs. Because the id goes through toString(), a null id becomes the text "null".
     */
    private fun setSlidingTabLayout(mData: List<RespHomeGoodsCategory>) {
        //滑动改变状态
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position
                for (i in fragments.indices) {
                    val tab = mDatabind.slidingTablayout.getTitleView(i)
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tab.paint.isFakeBoldText = false
                }
                val tab = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(tab, dp2px(14f), dp2px(18f))
                tab.paint.isFakeBoldText = true
                if (position != 0) {
                    mDatabind.clMainFun.visibility = View.GONE
                    categoryId = mData[position - 1].id.toString()
                } else {
                    mDatabind.clMainFun.visibility = View.VISIBLE
                    categoryId = ""
                }
            }
        })

        //点击事件监听
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Setting currentItem also fires onPageSelected above whenever the page changes, which
            // repeats the same styling and categoryId update.
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
                for (i in fragments.indices) {
                    val tab = mDatabind.slidingTablayout.getTitleView(i)
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tab.paint.isFakeBoldText = false
                }
                val tab = mDatabind.slidingTablayout.getTitleView(position)
                TextviewTool.animTextSizeBig(tab, dp2px(14f), dp2px(18f))
                tab.paint.isFakeBoldText = true

                if (position != 0) {
                    mDatabind.clMainFun.visibility = View.GONE
                    categoryId = mData[position - 1].id.toString()
                } else {
                    mDatabind.clMainFun.visibility = View.VISIBLE
                    categoryId = ""
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        //初始化选中的选项卡
        for (i in fragments.indices) {
            val tab = mDatabind.slidingTablayout.getTitleView(i)
            tab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            tab.paint.isFakeBoldText = false
        }
        // Initial styling for mHomeTab; categoryId is reset to "" whichever tab is chosen, the
        // same as on the "全部" tab.
        val position = mHomeTab
        categoryId = "";
        mDatabind.slidingTablayout.currentTab = position
        val tab = mDatabind.slidingTablayout.getTitleView(position)
        TextviewTool.animTextSizeBig(tab, dp2px(14f), dp2px(18f), 10L)
        tab.paint.isFakeBoldText = true
    }

    /**
     * Refreshes the user info only while the trial banner is showing, but asks for today's counts
     * on every resume.
     */
    override fun onResume() {
        super.onResume()
        MyLogUtils.debug( "---------onResume---haveHttpData: $haveHttpData")
        if (mDatabind.clTime.visibility == View.VISIBLE) {
            httpPersonInfo()
        }
        getTodayNum()
    }
    /**
     * Uses the same banner check as onResume, then posts a home refresh with an empty payload when
     * userVisibleHint is true.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        MyLogUtils.debug( "---------onHiddenChanged---haveHttpData: $haveHttpData")
        if (mDatabind.clTime.visibility == View.VISIBLE) {
            httpPersonInfo()
        }
        if (userVisibleHint) {
            MyLogUtils.debug( "---------onHiddenChanged---userVisibleHint: $userVisibleHint")
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
        }
    }

    /**
     * Observes on the activity's lifecycle. A success marks haveHttpData, caches the raw value
     * under "CategoryData" and builds the tabs. Because of setInit's guard, any later success only
     * updates the cache.
     */
    override fun createObserver() {
        mViewModel.goodsCategoryData.observeInActivity(mActivity, {
            if (it.code == 200) {
                MyLogUtils.debug( "-------商品分类---it.value: ${it.value.toJson()}")
                haveHttpData = true
                CacheUtil.saveParam("CategoryData", it.value.toString())
                val mData: MutableList<RespHomeGoodsCategory> =
                    Gson().fromJson(it.value.toString(), object : TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type)
                setInit(mData)
            } else {
                showToast(it.msg.toString())
            }
        })
    }

    /**
     * Shows or hides the root view together with the menu visibility, and does nothing before the
     * view exists.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (view != null) {
            view?.visibility = if (menuVisible) View.VISIBLE else View.GONE
            if (view?.visibility == View.VISIBLE) {
                MyLogUtils.debug("TAG", "------滑动recycle---显示---")
            } else {
                MyLogUtils.debug("TAG", "------滑动recycle---隐藏---")
            }
        }
    }

    /**
     * Pull-to-refresh sends the current categoryId to the listeners, ends the spinner after 1000
     * ms whatever they do, and asks for today's counts again.
     */
    private fun initRefresh() {
        mDatabind.refreshLayout.setOnRefreshListener {
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, categoryId))

            mDatabind.refreshLayout.finishRefresh(1000)
            getTodayNum()
        }
    }

    /**
     * Deadline string read by the countdown handler; the text before its first dot must parse as a
     * Long.
     */
    var deadline_time = ""
    @SuppressLint("SetTextI18n")
    fun setNoShopInit() {
        val userParam = CacheUtil.getParam("MyInfo")
        if (!TextUtils.isEmpty(userParam)) {
            dataBean = JsonUtils.parseObject(userParam, UserInfoData::class.java)
            MyLogUtils.debug( "-------用户详情---dataBean: ${dataBean.toJsonString()}")
            //用户已经是商家 隐藏倒计时栏
            if (dataBean != null && dataBean?.isOpen == 1) {
                CacheUtil.saveParam("have_shop","have")
                mDatabind.clTime.visibility = View.GONE
                return
            }
            CacheUtil.saveParam("have_shop","no")
            if (CacheUtil.getUser()?.experience == 0) {
                // && binds tighter than ||, so inside this branch it returns when processStatus is
                // non-empty or initializeRole is 3.
                if (CacheUtil.getUser()?.experience == 0 && !TextUtils.isEmpty(CacheUtil.getUser()?.processStatus) || (CacheUtil.getUser()?.initializeRole == 3))
                    return

                mDatabind.clTime.visibility = View.VISIBLE
                mDatabind.tvTip1.text = "还未认证商家，限时体验中..."
                // Left empty here; the countdown handler is what fills it.
                mDatabind.tvTime.text = ""
            }
        }
    }

    /**
     * 意图启动
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Registers the single result launcher that every screen started by launcher reports back to,
     * and routes by resultCode. For a scan result the checks run in order: "?product_id=" or
     * "?p=", then "order?id=", then "?bizId=", then "#", and any other non-empty text goes to
     * httpComputerCxt. The first matching pattern wins.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            MyLogUtils.debug( "------00---province: ${UserInfo.getUser().province}")
            when (result.resultCode) {
                //扫码完成
                Constants.REQUEST_Search_Scan_Cxt -> {
                    if (result.data != null) {
                        val scan_content = (result.data!!.getStringExtra("codedContent") as String?).toString()
                        MyLogUtils.debug("TAG", "---------search---scan_content: $scan_content")
                        if (!TextUtils.isEmpty(scan_content) && (scan_content.contains("?product_id=") || scan_content.contains("?p="))) {
                            // The id is everything after the first "=": "x/item?p=88&y=1" gives
                            // str1 "x/item?p" and str2 "88&y=1", extra parameters included.
                            val str1 = scan_content.substring(0, scan_content.indexOf("="))
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            val intent = Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId", str2)
                            // Opened through launcher, so whatever the detail screen returns comes
                            // back to this same switch.
                            launcher?.launch(intent)
                            return@registerForActivityResult
                        } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("order?id=")) {
                            val str1 = scan_content.substring(0, scan_content.indexOf("="))
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            val intent = Intent(activity, OrderDetialOldActivity::class.java).putExtra("getId", str2)
                            launcher?.launch(intent)
                            return@registerForActivityResult
                        } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("?bizId=")) {
                            val str1 = scan_content.substring(0, scan_content.indexOf("="))
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            val intent = Intent(activity, DetialProductWarehouseActivity::class.java)
                                .putExtra("pageType", "shedangjia")
                                .putExtra("productId", str2)
                        launcher?.launch(intent)
                            return@registerForActivityResult
                        } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("#")) {
                            val str1 = scan_content.substring(0, scan_content.indexOf("#"))
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            // Uses startActivity rather than launcher, so nothing the shop screen
                            // returns is routed back here.
                            startActivity(Intent(activity, ShopActivity::class.java).putExtra("getId", str2))
                            return@registerForActivityResult
                        } else if (!TextUtils.isEmpty(scan_content)) {
                            httpComputerCxt(scan_content)
                        }
                    }
                }
                // Result code 19 hides the trial banner.
                19 -> {
                    mDatabind.clTime.visibility = View.GONE
                }
                //选择品牌返回
                Constants.ResultCode_Choose_Brand_Back -> {
                    if (result.data != null) {
                        val brandDataStr = result.data!!.getStringExtra("brandData") ?: ""
                        val data: MutableList<BrandData> = Gson().fromJson(brandDataStr, object : TypeToken<MutableList<BrandData>>() {}.type)
                        brandSelectData.clear()
                        brandSelectData.addAll(data)
                        brandId_num = ""
                        brandName_num = ""
                        if (brandSelectData.isNotEmpty()) {
                            brandSelectData.forEach {
                                if (TextUtils.isEmpty(brandName_num)) {
                                    brandName_num = it.brandName?:""
                                    brandId_num = GetDistanceUtils.removeZeros(it.id)
                                } else {
                                    brandName_num += "," + it.brandName
                                    brandId_num += "," + GetDistanceUtils.removeZeros(it.id)
                                }
                            }
                        }
                        // Shows the brand names in the popup and refreshes the draft result count.
                        tvPinpai?.setTextBold(brandName_num)
                        httpGetlistNum()
                        return@registerForActivityResult
                    }
                }
            }
        }
    }

    /**
     * Sends the raw scan text as "uuid". If the response data is non-empty, the computer-login
     * screen opens with the text. Otherwise the text, passed through removeZeros, is used as a
     * product id and the detail screen opens through launcher. All three callbacks switch to the
     * UI thread before touching views or showing toasts.
     */
    private fun httpComputerCxt(content: String) {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["uuid"] = content
        HttpUtils.httpBeanSubmitMsg("https://app.shop.example/v1/user/vrScanCode", paramMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------扫描---jsBean: ${jsBean.toJson()}")
                ThreadUtils.runOnUiThread {
                    val beanResp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (beanResp.data != null && !TextUtils.isEmpty(beanResp.data.toString())) {
                        startActivity(Intent(activity, ComputerLoginActivity::class.java).putExtra("getCxt", content))
                        return@runOnUiThread
                    }
                    launcher?.launch(Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId", GetDistanceUtils.removeZeros(content)))
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg))
                        showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    if (!TextUtils.isEmpty(msg))
                        showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * Clears every pending countdown message so no tick touches the binding after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 获取商家当前信息
     */
    var dataBean: UserInfoData? = null
    /**
     * On code 200 with data, it saves processStatus_use, sets the banner unless the cached user's
     * initializeRole is 3, caches "MyInfo" and copies the profile into UserInfo. Most fields are
     * copied only when present, but storeId, initializeRole, isOpen and experience are always
     * overwritten. The local dataBean hides the property, so only setNoShopInit sets the property.
     */
    fun httpPersonInfo() {
        HttpUtils.httpGetSubmitMsg(
            "https://app.shop.example/v1/user/get/info", object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("--------用户详情---jsBean： ${jsBean.toJson()}")
                        val beanResp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (beanResp.code == 200 && beanResp.data != null) {
                            val data =  jsBean.getJSONObject("data")
                            val dataBean = Gson().fromJson<UserInfoData>(data?.toString()?:"", UserInfoData::class.java)
                            CacheUtil.saveParam("processStatus_use",dataBean.processStatus)
                            if (CacheUtil.getUser()?.initializeRole != 3) {
                                // The banner hides if the server data or the cached user has
                                // isOpen == 1.
                                mDatabind.clTime.visibility = if (dataBean.isOpen == 1 || (CacheUtil.getUser()?.isOpen == 1)) View.GONE else View.VISIBLE
                            }
                            CacheUtil.saveParam("MyInfo", dataBean.toJson()) //保存当前用户信息
                            val userInfo = UserInfo.getUser()
                            if (dataBean.id != null) userInfo.uid = dataBean.id.toString()
                            if (!TextUtils.isEmpty(dataBean.staffId))
                                // staffId is stored after removeZeros so the format matches the
                                // other ids.
                                userInfo.staffId = GetDistanceUtils.removeZeros(dataBean.staffId)
                            if (!TextUtils.isEmpty(dataBean.userIcon)) userInfo.avatar = dataBean.userIcon
                            if (!TextUtils.isEmpty(dataBean.userName)) userInfo.nickname = dataBean.userName
                            if (dataBean.roleId != null) userInfo.roleId = dataBean.roleId!!
                            if (dataBean.roleName != null) userInfo.roleName = dataBean.roleName!!
                            if (!TextUtils.isEmpty(dataBean.userPhone)) {
                                userInfo.phone = dataBean.userPhone
                                CacheUtil.saveParam("loginMobile", dataBean.userPhone)
                            }
                            if (!TextUtils.isEmpty(dataBean.wxNumber)) userInfo.wxNumber = dataBean.wxNumber
                            if (!TextUtils.isEmpty(dataBean.sign)) userInfo.sign_name = dataBean.sign

                            // Copied without a null check, so missing values from the server clear
                            // what UserInfo held before.
                            userInfo.storeId = dataBean.storeId
                            userInfo.initializeRole = dataBean.initializeRole
                            userInfo.isOpen = dataBean.isOpen
                            userInfo.experience = dataBean.experience
                            if (dataBean.province != null) userInfo.province = dataBean.province
                            if (dataBean.city != null) userInfo.city = dataBean.city
                            if (dataBean.region != null) userInfo.region = dataBean.region
                            if (dataBean.storeDetailAddress != null) userInfo.address = dataBean.storeDetailAddress
                            if (dataBean.storeName != null) userInfo.storeName = dataBean.storeName
                            if (dataBean.storeLogo != null) userInfo.storeLogo = dataBean.storeLogo
                            if (dataBean.regTime != null) userInfo.storeRegTime = dataBean.regTime
                            if (dataBean.bkAlbum != null) userInfo.bkAlbum = dataBean.bkAlbum
                            UserInfo.saveUser(userInfo)
                        }

                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                    }
                }
            })
    }

    /**
     * Left empty; requests start from initView, onResume and the listeners instead.
     */
    override fun getData() {
    }

    private fun getProductSortDialog() {
        // Sort popup built with the application context; showing it is left to the tvRank click.
        windowAuto = Home2FragmentProductSortDialog(this, appContext.applicationContext, R.layout.popup_hui1)
    }

    //综合排序List
    val productSortData = mutableListOf(
        SortTwolist("", "", "综合排序", "", "", "0", "1"),
        SortTwolist("3", "", "最新上架", "", "", "0", "0"),
        SortTwolist("4", "", "最久上架", "", "", "0", "0"),
        SortTwolist("2", "", "价格最低", "", "", "0", "0"),
        SortTwolist("1", "", "价格最高", "", "", "0", "0"),
        SortTwolist("5", "", "最近更新", "", "", "0", "0"),
        SortTwolist("6", "", "最久更新", "", "", "0", "0")
    )

    //综合排序PopView
    var windowAuto: CommonPopupWindow? = null

    //综合排序appAdapter
    var sortAdapter: LabelScreenHuiAdapter? = null
    /**
     * "" selects the default entry; the value is sent as "sort" in the count and today requests.
     */
    var sortRankId = ""
    @SuppressLint("SetTextI18n")
    fun setSort(id: String) {
        sortRankId = id
        for (i in productSortData) {
            if (i.id == id) {
                i.selectType = "1"
                mDatabind.tvRank.text = i.dictLabel ?: "综合排序"
            } else {
                i.selectType = "0"
            }
        }
        sortAdapter?.notifyDataSetChanged()
        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, categoryId))
    }

    //成色List
    val dataFineness = mutableListOf<SortTwolist>()
    /**
     * Publish-time choices whose ids equal the day counts in their labels.
     */
    val dataShangJia = mutableListOf(
        SortTwolist("1", "", "1天内", "", "", "0", "0"),
        SortTwolist("3", "", "3天内", "", "", "0", "0"),
        SortTwolist("7", "", "7天内", "", "", "0", "0"),
        SortTwolist("14", "", "14天内", "", "", "0", "0")
    )
    var heng_short = "/"

    ///筛选时参数
    var adapterShangJia: ScreenPopupAdapter? = null
    /**
     * "" stands for the "全部" tab; the tab listeners set it and the count request sends it after
     * removeZeros.
     */
    var categoryId = ""
    var newStatus = "" //成色 临时变量  如果筛选了 就赋值 没选择就赋空值
    var positionInputTime = -1 //上架时间选项 临时变量
    var bottomPrice = "" //最低接受价格(元)
    var maximumPrice = "" //最高接受价格(元)
    var beginTime = "" //发布时间开始
    var endTime = "" //发布时间结束
    var timeLongBeginPublish = "" //发布开始时间(毫秒值)
    var timeLongEndPublish = ""  //发布结束时间(毫秒值)
    var beginTime_num = "" //临时变量 数量统计用
    var endTime_num = ""  //临时变量 数量统计用
    var brandName = ""   //品牌
    var bottomPrice_num = "" //最低接受价格(元)
    var maximumPrice_num = ""  //最高接受价格(元)
    /**
     * Draft of positionInputTime; -1 means no publish-time option has been picked.
     */
    var positionInputTime_num = -1
    var brandName_num = ""   //品牌
    /**
     * Set from the region picker's cityId and sent as cityId in draft counts.
     */
    var cityId_num = ""
    /**
     * Comma-joined brand ids built from the brand chooser result.
     */
    var brandId_num = ""
    var cityStr_num = ""
    /**
     * Sent as storeId in the count request; getHttpMap sends "" instead.
     */
    var storeId = ""  //店铺id
    var cityStr = "" //地区 临时保存

    /**
     * Applied brand filter, copied from brandId_num by syncScreeningData.
     */
    var brandId = ""
    var cityId = ""
    /**
     * Brands last returned by the brand chooser, replaced as a whole on each return.
     */
    val brandSelectData: MutableList<BrandData> = mutableListOf()
    var newStatus_num = ""


    var windowScreenTotal: CommonPopupWindow? = null
    private val httpMap = HashMap<String, String>()
    /**
     * Bottom-sheet container, which must be set before setBottomSheetClose because it is read with
     * !!.
     */
    var group: LinearLayout? = null
    var tvTimeBeginPublish: TextView? = null
    var tvTimeEndPublish: TextView? = null
    /**
     * These popup views stay null until the popup binds them; httpGetlistNum reads the prices
     * through ?. calls.
     */
    var etTotalMoneyBegin: EditText? = null
    var etTotalMoneyEnd: EditText? = null
    var tvTotalPopupSubmit: TextView? = null
    var tvTotalArea: TextView? = null  //地区选择
    var tvPinpai: TextView? = null  //品牌选择

    /**
     * Builds a new filter popup on each call. Its dismiss listener restyles the filter label from
     * the applied fields, hides the dim background, and hides the keyboard 100 ms later. The
     * region picker is created again each time too.
     */
    private fun getProductScreeningDialog() {
        windowScreenTotal = ProductScreeningPopup(this, requireActivity(), R.layout.popup_screen_total1)
        this.windowScreenTotal?.getPopupWindow()?.setOnDismissListener {
            MyLogUtils.debug("---------Dismiss")
            setScreenType(mDatabind.tvClassScreen)
            mDatabind.vPopupBg.visibility = View.GONE
            mDatabind.slidingTablayout.postDelayed(Runnable {
                val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(mDatabind.slidingTablayout.windowToken, 0)
            }, 100)
        }
        initRegionPicker()
    }

    /**
     * Rebuilds the popup, opens it from the bottom, then asks for the draft result count.
     */
    fun showScreeningDialog(view: View) {
        getProductScreeningDialog()
        windowScreenTotal?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        httpGetlistNum()
    }

    //同步一下数据 临时保存 数量统计用 数量统计接口的接受参数用的就是这个
    fun syncScreeningData() {
        bottomPrice = bottomPrice_num
        maximumPrice = maximumPrice_num
        newStatus = newStatus_num
        beginTime = beginTime_num
        endTime = endTime_num
        positionInputTime = positionInputTime_num
        brandId = brandId_num
        brandName = brandName_num
        cityId = cityId_num
        cityStr = cityStr_num
    }

    /**
     * Opens a day-level picker; the callback is told through isStart which end of the range it
     * sets.
     */
    fun showDatePicker(isStart: Boolean, chooseTimeLong: String) {
        DateChooseTimeTypeDialog.getInstance().showPopup("day", chooseTimeLong, true, childFragmentManager, Home2FragmentShowDatePicker(isStart, this))
    }

    /**
     * Lets the sheet hide fully with no peek and no collapsed step, and starts it expanded;
     * reaching STATE_HIDDEN dismisses the popup. Each call adds one more callback.
     */
    fun setBottomSheetClose() {
        val behavior = BottomSheetBehavior.from(group!!)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.getPopupWindow()?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                MyLogUtils.debug("-------slideOffset: $slideOffset")
            }
        })
    }

    /**
     * 成色 （按钮）设置选中样式 前面集合设置了 isSelect
     */
    fun setQualityClick(tv: TextView) {
        newStatus_num=""
        var isSelect=false
        dataFineness.forEach {
            if(it.dictLabel==tv.text.toString()){
                isSelect=it.selectType=="1"
                it.selectType= if(isSelect) "0" else "1"
                isSelect=!isSelect
            }
            if(it.selectType=="1"){
                newStatus_num=  if (TextUtils.isEmpty(newStatus_num)) GetDistanceUtils.removeZeros(it.id) else newStatus_num + "," + GetDistanceUtils.removeZeros(it.id)
            }
         }
        setQualityTextViewStyle(tv, isSelect)
        MyLogUtils.debug( "-----点击成色相关选项---newStatus_num: ${newStatus_num} ---newStatus: $newStatus ")
        httpGetlistNum()
    }

    /**
     * Bold text in the main colour on an outlined background marks a selected option; plain text
     * on grey marks an unselected one.
     */
    fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean) {
        tv.setTypeface( if(isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        tv.setTextColor(ContextCompat.getColor(appContext.applicationContext, if(isSelect) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
        tv.setBackgroundResource(if(isSelect) com.example.libbase.R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1 )
    }

    fun popupEditChange(etView: EditText?) {
        // Each call adds another watcher, so it is meant to run once per EditText.
        etView?.addTextChangedListener(Home2FragmentPopupEditWatcher(etView, this))
    }

    var regionPicker: RegionPicker? = null

    /**
     * The picked region is stored on tvTotalArea's tag. The label is province plus city, or ""
     * when the province is empty, and it is bold only when non-empty. Each pick refreshes the
     * count.
     */
    private fun initRegionPicker() {
        activity?.let { regionPicker = RegionPicker(it, "店铺位置") }
        regionPicker?.setOnAddressPickSuccessListener {
            tvTotalArea?.tag = it
            MyLogUtils.debug( "-----region: ${it.toJson()}")
            cityStr_num = if (TextUtils.isEmpty(it.province)) "" else it.province + it.city
            tvTotalArea?.text = cityStr_num
            tvTotalArea?.setTypeface(if (!TextUtils.isEmpty(tvTotalArea?.text)) Typeface.DEFAULT_BOLD else null)
            cityId_num = it.cityId
            httpGetlistNum()
        }
    }

    /**
     * Reads the price boxes into the drafts, then sends either the drafts or, when isSureScreen is
     * true, the applied fields. With no EditText bound, the text chain gives the string "null",
     * which the checks below turn back into "". A success shows the count in the confirm button as
     * "确定(n)".
     */
    fun httpGetlistNum(isSureScreen: Boolean = false) {
        bottomPrice_num =  if (!TextUtils.isEmpty(etTotalMoneyBegin?.text?.trim().toString())) etTotalMoneyBegin?.text.toString() else ""
        maximumPrice_num = if (!TextUtils.isEmpty(etTotalMoneyEnd?.text?.trim().toString()))  etTotalMoneyEnd?.text.toString() else ""
        if (TextUtils.isEmpty(bottomPrice_num) || bottomPrice_num == "null") bottomPrice_num = ""
        if (TextUtils.isEmpty(maximumPrice_num) || maximumPrice_num == "null") maximumPrice_num = ""

        val paramMap: HashMap<String, String> = HashMap()
        paramMap["url"] = ""
        paramMap["publishStatus"] = "1"
        paramMap["storeId"] = storeId
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)
        paramMap["name"] = ""
        paramMap["sort"] = sortRankId // 1:价格最高 2：价格最低 3：最新上架 4：最久上架 5：最近更新 6：最久更新

        paramMap["publishBeginTime"] = if(isSureScreen) beginTime else beginTime_num //发布开始时间
        paramMap["publishEndTime"] = if(isSureScreen) endTime else endTime_num //发布结束时间
        paramMap["newStatus"] = if(isSureScreen) newStatus else newStatus_num //成色
        paramMap["bottomPrice"] = if(isSureScreen) bottomPrice else bottomPrice_num
        paramMap["maximumPrice"] = if(isSureScreen) maximumPrice else maximumPrice_num
        paramMap["brandId"] = if(isSureScreen) brandId else brandId_num
        paramMap["cityId"] = if(isSureScreen) cityId else cityId_num

        MyLogUtils.debug( "-------通过条件筛选获取到商品的数量---paramMap： ${paramMap.toJson()}")
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/search/count", paramMap, object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val beanResp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (beanResp.data != null) {
                            // The count is read as text and shown exactly as returned.
                            val dataBean = jsBean.getString("data")
                            MyLogUtils.debug( "-------商品列表搜索集合---data: $dataBean")
                            tvTotalPopupSubmit?.text="确定($dataBean)"
                        }
                    }
                }
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg))
                            showToast(msg)
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }

    /**
     * Highlights the filter label when any applied field other than positionInputTime is
     * non-empty.
     */
    fun setScreenType(tv: TextView) {
        if (TextUtils.isEmpty(bottomPrice) && TextUtils.isEmpty(newStatus) &&
            TextUtils.isEmpty(cityId) && TextUtils.isEmpty(beginTime) &&
            TextUtils.isEmpty(endTime) && TextUtils.isEmpty(maximumPrice) && TextUtils.isEmpty(brandId)) {
            textSelect(tv, false)
        } else {
            textSelect(tv, true)
        }
    }

    private fun textSelect(tv: TextView, isSelect: Boolean) {
        tv.setTextColor(ContextCompat.getColor(appContext.applicationContext, if(isSelect) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99))
        if (isSelect) tv.setDrawableRight(R.mipmap.icon_filter_selected)
        else tv.setDrawableRight(R.mipmap.icon_filter_unselected)
        // Reset to false in both branches, so colour and icon are the only signs of an active
        // filter.
        tv.isSelected = false
    }

    /**
     * Uses only the applied filters, with storeId and productCategoryId left blank, so today's
     * counts do not depend on the selected tab.
     */
    private fun getHttpMap(): HashMap<String, String> {
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["publishStatus"] = "1"
        paramMap["storeId"] = ""
        paramMap["brandId"] = brandId
        paramMap["productCategoryId"] = ""
        paramMap["publishBeginTime"] = beginTime
        paramMap["publishEndTime"] = endTime
        paramMap["newStatus"] = newStatus //成色
        paramMap["bottomPrice"] = bottomPrice
        paramMap["maximumPrice"] = maximumPrice
        paramMap["cityId"] = cityId //城市id
        paramMap["sort"] = sortRankId // 1:价格最高 2：价格最低 3：最新上架 4：最久上架 5：最近更新 6：最久更新

        MyLogUtils.debug( "-------商品列表搜索集合---paramMap： ${paramMap.toJson()}")
        return paramMap
    }
    /**
     * Parses off the UI thread and sets views only inside runOnUiThread. An empty value shows "0",
     * and a value containing "万" gets a span of size 7 starting at that character. Either failure
     * callback resets both counts to "0" and shows the message.
     */
    private fun getTodayNum() {
        HttpUtils.httpToSubmitMsg(
            "https://app.shop.example/v1/product/search/today/new/update", getHttpMap(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val beanResp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (beanResp != null) {
                        val data =  jsBean.getJSONObject("data")
                        val todayNum = data.getStringValue("today")
                        val updateNum = data.getStringValue("update")
                        ThreadUtils.runOnUiThread {
                            mDatabind.tvNowNum.text = if (todayNum.isEmpty()) "0" else {
                                if(todayNum.contains("万")) MySpannableString(appContext.applicationContext,todayNum).first("万").size(7)
                                else todayNum
                            }
                            mDatabind.tvUpNum.text = if (updateNum.isEmpty()) "0" else {
                                if(updateNum.contains("万")) MySpannableString(appContext.applicationContext,updateNum).first("万").size(7)
                                else updateNum
                            }
                        }
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.tvNowNum.text = "0"
                        mDatabind.tvUpNum.text = "0"
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.tvNowNum.text ="0"
                        mDatabind.tvUpNum.text = "0"
                        showToast(msg)
                    }
                }

            }
        )
    }
}
