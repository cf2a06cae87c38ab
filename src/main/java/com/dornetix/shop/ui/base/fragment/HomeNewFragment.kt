/*
 * Drives the home screen: a tab strip and pager of product-list child fragments built from the
 * category response, plus top-bar filters for sort order, condition, brand, and a popup holding
 * price, publish time and city. Most filters exist as two fields: an applied value and a "_num"
 * draft that the popup edits. popupScreenListToNum copies applied into draft before the popup
 * shows, syncScreeningData copies draft back, and popupClearScreenNum wipes the draft on dismiss.
 * Filter changes are announced by posting an EventBus home-refresh message, while pull-to-refresh
 * and tab switches call parentRefresh on the current child directly. It also routes scan results,
 * shows product totals in the refresh header, refreshes cached user info and runs a once-a-second
 * countdown handler.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.StyleSpan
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
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.DatetimeUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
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
import com.dornetix.shop.databinding.FragmentHomeNewBinding
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.net.response.RespHomeGoodsCategory
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.base.login.LoginChooseIdentityActivity
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.UserInfoData
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.my.ComputerLoginActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.MyPermissionUtils
import com.dornetix.shop.utils.TextviewTool
import com.dornetix.shop.utils.setTextBold
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import com.dornetix.shop.viewmodel.MainViewModel
import io.velridor.library.RegionPicker
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonString
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Home tab host. Child fragments, popups and dialogs read and write its public filter fields and
 * call back into its methods.
 */
class HomeNewFragment : BaseFragment<MainViewModel, FragmentHomeNewBinding>() {
    //头部tabLayout
    var mHomeTab: Int = 0//当前页面选中的位置
    /**
     * Filled once by setInit. Index 0 is the "all" page and index i shows category mData[i - 1],
     * so it runs parallel to titlesTab.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    var adapterShangJia: ScreenPopupAdapter? = null
    var sortAdapter: LabelScreenHuiAdapter? = null
    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Tab titles in the same order as fragments. The first is the fixed "全部" title and the rest
     * are category names, with a null name shown as empty.
     */
    var titlesTab: MutableList<String> = ArrayList()
    /**
     * Parsed from the cached "MyInfo" JSON in setNoShopInit. It stays null when that cache is
     * empty.
     */
    var dataBean: UserInfoData? = null
    var mainActivity: MainActivity? = null
    var sortViewModel: GoodsSortViewModel? = null
    var windowAuto: CommonPopupWindow? = null   //头部通用popup
    var windowScreenTotal: CommonPopupWindow? = null   //头部筛选弹框
    /**
     * Dereferenced with !! in setBottomSheetClose, so it must be assigned before that method runs.
     */
    var group: LinearLayout? = null
    var regionPicker: RegionPicker? = null
    /**
     * Becomes true after the first successful category response. ifHadData uses it to retry the
     * category request only while it is still false.
     */
    var haveHttpData: Boolean = false
    /**
     * Read only by the countdown handler, which takes the text before the first "." as a number.
     */
    var deadline_time = ""
    /**
     * Popup views start null and are assigned from outside this class. Every use here goes through
     * ?. so a missing view is skipped silently.
     */
    var tvTotalArea: TextView? = null   //店铺位置
    var tvTimeBeginPublish: TextView? = null
    var tvTimeEndPublish: TextView? = null
    var etTotalMoneyBegin: EditText? = null
    var etTotalMoneyEnd: EditText? = null
    var tvTotalPopupSubmit: TextView? = null
    var tvPinpai: TextView? = null
    /**
     * Sets the status bar to dark icons before the layout is inflated. initView repeats the call
     * after binding.
     */
    override fun layoutId(): Int {
        StatusBarUtil.setStatusBarColorIsDark(this, true)
        return R.layout.fragment_home_new
    }

    /**
     * Wires the screen in a fixed order: the popups and observers first, then cached user state,
     * the result launcher, and finally the first network loads.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        StatusBarUtil.setStatusBarColorIsDark(this, true)
        if (mainActivity == null) {
            mainActivity = activity as MainActivity?
        }
        // Both popups are built before any click handler can open them. Passing true for the
        // screening popup marks this as the initial build, and that call also creates the region
        // picker.
        getProductSortDialog()
        getProductScreeningDialog(true)

        sortViewModel = ViewModelProvider(this).get(GoodsSortViewModel::class.java)
        // The condition list comes from the local cache when one exists. In that case no request
        // is sent, so the observer below only fires after a request made elsewhere.
        val dataFinenessStr = CacheUtil.getParam("dataFineness")
        if (dataFinenessStr.isNotEmpty()) {
            dataFineness = Gson().fromJson(dataFinenessStr, object :
                TypeToken<MutableList<SortTwolist>>() {}.type)
        } else {
            sortViewModel?.httpSort1Data()
        }
        // On success the shared dataFineness list is replaced in place rather than reassigned,
        // then written back to the cache. Any other code prints the server message as a toast.
        sortViewModel?.sort1Data?.observeInFragment(this, {
            if (it.code == 200) {
                MyLogUtils.debug("-------成色---it.value: " + it.value.toJson())
                val data: MutableList<SortTwolist> = Gson().fromJson(it.value.toString(),
                    object : TypeToken<MutableList<SortTwolist>>() {}.type)
                dataFineness.clear()
                dataFineness.addAll(data)
                CacheUtil.saveParam("dataFineness", dataFineness.toJson())
            } else {
                showToast(it.msg.toString())
            }
        })
        //综合排序
        mDatabind.tvRankNew.clickNoRepeat {
            // Offline taps show a toast and never open the sort dialog.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            openRank()
        }//成色弹框弹出
        mDatabind.tvPopupFineness.clickNoRepeat {
            openFineness()
        }//品牌筛选
        mDatabind.tvBrand.clickNoRepeat {
            openBrandSelect()
        }//类目弹框筛选
        mDatabind.llClassScreen.clickNoRepeat {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@clickNoRepeat
            }
            // The screening popup opens after a 100 ms delay rather than directly inside the
            // click.
            mDatabind.tvClassScreen.postDelayed({ showScreeningDialog(mDatabind.tvClassScreen) },
                100)
        }

        // Cached user state is applied before the category and total requests are sent, so the
        // countdown bar and the have_shop flag reflect the last saved info while those requests
        // are pending.
        setNoShopInit()
        setIntentListener()
        mViewModel.httpMainCategoryData()
        httpTotalProduct()

        mDatabind.classicsHeader.setAccentColor(ContextCompat.getColor(appContext.applicationContext,
            com.example.libbase.R.color.color_606060))
        mDatabind.classicsHeader.setTextSizeTitle(TypedValue.COMPLEX_UNIT_DIP, 14f)
        mDatabind.classicsHeader.setTextSizeTime(TypedValue.COMPLEX_UNIT_DIP, 14f)
        // Pull-to-refresh does nothing until setInit has built the tabs. After that it reloads the
        // current child and also refetches user info and the header totals.
        mDatabind.refreshLayout.setOnRefreshListener {
            if (fragments.isEmpty()) return@setOnRefreshListener
            if (mHomeTab == 0) {
                (fragments[mHomeTab] as HomeNewTotalPbFragment).parentRefresh()
            } else {
                (fragments[mHomeTab] as HomeNewSort1Fragment).parentRefresh()
            }
            httpPersonInfo()
            httpTotalProduct()
        }
    }

    /**
     * Set by toTopRefresh and cleared by stopRefresh.
     */
    private var isTopRefresh = false
    /**
     * Plays the header refresh animation and reloads the product totals. stopRefresh is the call
     * that ends the animation.
     */
    fun toTopRefresh() {
        isTopRefresh = true
        mDatabind.refreshLayout.autoRefreshAnimationOnly()
        httpTotalProduct()
    }

    /**
     * Finishes the refresh header 50 ms later through a posted runnable, whether or not the
     * refresh began in toTopRefresh.
     */
    fun stopRefresh() {
        if (isTopRefresh) {
            isTopRefresh = false
        }
        mDatabind.refreshLayout.postDelayed({
            mDatabind.refreshLayout.finishRefresh()
        }, 50)
    }

    /**
     * Lets callers re-request the categories when the first request failed or has not yet
     * answered.
     */
    fun ifHadData() {
        if (!haveHttpData) {
            MyLogUtils.debug("------------haveHttpData---重新获取数据")
            mViewModel.httpMainCategoryData()
        }
    }


    /**
     * Builds the pager only while fragmentAdapter is null, so later category responses are
     * ignored. For example, three categories give four tabs: "全部" and then one
     * HomeNewSort1Fragment per category id, with a null id passed as "".
     */
    fun setInit(mData: MutableList<RespHomeGoodsCategory>) {
        if (fragmentAdapter == null) {
            titlesTab.clear()
            titlesTab.add("全部")
            fragments.add(HomeNewTotalPbFragment().newInstance("1"))
            for (i in mData.indices) {
                titlesTab.add(mData[i].categoryName ?: "")
                fragments.add(HomeNewSort1Fragment().newInstance("screenTwo", mData[i].id ?: ""))
            }
            fragmentAdapter = FragmentItemAdapter(childFragmentManager, fragments, titlesTab)
            mDatabind.viewPager.adapter = fragmentAdapter
            mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
            mDatabind.slidingTablayout.currentTab = mHomeTab
            // Once the tabs exist, the clTop view is hidden.
            mDatabind.clTop.visibility = View.GONE
            setSlidingTabLayout(mData)
        }
    }

    /**
     * Registers two listeners, one for pager swipes and one for tab taps, with the same body, then
     * styles the initial tab. mData is captured, so the categoryId lookups always use the list
     * from the first build.
     */
    private fun setSlidingTabLayout(mData: MutableList<RespHomeGoodsCategory>) {
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                MyLogUtils.debug("-----onPageSelected---position: $position  ---mHomeTab: $mHomeTab")
                // mHomeTab is updated before the toOldTab lookup below, so the comparison is made
                // against the newly shown child.
                this@HomeNewFragment.mHomeTab = position
                mDatabind.slidingTablayout.currentTab = position
                // Every title is reset to 14 dp and regular weight. Only the selected title is
                // then animated from 14 dp to 18 dp and made bold.
                for (i in fragments.indices) {
                    mDatabind.slidingTablayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(position).let {
                    TextviewTool.animTextSizeBig(it, dp2px(14F), dp2px(18F))
                    it.paint.isFakeBoldText = true
                }
                // The "all" tab clears categoryId and hides the clScreen bar. Tab n uses the id of
                // mData[n - 1], so position 2 gives the id of mData[1], and a null id becomes the
                // text "null".
                categoryId = if (position == 0) {
                    mDatabind.clScreen.visibility = View.GONE
                    ""
                } else {
                    mDatabind.clScreen.visibility = View.VISIBLE
                    mData[position - 1].id.toString()
                }
                // The current sort, condition and brand are joined with "#". For example, sort 3,
                // condition 5 and brands 12 and 40 give "3#5#12,40".
                val getTab = "$sortRankId#$newStatus#$brandId"
                val toOldTab = if (mHomeTab == 0) {
                    (fragments[mHomeTab] as HomeNewTotalPbFragment).toOldTab()
                } else {
                    (fragments[mHomeTab] as HomeNewSort1Fragment).toOldTab()
                }
                // The child is reloaded only when its toOldTab string is non-empty and differs
                // from getTab. An empty string never triggers a reload here.
                if (toOldTab.isNotEmpty() && toOldTab != getTab) {
                    MyLogUtils.debug("-----onPageSelected--参数改变--toOldTab: $toOldTab  ---getTab: $getTab")

                    if (mHomeTab == 0) {
                        (fragments[mHomeTab] as HomeNewTotalPbFragment).parentRefresh()
                    } else {
                        (fragments[mHomeTab] as HomeNewSort1Fragment).parentRefresh()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                MyLogUtils.debug("-----onTabSelect---position: $position ---mHomeTab: $mHomeTab")
                this@HomeNewFragment.mHomeTab = position
                // Moving the pager raises onPageSelected when the page actually changes, so the
                // styling and the reload check can also run from that listener.
                mDatabind.viewPager.setCurrentItem(position)
                for (i in fragments.indices) {
                    mDatabind.slidingTablayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                    mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(position).let {
                    TextviewTool.animTextSizeBig(it, dp2px(14F), dp2px(18F))
                    it.paint.isFakeBoldText = true
                }

                categoryId = if (position == 0) {
                    mDatabind.clScreen.visibility = View.GONE
                    ""
                } else {
                    mDatabind.clScreen.visibility = View.VISIBLE
                    mData[position - 1].id.toString()
                }
                val getTab = "$sortRankId#$newStatus#$brandId"

                val toOldTab = if (mHomeTab == 0) {
                    (fragments[mHomeTab] as HomeNewTotalPbFragment).toOldTab()
                } else {
                    (fragments[mHomeTab] as HomeNewSort1Fragment).toOldTab()
                }

                if (toOldTab.isNotEmpty() && toOldTab != getTab) {
                    MyLogUtils.debug("-----onTabSelect--参数改变--toOldTab: $toOldTab  ---getTab: $getTab")
                    if (mHomeTab == 0) {
                        (fragments[mHomeTab] as HomeNewTotalPbFragment).parentRefresh()
                    } else {
                        (fragments[mHomeTab] as HomeNewSort1Fragment).parentRefresh()
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Initial styling sets every title to 14 dp regular and enlarges the current tab with a
        // duration argument of 10. It resets categoryId and hides clScreen as for the first tab.
        for (i in fragments.indices) {
            mDatabind.slidingTablayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
            mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
        }
        this.mHomeTab.let {
            categoryId = ""
            mDatabind.clScreen.visibility = View.GONE
            mDatabind.slidingTablayout.currentTab = it
            mDatabind.slidingTablayout.getTitleView(it).let { textView ->
                TextviewTool.animTextSizeBig(textView, dp2px(14F), dp2px(18F), 10)
                textView.paint.isFakeBoldText = true
            }
        }
    }

    /**
     * Observes through the activity, so the result is tied to the activity lifecycle rather than
     * this fragment's view. On success the raw JSON is cached under "CategoryData" before the tabs
     * are built.
     */
    override fun createObserver() {
        mViewModel.goodsCategoryData.observeInActivity(mActivity, {
            if (it.code == 200) {
                MyLogUtils.debug("-------商品分类---it.value: " + it.value.toJson())
                haveHttpData = true
                CacheUtil.saveParam("CategoryData", it.value.toString())
                val mData = Gson().fromJson(it.value.toString(),
                    object :
                        TypeToken<MutableList<RespHomeGoodsCategory>>() {}.type) as MutableList<RespHomeGoodsCategory>
                setInit(mData)
            } else {
                showToast(it.msg.toString())
            }
        })
    }

    override fun getData() {}

    /**
     * Hides the root view whenever the fragment is not menu-visible. Before the view exists, only
     * the super call runs.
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
     * Moves only the tab strip selection. mHomeTab and the pager are left unchanged.
     */
    fun changtTab(position: Int) {
        mDatabind.slidingTablayout.currentTab = position
    }


    /**
     * Applies the cached "MyInfo" to the saved user and the countdown bar, and returns early when
     * the cache is empty. storeId and initializeRole are copied even when dataBean is null, in
     * which case they become null.
     */
    fun setNoShopInit() {
        val dataInfoStr = CacheUtil.getParam("MyInfo")
        if (TextUtils.isEmpty(dataInfoStr)) return
        dataBean = JsonUtils.parseObject(dataInfoStr, UserInfoData::class.java)
        MyLogUtils.debug("-------用户详情---dataBean: ${dataBean.toJsonString()}")
        val user = UserInfo.getUser()
        user.storeId = dataBean?.storeId
        user.initializeRole = dataBean?.initializeRole
        UserInfo.saveUser(user)
        // An open store (isOpen == 1) writes "have" to have_shop and hides the countdown bar.
        // Every other case writes "no".
        if (dataBean != null && dataBean!!.isOpen == 1) {
            CacheUtil.saveParam("have_shop", "have")
            mDatabind.clTime.visibility = View.GONE
        } else {
            CacheUtil.saveParam("have_shop", "no")
            if (CacheUtil.getUser() != null && CacheUtil.getUser()?.experience == 0) {
                if (CacheUtil.getUser() == null || CacheUtil.getUser()?.experience != 0) {
                    mDatabind.tvTip1.text = "还未认证商家，限时体验中..."
                    mDatabind.tvTime.text = ""
                    return
                }
                // For a user whose experience is 0 and whose processStatus is empty, the trial tip
                // is shown and the time text is cleared.
                if (TextUtils.isEmpty(CacheUtil.getUser()?.processStatus)) {
                    mDatabind.tvTip1.text = "还未认证商家，限时体验中..."
                    mDatabind.tvTime.text = ""
                    return
                }
            }
            MyLogUtils.debug("-------------LoginChooseIdentityActivity")
        }
    }

    /**
     * Countdown ticker. Each message rebuilds the current time from a formatted string at
     * one-second precision, converts it with DatetimeUtil, and subtracts it from the leading
     * number of deadline_time. While the result is positive, the handler shows it and queues the
     * next tick 1 s later.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val bt = System.currentTimeMillis()
            val timeStr: String = DateFormat.format("yyyy-MM-dd HH:mm:ss", bt) as String
            val time_now = DatetimeUtil.getStringTimestamp(timeStr)!!
            // For example, if the part before the dot is 5000 and the current timestamp is 4940,
            // then 60 is passed to timeConversion for display and a new message 0 is queued.
            val countTime = deadline_time.split(".")
            var time_resut: Long =
                countTime[0].toLongOrNull()!! - time_now
            // When the deadline has passed, have_shop becomes "no_shop_no_time", queued ticks are
            // removed, the bar is hidden, and the identity page opens in createShop mode.
            if (time_resut <= 0) {
                CacheUtil.saveParam("have_shop", "no_shop_no_time")
                this.removeMessages(0)
                mDatabind.clTime.visibility = View.GONE
                MyLogUtils.debug("-------------LoginChooseIdentityActivity")
                startActivity(Intent(
                    activity,
                    LoginChooseIdentityActivity::class.java
                )
                .putExtra("processStatus", CacheUtil.getUser()?.processStatus)
                    .putExtra("pageType", "createShop"))
            } else {
                val timeStr22: String = DatetimeUtil.timeConversion(time_resut).toString()
                mDatabind.tvTime.text = "$timeStr22 "
                this.sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued tick so the handler no longer touches the binding or starts activities
        // after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * When true, a brand list returned by the brand page is applied to the live filter and
     * triggers a refresh. When false, only the draft brand fields and tvPinpai are updated.
     */
    private var isTopOutsideBrand = true

    fun isTopOutsideBrand(): Boolean {
        return isTopOutsideBrand
    }

    fun setTopOutsideBrand(topOutsideBrand: Boolean) {
        isTopOutsideBrand = topOutsideBrand
    }

    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Registers the single result launcher used for scans and detail pages. It is called from
     * initView, which fits the rule that registerForActivityResult runs before the fragment is
     * started.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The branch is chosen by the returned result code rather than by a request code.
            when (it.resultCode) {
                //扫一扫结果
                Constants.REQUEST_Search_Scan_Cxt -> {
                    if (it.data != null) {
                        // A missing extra becomes the text "null", which is non-empty and matches
                        // no URL pattern, so it goes on to httpComputerCxt.
                        val scan_content =
                            (it.data!!.getStringExtra("codedContent") as String?).toString()
                        MyLogUtils.debug("TAG", "---------search---scan_content: $scan_content")
                        if (!TextUtils.isEmpty(scan_content) && (scan_content.contains("?product_id=") || scan_content.contains(
                                "?p="
                            ))
                        ) {
                            // The split is at the first "=" of the whole string, so everything
                            // after it is treated as the id. For example, "x?p=123" gives str1
                            // "x?p" and str2 "123".
                            val str1 = scan_content.substring(0, scan_content.indexOf("="))
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            // Detail pages are opened through the launcher, so their result codes
                            // come back to this same callback.
                            launcher?.let {
                                it.launch(
                                    Intent(
                                        activity,
                                        DetialProductWarehouseActivity::class.java
                                    )
                                        .putExtra("productId", str2)
                                )
                            }
                        } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("order?id=")) {
                            val str1 = scan_content.substring(0, scan_content.indexOf("="))
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            launcher?.let {
                                it.launch(
                                    Intent(activity, OrderDetialOldActivity::class.java)
                                        .putExtra("getId", str2)
                                )
                            }
                        } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("?bizId=")) {
                            val str1 = scan_content.substring(0, scan_content.indexOf("="))
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            launcher?.let {
                                it.launch(
                                    Intent(
                                        activity,
                                        DetialProductWarehouseActivity::class.java
                                    )
                                        .putExtra("pageType", "shedangjia")
                                        .putExtra("productId", str2)
                                )
                            }
                        }else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("?storeId=")) {
                            val str1 = scan_content.substring(0, scan_content.indexOf("="))
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            startActivity(
                                Intent(activity, ShopActivity::class.java)
                                    .putExtra("getId", str2)
                            )
                        } else if (!TextUtils.isEmpty(scan_content)){
                            httpComputerCxt(scan_content)
                        }
                    }
                }
                // A result code of 19 hides the countdown bar.
                19 -> {
                    mDatabind.clTime.visibility = View.GONE
                }
                //通过品牌选择页面返回
                Constants.ResultCode_Choose_Brand_Back -> {
                    if (it.data != null) {
                        val dataListStr = it.data!!.getStringExtra("brandData")
                        // The brand page returns a JSON array under "brandData". A missing extra
                        // is parsed as an empty string.
                        val data: MutableList<BrandData> = Gson().fromJson(
                            if (dataListStr == null) "" else dataListStr.toString(),
                            object : TypeToken<MutableList<BrandData>>() {}.type
                        )
                        brandSelectData_num.clear()
                        brandSelectData_num.addAll(data)
                        brandId_num = ""
                        brandName_num = ""
                        // The selected brands are joined in list order. For two brands A and B
                        // this gives brandName_num "A,B" and brandId_num as the two ids, each
                        // passed through removeZeros and separated by a comma.
                        if (brandSelectData_num.size > 0) {
                            for (item in brandSelectData_num) {
                                if (TextUtils.isEmpty(brandName_num)) {
                                    brandName_num = item.brandName ?: ""
                                    brandId_num = GetDistanceUtils.removeZeros(item.id)
                                } else {
                                    brandName_num += "," + item.brandName.toString()
                                    brandId_num += "," + GetDistanceUtils.removeZeros(item.id)
                                }
                            }
                        }
                        tvPinpai?.let { setTextBold(it, brandName_num) }
                        // Only a selection started from the top brand entry updates the applied
                        // brand, restyles the filter label and posts the home-refresh event.
                        if (isTopOutsideBrand) {
                            brandName = brandName_num
                            brandId = brandId_num
                            brandSelectData.clear()
                            for (item in brandSelectData_num) {
                                brandSelectData.add(item)
                            }
                            setScreenType(mDatabind.tvClassScreen)
                            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the raw scanned text as "uuid". An empty or missing data field makes the text be
     * opened as a product id, while any data opens ComputerLoginActivity with the text. All three
     * callbacks switch to the UI thread before touching views or starting activities.
     */
    private fun httpComputerCxt(content: String) {
        val param: MutableMap<String, String> = HashMap()
        param["uuid"] = content
        val url = "https://api.shop.example/v1/user/vrScanCode"
        HttpUtils.httpBeanSubmitMsg(url,
            param.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------扫描---jsBean: " + jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        val codeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (codeData.data == null || TextUtils.isEmpty(codeData.data.toString())) {
                            launcher?.let {
                                it.launch(
                                    Intent(
                                        activity,
                                        DetialProductWarehouseActivity::class.java
                                    )
                                        .putExtra("productId", GetDistanceUtils.removeZeros(content))
                                )
                            }
                        }else{
                            startActivity(Intent(activity,ComputerLoginActivity::class.java).putExtra("getCxt",content))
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
     * User info is reloaded on resume only while the countdown bar is showing.
     */
    override fun onResume() {
        super.onResume()
        if (mDatabind.clTime.visibility == View.VISIBLE) httpPersonInfo()
    }

    /**
     * Refreshes user info while the countdown bar is showing. It also posts the home-refresh event
     * when userVisibleHint is true, on hide as well as on show.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        MyLogUtils.debug("---------onHiddenChanged---haveHttpData: $haveHttpData")
        if (mDatabind.clTime.visibility == View.VISIBLE) httpPersonInfo()
        if (userVisibleHint) {
            MyLogUtils.debug("---------onHiddenChanged---userVisibleHint: $userVisibleHint")
            EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
        }
    }

    /**
     * Fetches the profile only when the cached user has a token. On a 200 response with data, the
     * response is cached as "MyInfo" and "processStatus_use", and its fields are merged into the
     * saved UserInfo.
     */
    fun httpPersonInfo() {      //个人信息详情
        if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.app_token)) return
        val url = "https://api.shop.example/v1/user/get/info"
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("--------用户详情---jsBean： " + jsBean.toJson())
                    val codeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (codeData.code != null && codeData.code == 200 && codeData.data != null) {
                        val dataBean2 = Gson().fromJson(
                            jsBean.getJSONObject("data")?.toString() ?: "",
                            UserInfoData::class.java
                        )
                        CacheUtil.saveParam("processStatus_use", dataBean2.processStatus)
                        // initializeRole 3 hides the countdown bar.
                        if (dataBean2.initializeRole != null && dataBean2.initializeRole == 3) {
                            mDatabind.clTime.visibility = View.GONE
                        }
                        CacheUtil.saveParam("MyInfo", dataBean2.toJson())
                        var user = UserInfo.getUser()
                        // Most fields are copied only when present, so a missing value keeps the
                        // saved one. storeId, initializeRole, isOpen and experience are always
                        // overwritten, even with null.
                        if (dataBean2.id != null) user.uid = dataBean2.id.toString()
                        if (!TextUtils.isEmpty(dataBean2.staffId)) user.staffId =
                            GetDistanceUtils.removeZeros(dataBean2.staffId.toString())
                        if (!TextUtils.isEmpty(dataBean2.userIcon)) user.avatar =
                            dataBean2.userIcon.toString()
                        if (!TextUtils.isEmpty(dataBean2.userName)) user.nickname =
                            dataBean2.userName.toString()
                        if (dataBean2.roleId != null) user.roleId = dataBean2.roleId
                        if (dataBean2.roleName != null) user.roleName = dataBean2.roleName
                        if (!TextUtils.isEmpty(dataBean2.userPhone)) {
                            user.phone = dataBean2.userPhone
                            CacheUtil.saveParam("loginMobile", dataBean2.userPhone)
                        }
                        if (!TextUtils.isEmpty(dataBean2.wxNumber)) user.wxNumber =
                            dataBean2.wxNumber

                        if (!TextUtils.isEmpty(dataBean2.sign)) user.sign_name = dataBean2.sign
                        user.storeId = dataBean2.storeId
                        user.initializeRole = dataBean2.initializeRole
                        user.isOpen = dataBean2.isOpen
                        user.experience =  dataBean2.experience
                        if (dataBean2.province != null) user.province = dataBean2.province
                        if (dataBean2.city != null) user.city = dataBean2.city
                        if (dataBean2.region != null) user.region = dataBean2.region
                        if (dataBean2.storeDetailAddress != null) user.address =
                            dataBean2.storeDetailAddress

                        if (dataBean2.storeName != null) user.storeName = dataBean2.storeName
                        if (dataBean2.storeLogo != null) user.storeLogo = dataBean2.storeLogo

                        if (dataBean2.regTime != null) user.storeRegTime = dataBean2.regTime
                        if (dataBean2.bkAlbum != null) user.bkAlbum = dataBean2.bkAlbum
                        UserInfo.saveUser(user)
                    }
                }
            }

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


    var heng_short = "/"

    /**
     * Loads the stock count and trade value for the refresh header with no parameters. Missing
     * "num" or "amount" keys leave empty text and zero-length bold spans.
     */
    fun httpTotalProduct() {
        val url =
            "https://api.shop.example/v1/product/search/count/stock/tradePrice"
        HttpUtils.httpToSubmitMsg(url,
            HashMap(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        MyLogUtils.debug("--------计算线上展会全部商品件数---jsBean： " + jsBean.toJson())
                        val codeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (codeData.code != null && codeData.code == 200 && codeData.data != null) {
                            val data1 = jsBean.getJSONObject("data")
                            var num1 = ""
                            var num2 = ""
                            if (data1.has("num")) num1 = data1.getString("num")
                            if (data1.has("amount")) num2 = data1.getString("amount")
                            // The bold offsets depend on this exact text. "商品数 " is four
                            // characters, so num1 starts at 4, and the value after "总货值" starts
                            // three label characters plus one space later.
                            val str = "商品数 $num1   总货值 $num2"
                            // For example, num1 "12" and num2 "3400" give "商品数 12   总货值 3400".
                            // Characters 4–6 and 13–17 are then bolded.
                            val index = str.indexOf("总货值") + 4

                            val text = SpannableStringBuilder(str)
                            text.setSpan(StyleSpan(Typeface.BOLD),
                                4,
                                4 + num1.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            text.setSpan(StyleSpan(Typeface.BOLD),
                                index,
                                index + num2.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            mDatabind.classicsHeader.setText(text)
                        }
                    }
                }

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

    //打开品牌选择弹框
    fun openBrandSelect() {
        if (TextUtils.isEmpty(CacheUtil.getUser()?.app_token ?: "")) {
            startActivity(Intent(activity, LoginCodeActivity::class.java))
            return
        }
        val dialog_payPsd = SelectBrandDialog.getInstance()
        dialog_payPsd.showPopup(requireActivity(), categoryId, "select_one", brandSelectData.toJson(), "top_filter", childFragmentManager, object : SelectBrandDialog.Click {
            override fun onSubmitClick(getBrandStr: String) {
                // A non-empty submit replaces the draft and applied brand lists and names
                // together. An empty submit clears all of them. Both paths restyle the filter
                // label and post the home-refresh event.
                if (!GetDistanceUtils.strIsNull(getBrandStr)) {
                    val data: MutableList<BrandData> = Gson().fromJson(
                        getBrandStr.toString(),
                        object : TypeToken<MutableList<BrandData>>() {}.type
                    )
                    brandSelectData_num.clear()
                    brandSelectData_num.addAll(data)
                    brandId_num = ""
                    brandName_num = ""
                    if (brandSelectData_num.size > 0) {
                        for (item in brandSelectData_num) {
                            if (TextUtils.isEmpty(brandName_num)) {
                                brandName_num = item.brandName ?: ""
                                brandId_num =
                                    GetDistanceUtils.removeZeros(item.id)
                            } else {
                                brandName_num += "," + item.brandName.toString()
                                brandId_num += "," + GetDistanceUtils.removeZeros(
                                    item.id
                                )
                            }
                        }
                    }
                    tvPinpai?.let { setTextBold(it, brandName_num) }
                    brandName = brandName_num
                    brandId = brandId_num
                    brandSelectData.clear()
                    for (item in brandSelectData_num) {
                        brandSelectData.add(item)
                    }
                    setScreenType(mDatabind.tvClassScreen)
                    EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
                }else{
                    brandSelectData_num.clear()
                    brandId_num = ""
                    brandName_num = ""
                    brandName = brandName_num
                    brandId = brandId_num
                    brandSelectData.clear()
                    setScreenType(mDatabind.tvClassScreen)
                    EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
                }
            }
        })
    }

    /**
     * Requires a token, marks that the condition choice came from the top bar, and opens the
     * shared bottom dialog with the current newStatus.
     */
    fun openFineness() {
        if (TextUtils.isEmpty(CacheUtil.getUser()?.app_token ?: "")) {
            startActivity(Intent(activity, LoginCodeActivity::class.java))
            return
        }
        isTopOutsideFineness = true
        // The "全部成色" entry is inserted at index 0 only when the first label differs, so repeated
        // openings do not add it again. Nothing is inserted while the list is empty.
        if (dataFineness.size > 0) {
            val isAllFine = dataFineness[0].dictLabel != "全部成色"
            if (isAllFine) dataFineness.add(
                0,
                SortTwolist("", "", "全部成色", "", "", "", "0")
            )
        }
        BottomRankDialog(mainActivity as FragmentActivity,
            dataFineness.toJson(),
            newStatus,
            "quality",
            object : BottomRankDialog.Click {
                override fun onSelectClick(position: Int) {
                    // A selection sets both the draft and the applied condition to the chosen
                    // entry's id, then posts the home-refresh event.
                    mDatabind.tvPopupFineness.text = dataFineness[position].dictLabel
                    newStatus_num = GetDistanceUtils.removeZeros(dataFineness[position].id)
                    newStatus = newStatus_num
                    MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")
                    EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh, ""))
                }

                override fun onCancelClick() {
                }
            }).show()
    }
    /**
     * True after the top condition dialog opens, and read or reset by other callers through the
     * accessors below.
     */
    private var isTopOutsideFineness = false
    fun isTopOutsideFineness(): Boolean {
        return isTopOutsideFineness
    }

    fun setTopOutsideFineness(outside: Boolean) {
        isTopOutsideFineness = outside
    }
    /**
     * Returns the label currently shown on the condition button.
     */
    fun backFineness(): String {
        return mDatabind.tvPopupFineness.text.toString()
    }

    /**
     * Requires a token. A selection stores the entry's id as sortRankId and shows its label, with
     * "综合排序" as the fallback. The refresh event carries "sort=" plus that label.
     */
    fun openRank() {
        if (TextUtils.isEmpty(CacheUtil.getUser()?.app_token ?: "")) {
            startActivity(Intent(activity, LoginCodeActivity::class.java))
            return
        }
        BottomRankDialog(mainActivity as FragmentActivity,
            productSortData.toJson(),
            sortRankId,
            "rank",
            object : BottomRankDialog.Click {
                override fun onSelectClick(position: Int) {
                    sortRankId = GetDistanceUtils.removeZeros(productSortData[position].id)
                    mDatabind.tvRankNew.text = productSortData[position].dictLabel ?: "综合排序"
                    EventBus.getDefault().post(EventMessage(Constants.EvenBus_Home_Refresh,"sort="+(productSortData[position].dictLabel ?: "综合排序")))
                }

                override fun onCancelClick() {
                }
            }).show()
    }

    /**
     * Fixed sort options. The first entry starts with selectType "1", and setSort rewrites
     * selectType for every entry.
     */
    val productSortData: MutableList<SortTwolist> = mutableListOf(
        SortTwolist("", "", "综合排序", "", "", "0", "1"),
        SortTwolist("3", "", "最新上架", "", "", "0", "0"),
        SortTwolist("4", "", "最久上架", "", "", "0", "0"),
        SortTwolist("2", "", "价格最低", "", "", "0", "0"),
        SortTwolist("1", "", "价格最高", "", "", "0", "0"),
        SortTwolist("5", "", "最近更新", "", "", "0", "0"),
        SortTwolist("6", "", "最久更新", "", "", "0", "0")
    )
    var sortRankId = ""

    private var dataFineness: MutableList<SortTwolist> = ArrayList()
    /**
     * Builds the sort popup once from popup_hui1. It is kept in windowAuto.
     */
    private fun getProductSortDialog() {
        windowAuto = ProductSortPopupWindow(this,
            appContext.applicationContext,
            R.layout.popup_hui1)
    }

    /**
     * Marks every entry whose id equals id as selected and all others as unselected. It refreshes
     * sortAdapter if one is set and shows rankStr on the sort button.
     */
    fun setSort(id: String, rankStr: String) {
        sortRankId = id
        for (i in productSortData) {
            if (i.id == id) {
                i.selectType = "1"
            } else {
                i.selectType = "0"
            }
        }
        sortAdapter?.notifyDataSetChanged()
        mDatabind.tvRankNew.text = rankStr
    }

    /**
     * Publish-window options of 1, 3, 7 and 14 days, each starting unselected.
     */
    val dataShangJia: MutableList<SortTwolist> = mutableListOf(
        SortTwolist("1", "", "1天内", "", "", "0", "0"),
        SortTwolist("3", "", "3天内", "", "", "0", "0"),
        SortTwolist("7", "", "7天内", "", "", "0", "0"),
        SortTwolist("14", "", "14天内", "", "", "0", "0")
    )

    /**
     * Builds a new screening popup each time it is called, replacing windowScreenTotal, and then
     * builds a new region picker.
     */
    private fun getProductScreeningDialog(ifInit: Boolean? = false) {
        windowScreenTotal = ProductScreeningPopupThree(
            this,
            ifInit,
            requireActivity(),
            R.layout.popup_screen_total1)
        // On dismiss, the filter label is restyled from the applied values and the popup-dismiss
        // event is posted with "home_new". The draft is wiped, so unconfirmed edits are lost, and
        // the keyboard is hidden 100 ms later.
        windowScreenTotal?.popupWindow?.setOnDismissListener {
            MyLogUtils.debug("-------popup---Dismiss")

            setScreenType(mDatabind.tvClassScreen)
            val message = EventMessage(Constants.EvenBus_Search_Popup_Dismiss, "home_new")
            EventBus.getDefault().post(message)
            popupClearScreenNum()
            mDatabind.slidingTablayout.postDelayed({
                (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    mDatabind.slidingTablayout.windowToken, 0)
            }, 100)
        }
        initRegionPicker()
    }

    /**
     * Requires a token. The popup is rebuilt, the draft is seeded from the applied values before
     * showing, and the count request then uses that draft.
     */
    fun showScreeningDialog(view: View) {
        if (TextUtils.isEmpty(CacheUtil.getUser()?.app_token ?: "")) {
            startActivity(Intent(activity, LoginCodeActivity::class.java))
            return
        }
        getProductScreeningDialog()

        popupScreenListToNum()
        windowScreenTotal?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        //获取筛选条件下的数量
        httpGetlistNum()
    }

    /**
     * Resets only the popup draft. The brand and condition drafts are left as they are.
     */
    fun popupClearScreenNum() {
        bottomPrice_num = ""
        maximumPrice_num = ""
        beginTime_num = ""
        endTime_num = ""
        positionInputTime_num = -1
        cityId_num = ""
        cityStr_num = ""
    }

    /**
     * Commits the popup draft to the applied fields. Brand and condition are not part of this
     * copy.
     */
    fun syncScreeningData() {
        bottomPrice = bottomPrice_num
        maximumPrice = maximumPrice_num
        beginTime = beginTime_num
        endTime = endTime_num
        positionInputTime = positionInputTime_num
        cityId = cityId_num
        cityStr = cityStr_num
    }

    /**
     * Seeds the draft from the applied values, so an opened popup starts from the last confirmed
     * filter.
     */
    fun popupScreenListToNum() {
        bottomPrice_num = bottomPrice
        maximumPrice_num = maximumPrice
        beginTime_num = beginTime
        endTime_num = endTime
        positionInputTime_num = positionInputTime
        cityId_num = cityId
        cityStr_num = cityStr
    }

    /**
     * Applied popup filter values. An empty string means that filter is not set.
     */
    var bottomPrice = ""
    var maximumPrice = ""
    var beginTime = ""
    var endTime = ""
    var timeLongBeginPublish = ""
    var timeLongEndPublish = ""
    var beginTime_num = ""
    var endTime_num = ""
    private var brandName_num = ""
    private var bottomPrice_num = ""
    private var maximumPrice_num = ""
    /**
     * Index of the chosen publish-time option. The starting value and the value restored by
     * popupClearScreenNum is -1.
     */
    var positionInputTime = -1
    var positionInputTime_num = -1
    var brandName = ""
    private var cityId_num = ""
    private var brandId_num = ""
    private var cityStr_num = ""
    var storeId = ""
    var cityStr = ""
    var brandId = ""

    var categoryId = ""
    var cityId = ""

    /**
     * Applied brand selection, kept as a copy of brandSelectData_num at the moment it was applied.
     */
    private val brandSelectData: MutableList<BrandData> = ArrayList()
    var brandSelectData_num: MutableList<BrandData> = ArrayList()

    /**
     * Opens the day picker seeded with chooseTimeLong. isStart tells DatePickCallback whether the
     * start time or the end time is being set.
     */
    fun showDatePicker(isStart: Boolean, chooseTimeLong: String) {
        val dialog = DateChooseTimeTypeDialog.getInstance()
        dialog.showPopup("day", chooseTimeLong, true,
            childFragmentManager,
            DatePickCallback(isStart, this))
    }

    //设置弹框关闭
    fun setBottomSheetClose() {
        // Lets the sheet be dragged fully hidden with no collapsed stop, and opens it expanded.
        // Reaching STATE_HIDDEN dismisses the screening popup. Each call adds one more callback to
        // the same behavior.
        val behavior = BottomSheetBehavior.from(group!!)
        behavior.isHideable = true
        behavior.peekHeight = 0
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 处理底部表单状态变化
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    windowScreenTotal?.popupWindow?.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // 处理底部表单滑动事件
                MyLogUtils.debug("-------slideOffset: $slideOffset")
            }
        })
    }

    /**
     * Applied condition ids. A single choice comes from openFineness, and a comma-separated list
     * can come from the draft.
     */
    var newStatus = ""
    private var newStatus_num = ""

    /**
     * Toggles the entry whose label matches the tapped text, then rebuilds newStatus_num from
     * every selected entry. For example, with entries 2 and 5 selected it becomes their
     * removeZeros ids joined with a comma.
     */
    private fun setQualityClick(tv: TextView) {
        newStatus_num = ""
        var isSelect = false
        for (item in dataFineness) {
            if (item.dictLabel == tv.text.toString()) {
                isSelect = item.selectType == "1"
                item.selectType = if (isSelect) "0" else "1"
                // isSelect ends as the new state of the tapped entry. If no label matches, it
                // stays false and the tapped view is styled as unselected.
                isSelect = !isSelect
            }

            if (item.selectType == "1") {
                newStatus_num = if (TextUtils.isEmpty(newStatus_num)) {
                    GetDistanceUtils.removeZeros(item.id)
                } else {
                    newStatus_num + "," + GetDistanceUtils.removeZeros(item.id)
                }
            }
        }
        setQualityTextViewStyle(tv, isSelect)
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: $newStatus_num ---newStatus: $newStatus ")
        // The popup count is refreshed after every toggle.
        httpGetlistNum()
    }

    /**
     * Bold text, main color and the stroked background mark a selected condition. Otherwise a
     * regular grey label on the grey background is shown.
     */
    private fun setQualityTextViewStyle(tv: TextView, isSelect: Boolean) {
        tv.typeface = if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tv.setTextColor(if (isSelect) ContextCompat.getColor(appContext.applicationContext,
            com.example.libbase.R.color.color_main_color) else ContextCompat.getColor(appContext.applicationContext,
            com.example.libbase.R.color.color_5A5F6D))
        tv.setBackgroundResource(if (isSelect) com.example.libbase.R.drawable.s_shape_stroke_half_main_2 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
    }

    /**
     * Each call adds a new watcher to the box. Calling it twice on the same box makes both
     * watchers fire.
     */
    fun popupEditChange(etView: EditText?) {
        etView?.addTextChangedListener(PopupEditTextWatcher(etView, this))
    }

    /**
     * A pick stores the region in the area view's tag and sets the draft city text to province
     * plus city, or to empty when the province is empty. It also sets the draft city id and
     * refreshes the count.
     */
    private fun initRegionPicker() {
        activity?.let { regionPicker = RegionPicker(it, "店铺位置") }
        regionPicker?.setOnAddressPickSuccessListener { region: RegionPicker.Region ->
            tvTotalArea?.tag = region
            MyLogUtils.debug("-----region: ${region.toJson()}")
            cityStr_num = if (TextUtils.isEmpty(region.province)) "" else region.province + region.city
            tvTotalArea?.text = cityStr_num
            tvTotalArea?.typeface =
                if (TextUtils.isEmpty(tvTotalArea?.text)) null else Typeface.DEFAULT_BOLD
            cityId_num = region.cityId ?: ""
            httpGetlistNum()
        }
    }

    fun httpGetlistNum(isSureScreen: Boolean = false) {
        // The price boxes are copied into the draft price on every call. A
        // text of "null" is treated as empty.
        bottomPrice_num = if (TextUtils.isEmpty(etTotalMoneyBegin?.text?.trim().toString())) "" else
            etTotalMoneyBegin?.text.toString()
        maximumPrice_num = if (TextUtils.isEmpty(etTotalMoneyEnd?.text?.trim().toString())) "" else
            etTotalMoneyEnd?.text.toString()
        if (TextUtils.isEmpty(bottomPrice_num) || bottomPrice_num == "null") bottomPrice_num = ""
        if (TextUtils.isEmpty(maximumPrice_num) || maximumPrice_num == "null") maximumPrice_num = ""

        // isSureScreen chooses the applied values over the draft. Sort, category and storeId are
        // always the applied ones, while storeId is only ever the empty string in this class. For
        // example, a draft price of 100 to 500 in the popup is sent as bottomPrice "100" and
        // maximumPrice "500" unless isSureScreen is true.
        val paramMap: HashMap<String, String> = HashMap()
        paramMap["url"] = ""
        paramMap["publishStatus"] = "1"
        paramMap["storeId"] = storeId
        paramMap["productCategoryId"] = GetDistanceUtils.removeZeros(categoryId)
        paramMap["name"] = ""
        paramMap["sort"] = sortRankId
        paramMap["publishBeginTime"] = if (isSureScreen) beginTime else beginTime_num
        paramMap["publishEndTime"] = if (isSureScreen) endTime else endTime_num
        paramMap["newStatus"] = if (isSureScreen) newStatus else newStatus_num
        paramMap["bottomPrice"] = if (isSureScreen) bottomPrice else bottomPrice_num
        paramMap["maximumPrice"] = if (isSureScreen) maximumPrice else maximumPrice_num
        paramMap["brandId"] = if (isSureScreen) brandId else brandId_num
        paramMap["cityId"] = if (isSureScreen) cityId else cityId_num
        MyLogUtils.debug("-------通过条件筛选获取到商品的数量---paramMap： " + paramMap.toJson())
        val url =
            "https://api.shop.example/v1/product/search/count"
        HttpUtils.httpToSubmitMsg(
            url,
            paramMap,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    ThreadUtils.runOnUiThread {
                        val codeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Any non-null data is shown as the count on the submit button, as in
                        // "确定(42)".
                        if (codeData.data != null) {
                            val data = jsBean.getString("data")
                            MyLogUtils.debug("-------商品列表搜索集合---data: $data")
                            tvTotalPopupSubmit?.text = "确定($data)"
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
     * The filter label is highlighted when any applied price, city or time value is set. Brand and
     * condition do not affect it. The brand button shows the joined brand names in dark text, or
     * "品牌" in grey.
     */
    fun setScreenType(tv: TextView) {
        if (TextUtils.isEmpty(bottomPrice) && TextUtils.isEmpty(maximumPrice)
            && TextUtils.isEmpty(cityId) && TextUtils.isEmpty(beginTime)
            && TextUtils.isEmpty(endTime)
        ) {
            textSelect(tv, false)
        } else {
            textSelect(tv, true)
        }
        mDatabind.tvBrand.text = if (!GetDistanceUtils.strIsNull(brandName)) brandName else "品牌"
        mDatabind.tvBrand.setTextColor(ContextCompat.getColor(appContext.applicationContext,
            if (!GetDistanceUtils.strIsNull(brandName)) com.example.libbase.R.color.color_101012
            else com.example.libbase.R.color.color_8E8E99))
    }

    /**
     * Also clears the view's selected state, so the look depends only on the color and the
     * right-hand icon set here.
     */
    private fun textSelect(tv: TextView, isSelect: Boolean) {
        tv.setTextColor(ContextCompat.getColor(appContext.applicationContext,
            if (isSelect) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99))
        if (isSelect) {
            tv.setDrawableRight(R.mipmap.icon_filter_selected)
        } else {
            tv.setDrawableRight(R.mipmap.icon_filter_unselected)
        }
        tv.isSelected = false
    }

    /**
     * Click handlers bound to the layout through mDatabind.click in initView.
     */
    inner class Click {

        //文字搜索
        fun search() {
            // isFastClick2 gates repeated taps. This token check reads "app_token" from SPUtils,
            // unlike openRank and the other methods, which read the cached user.
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                startActivity(Intent(activity, SearchActivity::class.java).putExtra("pageType",
                    "home_search_ai"))
            } else {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
            }
        }

        //扫一扫
        fun searchScan(type: Int) {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                if(getActivity()==null) return
                // The permission check receives this fragment and the scan type. Its callback
                // takes over from here, so no scan is launched in this method.
                MyPermissionUtils.queryScanPermission(getActivity()!!, SearchScanPermissionCallbackTwo(this@HomeNewFragment, type))
            } else startActivity(
                Intent(
                    activity,
                    LoginCodeActivity::class.java
                )
            )
        }

        //客服
        fun toKeFu() {
            if (TextUtils.isEmpty(CacheUtil.getUser()?.app_token ?: "")) {
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                return
            }
            // Opens the platform service through MainActivity. Nothing happens if initView has not
            // set mainActivity.
            mainActivity?.openPlatformService()
        }

        //认证店铺
        fun toSetShop() {
            // An offline tap shows a toast. A logged-in user opens the identity page in createShop
            // mode with the cached processStatus, and anyone else gets the login page.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                MyLogUtils.debug("-------------LoginChooseIdentityActivity")
                startActivity(Intent(activity,
                    LoginChooseIdentityActivity::class.java)
                    .putExtra("processStatus", CacheUtil.getUser()?.processStatus)
                    .putExtra("pageType", "createShop"))
            } else startActivity(
                Intent(
                    activity,
                    LoginCodeActivity::class.java
                )
            )
        }
    }
}
