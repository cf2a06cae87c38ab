/*
 * Builds a workbench screen for a shop: product-status counts, four warehouse cards with preview
 * images, two tabs of feature entries, and a collapsing header with the shop's name, background
 * and logo. Data comes from three ThirdFragmentModel LiveData streams (statistics, product counts,
 * storehouse counts), which createObserver turns into views, and from direct HttpUtils calls whose
 * callbacks are posted to the UI thread. Most actions go through the same gate on the cached user:
 * non-empty storeId, isOpen() equal to 1, and getShopProcessStatus() not "0" or "2"; failing it
 * calls toAddShopFirst instead. initView sets up the lists and listeners and fires the first
 * requests; onResume, pull-to-refresh, EventBus messages and the permission refresh in
 * httpUserPower all trigger the same reload.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.SimpleData
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.FragmentItemAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Work2Adapter
import com.dornetix.shop.adapter.Work83Adapter
import com.dornetix.shop.databinding.FragmentWork1Binding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShareDataBean
import com.dornetix.shop.ui.bean.StorehouseNumData
import com.dornetix.shop.ui.bean.WorkProductNumData
import com.dornetix.shop.ui.bean.WorkStatisticsNumData
import com.dornetix.shop.ui.bean.WorkStoreManagePicBean
import com.dornetix.shop.ui.dialog.ShareStoreDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.my.ComputerLoginActivity
import com.dornetix.shop.ui.work.AccountingActivity
import com.dornetix.shop.ui.work.AnalysisActivity
import com.dornetix.shop.ui.work.GoodsWarehousingActivity
import com.dornetix.shop.ui.work.LockOrderListActivity
import com.dornetix.shop.ui.work.ManageWarehousingActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.ui.work.OrderListActivity
import com.dornetix.shop.ui.work.Performance2Activity
import com.dornetix.shop.ui.work.ProductSaleActivity
import com.dornetix.shop.ui.work.ProductStorehouse3Activity
import com.dornetix.shop.ui.work.RepairActivity
import com.dornetix.shop.ui.work.SalaryManageYearActivity
import com.dornetix.shop.ui.work.StaffListManageActivity
import com.dornetix.shop.utils.getShopProcessStatus
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.aperson.AppbarZoom2BehaviorRv
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import kotlin.math.abs

/**
 * Uses mViewModel as the ThirdFragmentModel and mDatabind as the FragmentWork1Binding that
 * BaseFragment provides; the layout calls into the inner Click class through the binding's click
 * variable.
 */
class Work1Fragment : BaseFragment<ThirdFragmentModel, FragmentWork1Binding>() {


    /**
     * Cached cast of the host activity, filled in initView only while still null; used for tab
     * switching, IM logout and the platform-service entry.
     */
    var mainActivity: MainActivity? = null
    /**
     * Adapter for the warehouse grid; dataStore is the list it currently shows, which the
     * storehouse observer replaces with server names.
     */
    val warehouseAdapter: Work2Adapter by lazy { Work2Adapter() }
    var dataStore = mutableListOf<SimpleData>()
    /**
     * Adapter for the four product-status cells; dataSort holds their labels, which start without
     * counts and later become "label count" strings.
     */
    val productAdapter: Work83Adapter by lazy { Work83Adapter() }
    var dataSort = mutableListOf<SimpleData>()
    /**
     * Entry lists for the two tabs, rebuilt on every setSortData call and passed as JSON to each
     * WorkChildFragment.
     */
    var dataOther1 = mutableListOf<SimpleData>()
    var dataOther2 = mutableListOf<SimpleData>()
    /**
     * Rebuilt by each initViewPage call around the current fragments list.
     */
    var fragmentAdapter: FragmentItemAdapter? = null
    /**
     * Index of the tab that initViewPage selects and bolds after it builds the pager.
     */
    var defaultTab = 0

    /**
     * Single launcher for every screen whose result this fragment handles (search, scan, product
     * and order details, warehousing); registered in setIntentListener.
     */
    var launcher: ActivityResultLauncher<Intent>? = null


    override fun layoutId(): Int {
        //布局
        return R.layout.fragment_work1
    }

    /**
     * Order matters: EventBus registration and the first network requests come first, then both
     * adapters get placeholder rows with zero counts so the grids are never empty. Next come
     * setSortData (which also builds the pager), setListener and setIntentListener. The header,
     * scroll and store-card listeners are attached last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化
        mDatabind.data = mViewModel
        mDatabind.click = Click()

        // Assumes the host is a MainActivity; the cast yields null only if there is no activity
        // attached.
        if (mainActivity == null) {
            mainActivity = activity as MainActivity?
        }


        // Reset here and set to true only when httpGetStoreManage gets a successful response.
        haveHttpData = false
        // The isRegistered guard stops a second register call from throwing when initView runs
        // again for the same instance; onDestroy holds the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Each of these requests returns quietly or reports through LiveData, so they can be fired
        // before the adapters exist; results land through createObserver.
        httpGetStoreManage()
        mViewModel?.httpStatisticsNumData()
        mViewModel?.httpProductNumData()


        // Nested scrolling is switched off so the grid does not scroll on its own inside the
        // collapsing layout; four columns fit the four status cells in one row.
        mDatabind.rvProduct.isNestedScrollingEnabled = false
        val manager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        mDatabind.rvProduct.layoutManager = manager
        mDatabind.rvProduct.adapter = productAdapter
        // The placeholder labels must start with the same words the click handler in setListener
        // checks with startsWith, or taps on them would do nothing.
        dataSort.clear()
        dataSort.add(SimpleData("", "在售", "", "0"))
        dataSort.add(SimpleData("", "未上架", "", "0"))
        dataSort.add(SimpleData("", "锁单", "", "0"))
        dataSort.add(SimpleData("", "维修", "", "0"))

        // setNewInstance hands dataSort itself to the adapter, so later code replaces dataSort
        // instead of mutating it in place.
        productAdapter.setNewInstance(dataSort)
        productAdapter.notifyDataSetChanged()

        //仓库管理
        mDatabind.rvStore.isNestedScrollingEnabled = false
        mDatabind.rvStore.adapter = warehouseAdapter
        // Four placeholder warehouse rows; the storehouse observer swaps them for the server's
        // names once data arrives.
        dataStore.clear()
        dataStore.add(SimpleData("", "自有仓库", "", "0"))
        dataStore.add(SimpleData("", "寄卖仓库", "", "0"))
        dataStore.add(SimpleData("", "质押仓库", "", "0"))
        dataStore.add(SimpleData("", "其它仓库", "", "0"))
        warehouseAdapter.setNewInstance(dataStore)
        warehouseAdapter.notifyDataSetChanged()
        // Opens the warehouse list by the tapped row's name; the row named "其它仓库" is mapped to
        // "自定义", the same pageType toStoreHouse uses for type 3.
        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            if (warehouseAdapter.data[position].nickname == "其它仓库") {
                // A new Click is created per call; it is an inner class, so each instance reaches
                // this fragment's state.
                Click().toStoreHouseName("自定义")
            } else {
                Click().toStoreHouseName(warehouseAdapter.data[position].nickname ?: "")
            }

        }

        // setSortData reads the cached user and permission checks, so it has to run after the user
        // cache is ready; it also calls initViewPage.
        setSortData()
        setListener()
        setIntentListener()

        // Set here and not read anywhere else in this class.
        isFirst = false

        // verticalOffset is zero when fully expanded and -totalScrollRange when collapsed. For
        // example, -30 over a range of 300 gives 0.1, so the overlay alpha is 0.1 and the toolbar
        // is shown.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val percent: Float = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
            setUiZhe(percent)
        })

        // These three cards skip the gate themselves; toStoreHouseName applies the network check
        // and shop gate.
        mDatabind.storeOwn.setOnClickListener {
            Click().toStoreHouseName("自有仓库")
        }
        mDatabind.storeConsign.setOnClickListener {
            Click().toStoreHouseName("寄卖仓库")
        }
        mDatabind.storePledge.setOnClickListener {
            Click().toStoreHouseName("质押仓库")
        }
        // The fourth card does its own gate checks and opens the warehouse management screen
        // instead of a named list.
        mDatabind.storeMine.setOnClickListener {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnClickListener
            }
            // Gate part one: user cached with a non-blank storeId and isOpen() equal to 1;
            // otherwise the user is sent to toAddShopFirst.
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                // Gate part two: process status "0" or "2" also routes to toAddShopFirst, even
                // when the shop is open.
                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(Intent(activity, ManageWarehousingActivity::class.java))
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }
        }
    }

    /**
     * Maps the header's collapse fraction onto the overlay: alpha follows the fraction directly,
     * and the toolbar stays hidden below 0.1 so it appears only once the header has started to
     * collapse.
     */
    private fun setUiZhe(precent: Float) {
        mDatabind.constrainAlpha.alpha = precent
        if (precent < 0.1f) {
            mDatabind.toolbar.visibility = View.GONE
        } else {
            mDatabind.toolbar.visibility = View.VISIBLE
        }
    }


    /**
     * 设置工作台排序数据
     */
    fun setSortData() {
        // Only one of the two header buttons is visible at a time, chosen by the "14" check.
        if (tools.ifCanNextById("14")) {
            mDatabind.tvAnalysis.visibility = View.VISIBLE
            mDatabind.tvYeJi.visibility = View.GONE
        } else {
            mDatabind.tvAnalysis.visibility = View.GONE
            mDatabind.tvYeJi.visibility = View.VISIBLE
        }
        // Entry order in dataOther1 sets the order the child fragments show; optional entries are
        // inserted at fixed places between the fixed ones.
        dataOther1.clear()
        dataOther1.add(SimpleData("", "一键擦亮", "", "0"))
        // The "同步平台" entry is added only when the "25" check passes.
        if (tools.ifCanNextById("25")) {
            dataOther1.add(SimpleData("", "同步平台", "", "0"))
        }
        dataOther1.add(SimpleData("", "回收管理", "", "0"))
        dataOther1.add(SimpleData("", "客户管理", "", "0"))
        dataOther1.add(SimpleData("", "定金找货", "", "0"))
        // "商家介绍" is added only when the cached roleId is -1.
        if (CacheUtil.getUser() != null && CacheUtil.getUser()?.roleId != null && (CacheUtil.getUser()?.roleId?.toInt() == -1)) {
            dataOther1.add(SimpleData("", "商家介绍", "", "0"))
        }

        // When the shop is open the salary entry needs a storeId, and its label depends on the
        // "23" check ("薪资管理" instead of "我的薪资"). When isOpen() is not 1 or the user is missing,
        // "薪资管理" is always added.
        if (CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.storeId)) {
                var salaryName = "我的薪资"
                if (tools.ifCanNextById("23")) {
                    salaryName = "薪资管理"
                }
                dataOther1.add(SimpleData("", salaryName, "", "0"))
            }
        } else {
            // Reached also when no user is cached, so "薪资管理" then appears unconditionally.
            dataOther1.add(SimpleData("", "薪资管理", "", "0"))
        }
        dataOther1.add(SimpleData("", "回收站", "", "0"))

        // Second tab: "员工角色" follows the same open-shop rule as the salary entry, with the "11"
        // check, and "展会设置" depends on the "22" check.
        dataOther2.clear()
        dataOther2.add(SimpleData("", "分享店铺", "", "0"))
        if (CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.storeId) && tools.ifCanNextById("11")) {
                dataOther2.add(SimpleData("", "员工角色", "", "0"))
            }
        } else {
            dataOther2.add(SimpleData("", "员工角色", "", "0"))
        }
        dataOther2.add(SimpleData("", "标签备注", "", "0"))

        dataOther2.add(SimpleData("", "盘点", "", "0"))
        if (tools.ifCanNextById("22")) {
            dataOther2.add(SimpleData("", "展会设置", "", "0"))
        }
        dataOther2.add(SimpleData("", "其他记账", "", "0"))

        // The pager is rebuilt from the fresh lists each time; the child fragments receive copies
        // as JSON, so later edits to dataOther1 or dataOther2 do not reach them without another
        // call.
        initViewPage()
        MyLogUtils.debug("---------processStatus: ${CacheUtil.getUser()?.processStatus}")
        // Header choice: status "2" shows shop info, "0" shows the no-shop header. Any other
        // status shows shop info only when the full open-shop condition holds. Unlike the action
        // gate, status "2" here still displays the shop.
        if (getShopProcessStatus() == "2") {
            setShopInfo()
        } else if (getShopProcessStatus() == "0") {
            setUiNoShop()
        } else {
            if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) || CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen() == null || CacheUtil.getUser()?.isOpen()?.toInt() != 1) {
                setUiNoShop()
            } else {
                setShopInfo()
            }
        }

    }

    //没有店铺的UI
    fun setUiNoShop() {
        // Fixed label plus default background and logo, used whenever no usable shop is attached.
        mDatabind.tvShopName.text = "暂无店铺"
        ImageLoadUtil.loadMyBgImage(
            mDatabind.ivBgShop,
            "https://assets.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
        )
        ImageLoadUtil.loadImage(mDatabind.ivShop, "https://assets.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png")

    }

    //设置店铺信息
    fun setShopInfo() {
        // A null or empty storeName falls back to the no-shop label right after.
        mDatabind.tvShopName.text = CacheUtil.getUser()?.storeName
        if (TextUtils.isEmpty(CacheUtil.getUser()?.storeName)) {
            mDatabind.tvShopName.text = "暂无店铺"
        }
        // bkAlbum holds comma-separated images; only the first is used as the background. For
        // example, "a.png,b.png" shows "a.png".
        if (CacheUtil.getUser()?.bkAlbum != null && !TextUtils.isEmpty(CacheUtil.getUser()?.bkAlbum)) {
            ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, CacheUtil.getUser()?.bkAlbum?.split(",")?.get(0) ?: "")
        } else {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivBgShop,
                "https://assets.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
            )
        }
        // The logo goes through loadMyBgImage when set and loadImage when falling back to the
        // default.
        if (CacheUtil.getUser()?.storeLogo != null && !TextUtils.isEmpty(CacheUtil.getUser()?.storeLogo)) {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivShop,
                CacheUtil.getUser()?.storeLogo
                    ?: "https://assets.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png"
            )
        } else {
            ImageLoadUtil.loadImage(mDatabind.ivShop, "https://assets.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png")
        }

    }


    /**
     * 我的视图滑动切换
     */
    private fun initViewPage() {
        // Two pages are created with indexes 0 and 1; both receive the same two entry lists, and
        // only the index differs.
        fragments.clear()
        fragments.add(WorkChildFragment().newInstance(0, dataOther1.toJson(), dataOther2.toJson()))
        fragments.add(WorkChildFragment().newInstance(1, dataOther1.toJson(), dataOther2.toJson()))
        val titlesTab: MutableList<String> = ArrayList()
        titlesTab.add("一")
        titlesTab.add("二")
        //适配器
        fragmentAdapter = FragmentItemAdapter(childFragmentManager, fragments, titlesTab)
        mDatabind.viewPager.adapter = fragmentAdapter
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        // The listener keeps the tab strip in step with swipes and bolds only the selected title:
        // every title is un-bolded first, then the new position is bolded.
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mDatabind.slidingTablayout.currentTab = position
                //改变Tab状态
                val size = titlesTab.size
                for (i in 0 until size) {
                    mDatabind.slidingTablayout.getTitleView(i).paint.isFakeBoldText = false
                }
                mDatabind.slidingTablayout.getTitleView(position).paint.isFakeBoldText = true
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        //切换Tab
        mDatabind.slidingTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDatabind.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        //默认选中的Tab
        mDatabind.slidingTablayout.currentTab = defaultTab
        //改变Tab状态
        val titleView = mDatabind.slidingTablayout.getTitleView(defaultTab)
        titleView.paint.isFakeBoldText = true


    }

    /**
     * Declared after use but initialized at construction, so it exists before initViewPage first
     * runs.
     */
    private val fragments = ArrayList<WorkChildFragment>()


    /**
     * Wires pull-to-refresh on the app bar behavior and the product-status grid taps.
     */
    private fun setListener() {


        // Expects the app bar's CoordinatorLayout behavior to be an AppbarZoom2BehaviorRv; the
        // refresh hook hangs off it.
        val params = mDatabind.mAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as AppbarZoom2BehaviorRv?
        //将接口实例设置进去behavior
        behavior!!.listener = object : AppbarZoom2BehaviorRv.BehaviorAnimalListener {
            override fun animFinish() {    //刷新接口
                MyLogUtils.error("touch---------刷新数据staffId=" + CacheUtil.getUser()?.staffId)
                // With a staffId, httpUserPower reloads everything after refreshing permissions,
                // so the direct reload below is skipped to avoid doing it twice.
                if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
                    //当刷新数据刷新权限数据
                    httpUserPower()
                    return
                }
                httpGetStoreManage()
                mViewModel.httpStatisticsNumData()
                mViewModel.httpProductNumData()
            }
        }


        // Taps check the network, then the shop gate (the same conditions in one OR expression),
        // and then route by label.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemClickListener
            }

            // This inverted form of the gate sends the user to toAddShopFirst when any condition
            // fails, including status "0" or "2".
            if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) || CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen() == null || CacheUtil.getUser()?.isOpen()?.toInt() != 1 || getShopProcessStatus() == "0" || getShopProcessStatus() == "2") {
                activity?.let {
                    toAddShopFirst(it)
                }
                return@setOnItemClickListener
            }
            
            // The labels become "在售 12" and similar once counts arrive, so matching uses
            // startsWith and not equality. "在售" and "未上架" open the same screen with publishStatus
            // "1" and "0".
            if (productAdapter.data[position].nickname.startsWith("在售")) {
                startActivity(Intent(activity, ProductSaleActivity::class.java).putExtra("publishStatus", "1"))
            } else if (productAdapter.data[position].nickname.startsWith("未上架")) {
                startActivity(Intent(activity, ProductSaleActivity::class.java).putExtra("publishStatus", "0"))
            } else if (productAdapter.data[position].nickname.startsWith("锁单")) {
                startActivity(Intent(activity, LockOrderListActivity::class.java))
            } else if (productAdapter.data[position].nickname.startsWith("维修")) {
                startActivity(Intent(activity, RepairActivity::class.java))
            }
        }
    }

    /**
     * Starts true and is set to false at the end of initView; not read elsewhere in this class.
     */
    var isFirst = true
    /**
     * Records only that a storehouse response succeeded; an empty payload still sets it.
     */
    var haveHttpData = false //是否已请求到仓库数据

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is started, so
     * this must stay on the initView path and not move into a click handler.
     */
    private fun setIntentListener() {
        // One callback serves every launch through launcher, so branches are chosen by resultCode
        // and not by which screen was opened.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // 处理页面返回结果
            if (result.resultCode == Constants.REQUEST_Search_Scan_Cxt) {
                if (result.data != null) {
                    var scan_content = ((result?.data ?: Intent()).getStringExtra("codedContent") as String?).toString()
                    MyLogUtils.debug("TAG", "---------search---scan_content: $scan_content")
                    // For product links the id is everything after the first '='. For example,
                    // "x?p=123" gives str1 "x?p" and str2 "123"; with further '=' signs,
                    // everything after the first one is kept.
                    if (!TextUtils.isEmpty(scan_content) && (scan_content.contains("?product_id=") || scan_content.contains("?p="))) {
                        // str1 only marks where the first '=' sits; str2 starts right after it.
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        launcher?.launch(Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId", str2))

                    } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("order?id=")) {
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        launcher?.launch(Intent(activity, OrderDetialOldActivity::class.java).putExtra("getId", str2))

                    } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("?bizId=")) {
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        launcher?.launch(Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("pageType", "shedangjia").putExtra("productId", str2))

                    } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("?storeId=")) {
                        val str1 = scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        startActivity(Intent(activity, ShopActivity::class.java).putExtra("getId", str2))
                    } else if (!TextUtils.isEmpty(scan_content)) {
                        httpComputerCxt(scan_content)
                    }


                }
            } else if (result.resultCode == 33) {
                launcher?.launch(Intent(activity, GoodsWarehousingActivity::class.java).putExtra("pageType", "normal"))

            } else if (result.resultCode == Constants.ResultCode_Back_To_Main_home) {
                mainActivity?.setFragment(0)
                if (result.data != null) {
                    val searchStr = (result?.data ?: Intent()).getStringExtra("getSearch") ?: ""
                    MyLogUtils.debug("--------getSearch: $searchStr")
                    startActivity(Intent(activity, SearchActivity::class.java).putExtra("pageType", "back_home_search").putExtra("searchStr", searchStr))
                }
            }
        }
    }


    /**
     * Posts the scanned text as "uuid". A response whose data is present and non-empty opens the
     * computer-login confirmation with the raw text. Otherwise the text is treated as a product id
     * after GetDistanceUtils.removeZeros.
     */
    private fun httpComputerCxt(content: String) {
        var map: HashMap<String, String> = HashMap()
        map["uuid"] = content
        // map.toJson() produces the JSON body, for example {"uuid":"<scanned text>"}.
        HttpUtils.httpBeanSubmitMsg("https://api.example/v1/user/vrScanCode", map.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------扫描---jsBean: ${jsBean.toJson()}")
                ThreadUtils.runOnUiThread {
                    var data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // data is tested through its string form, so any non-null value that prints as
                    // non-empty counts as a login code.
                    if (data.data != null && !TextUtils.isEmpty("" + data.data)) {
                        startActivity(Intent(activity, ComputerLoginActivity::class.java).putExtra("getCxt", content))
                    } else {
                        // Launched through launcher so any result from the detail screen flows
                        // back into setIntentListener.
                        launcher?.launch(Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId", GetDistanceUtils.removeZeros(content)))

                    }


                }
            }

            // Both failure paths only log; the user gets no feedback for a failed lookup.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }


    /**
     * Three observers follow this fragment's lifecycle, while the draft observer is bound to the
     * activity's lifecycle through observeInActivity.
     */
    override fun createObserver() {


        //数据概况
        mViewModel.statisticsNumData.observeInFragment(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("--------工作台--数据概况---it： " + it.toJson())

                if (!TextUtils.isEmpty(it.value)) {
                    val detialData: WorkStatisticsNumData? = Gson().fromJson(it.value, WorkStatisticsNumData::class.java)

                    // Text is written only when it differs from what is shown, and a null score is
                    // written as "0".
                    if ("" + (detialData?.newScore ?: "0") != mDatabind.tvNewNum.text.toString()) {
                        mDatabind.tvNewNum.text = detialData?.newScore
                            ?: "0"
                    }
                    if ("" + (detialData?.updateScore ?: "0") != mDatabind.tvUpDateNum.text.toString()) {
                        mDatabind.tvUpDateNum.text = detialData?.updateScore
                            ?: "0"
                    }
                }


            } else {
                mDatabind.tvNewNum.text = "0"
                mDatabind.tvUpDateNum.text = "0"
            }

        })
        //商品状态
        mViewModel.productNumData.observeInFragment(this, Observer {
            if (it.code == 200) {

                MyLogUtils.debug("--------商品状态---it： " + it.toJson())

                if (!TextUtils.isEmpty(it.value)) {
                    val detialData: WorkProductNumData? = Gson().fromJson(it.value, WorkProductNumData::class.java)
                    // The order must match the placeholders in initView and the startsWith checks
                    // in setListener.
                    val tempList = mutableListOf<SimpleData>()
                    tempList.add(SimpleData("", "在售 " + (detialData?.onSale ?: ""), "", "0"))
                    tempList.add(SimpleData("", "未上架 " + (detialData?.noSale ?: ""), "", "0"))
                    tempList.add(SimpleData("", "锁单 " + (detialData?.lock ?: ""), "", "0"))
                    tempList.add(SimpleData("", "维修 " + (detialData?.maintenanceCount ?: ""), "", "0"))

                    //商品状态刷新
                    if (tempList != dataSort) {
                        dataSort = tempList
                        MyLogUtils.debug("-------工作台--商品状态--更新数据: " + tempList.toJson())
                        productAdapter.setNewInstance(dataSort)
                        productAdapter.notifyDataSetChanged()
                    }

                }

            } else {
                // Errors are only logged, and only for a user who passes the full shop gate.
                if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1 && getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    MyLogUtils.debug("------msg: " + (it.msg ?: ""))
                }
            }

        })
        //仓库管理
        mViewModel.storehouseNumData.observeInFragment(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("--------工作台仓库管理--详情---it： " + it.toJson())

                if (!TextUtils.isEmpty(it.value)) {
                    val detialData: StorehouseNumData? = Gson().fromJson(it.value, StorehouseNumData::class.java)
                    val tempList = mutableListOf<SimpleData>()
                    detialData?.list!!.forEachIndexed { index, it ->
                        if (index < 4) {
                            tempList.add(SimpleData("", it.storehouseName ?: "", "", if (index == 3) "999" else "0"))
                        }
                    }
                    // Skips the adapter reset when the new rows equal the current ones; otherwise
                    // dataStore is replaced, not mutated.
                    if (tempList == dataStore) {
                        MyLogUtils.debug("--------工作台仓库管理--数据无变化，不需要刷新UI")
                    } else {
                        dataStore = tempList
                        warehouseAdapter.setNewInstance(dataStore)
                        warehouseAdapter.notifyDataSetChanged()
                    }
                }
            }

        })
        // Answers Click.toGoodsWarehousing. A non-empty value is a draft product id and opens
        // warehousing in "draf" mode; an empty value opens it in "normal" mode.
        mViewModel.haveDrafData.observeInActivity(activity as AppCompatActivity, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id---it： $it")

                if (!TextUtils.isEmpty(it.value)) {
                    MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id： " + it.value)
                    launcher?.launch(Intent(activity, GoodsWarehousingActivity::class.java).putExtra("pageType", "draf").putExtra("getId", GetDistanceUtils.removeZeros(it.value)))

                } else {
                    launcher?.launch(Intent(activity, GoodsWarehousingActivity::class.java).putExtra("pageType", "normal"))

                }
            } else if (it.code == 401 || it.code == 402 || it.code == 410 || it.code == 999) {
                if (it.msg != null && !TextUtils.isEmpty(it.msg)) {
                    showToast(it.msg)
                }
                mainActivity?.logoutIm()
            }
        })


    }

    /**
     * 获取用户权限
     */
    fun httpUserPower() {
        // Fetches the staff menu list and stores it as "myPower": its JSON when data is present,
        // or "" when it is absent.
        HttpUtils.httpGetSubmitMsg("https://api.example/v1/store/staff/menu/list/all", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("--------登陆者权限---jsBean： " + jsBean.toJson())
                    // Everything here runs on the UI thread because it also touches views through
                    // setSortData.
                    var resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resp.data != null) {
                        CacheUtil.saveParam("myPower", resp.data!!.toJson())
                    } else {
                        CacheUtil.saveParam("myPower", "")
                    }

                    // Order: the permission cache is saved first, then data reloads and
                    // setSortData runs, so its ifCanNextById checks see the new value.
                    httpGetStoreManage()
                    mViewModel?.httpStatisticsNumData()
                    mViewModel?.httpProductNumData()
                    setSortData()
                }

            }

            // A coded failure still rebuilds the entries from whatever "myPower" was saved before.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    setSortData()
                    MyLogUtils.debug("-----登陆者权限---msg： $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----登陆者权限---msg： $msg")
                }
            }
        })
    }

    //重新请求数据（有工号时先刷新权限）
    fun ifHadData() {
        // Same flow as onResume: with a staffId, permissions are refreshed first and they reload
        // the counts. The storehouse request runs in both cases.
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
            //当刷新数据刷新权限数据
            httpUserPower()
        } else {
            mViewModel?.httpStatisticsNumData()
            mViewModel?.httpProductNumData()

        }
        httpGetStoreManage()
    }

    /**
     * Reloads on every return to the screen, so counts reflect work done in screens opened from
     * here.
     */
    override fun onResume() {
        super.onResume()
        MyLogUtils.debug("------------onResume--")
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
            //当刷新数据刷新权限数据
            httpUserPower()
        } else {
            mViewModel?.httpStatisticsNumData()
            mViewModel?.httpProductNumData()

        }
        httpGetStoreManage()
    }


    /**
     * Delivered on the main thread, so handlers can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Shop and role changes are only logged here.
        if (message.type == Constants.EvenBus_Change_Shop || message.type == Constants.EvenBus_Change_Role) {
            MyLogUtils.debug("------------切换店铺---message: ${message.message}")

        } else if (message.type == Constants.EvenBus_WareHousing_Over) {
            MyLogUtils.debug("------------入库---message: ${message.message}")
            //刷新数据
            httpGetStoreManage()
            mViewModel?.httpStatisticsNumData()
            mViewModel?.httpProductNumData()
        } else if (message.type == Constants.EvenBus_Refresh_Store) {
            httpUserPower()
        }

    }


    /**
     * Matches the registration in initView; without it the bus would keep a reference to this
     * fragment after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }


    }

    /**
     * 获取仓库图片
     */
    private fun httpGetStoreManage() {
        // Only loads when the user passes the full shop gate; otherwise it returns without a
        // request, so the cards keep their current content.
        MyLogUtils.debug("-----storeId:${CacheUtil.getUser()?.storeId} ---isOpen:${CacheUtil.getUser()?.isOpen()} ---processStatus:${CacheUtil.getUser()?.processStatus}")
        if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) || CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen() == null || CacheUtil.getUser()?.isOpen()?.toInt() != 1 || getShopProcessStatus() == "0" || getShopProcessStatus() == "2") {
            return
        }

        // Expects data to be a list of up to four WorkStoreManagePicBean, one per card in the
        // fixed order own, consign, pledge, last.
        HttpUtils.httpGetSubmitMsg("https://api.example/v1/storehouse/info/index_v2", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("------仓库管理---jsBean: ${jsBean.toJson()}")

                ThreadUtils.runOnUiThread {

                    // Set before parsing, so it becomes true even when data turns out to be null.
                    haveHttpData = true
                    var resp = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (resp.data == null) {
                        return@runOnUiThread
                    }

                    // data is turned back into JSON and parsed with a TypeToken to get a typed
                    // List.
                    val listPic = Gson().fromJson<List<WorkStoreManagePicBean>>(resp.data!!.toJson(), object : TypeToken<List<WorkStoreManagePicBean>>() {}.type)
                    // Each card is updated only if the list reaches its index. For example, two
                    // entries update the first two cards and leave cards three and four as they
                    // were; a null commonName falls back to the default label.
                    if (listPic.size > 0) {
                        mDatabind.tvStoreOwn.text = listPic[0]?.commonName ?: "自有仓库"
                    }
                    if (listPic.size > 1) {
                        mDatabind.tvStoreConsign.text = listPic[1]?.commonName ?: "寄卖仓库"
                    }
                    if (listPic.size > 2) {
                        mDatabind.tvStorePledge.text = listPic[2]?.commonName ?: "质押仓库"
                    }
                    if (listPic.size > 3) {
                        mDatabind.tvStoreMine.text = listPic[3]?.commonName ?: "我的仓库"
                    }

                    // Picture updates follow the same index guards; each card gets its own big
                    // view and four small views.
                    if (listPic.size > 0) {
                        setWarePics(
                            mDatabind.ivOne, mDatabind.ivChildOwn1, mDatabind.ivChildOwn2, mDatabind.ivChildOwn3, mDatabind.ivChildOwn4, listPic[0]?.picList
                        )
                    }
                    if (listPic.size > 1) {
                        setWarePics(
                            mDatabind.ivJiMai, mDatabind.ivChildJiMai1, mDatabind.ivChildJiMai2, mDatabind.ivChildJiMai3, mDatabind.ivChildJiMai4, listPic[1]?.picList
                        )
                    }

                    if (listPic.size > 2) {
                        setWarePics(
                            mDatabind.ivPledge, mDatabind.ivChildPledge1, mDatabind.ivChildPledge2, mDatabind.ivChildPledge3, mDatabind.ivChildPledge4, listPic[2]?.picList
                        )
                    }
                    if (listPic.size > 3) {
                        setWarePics(
                            mDatabind.ivLast, mDatabind.ivChildLast1, mDatabind.ivChildLast2, mDatabind.ivChildLast3, mDatabind.ivChildLast4, listPic[3]?.picList
                        )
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

    /**
     * @param ivOne       大图
     * @param ivChild1    小图1
     * @param ivChild2    小图2
     * @param ivChild3    小图3
     * @param ivChild4    小图4
     */

    fun setWarePics(ivOne: ImageView, ivChild1: ImageView, ivChild2: ImageView, ivChild3: ImageView, ivChild4: ImageView, picList: List<String>?) {
        // Layout by picture count: none or null shows the default warehouse image in the big view.
        // One shows it big, and two to four fill a 2x2 grid, with unused cells INVISIBLE so the
        // grid keeps its shape. For five or more, only the big view is hidden and the small views
        // are left as they were.
        if (picList != null && picList.isNotEmpty()) {
            // A single picture hides all four small views.
            if (picList.size == 1) {
                ivOne.visibility = View.VISIBLE
                ImageLoadUtil.loadImageDefault(ivOne, picList!![0], com.example.libbase.R.mipmap.ic_default_work)
                ivChild1.visibility = View.GONE
                ivChild2.visibility = View.GONE
                ivChild3.visibility = View.GONE
                ivChild4.visibility = View.GONE
            } else {
                ivOne.visibility = View.GONE
                if (picList.size == 4) {
                    ivChild1.visibility = View.VISIBLE
                    ivChild2.visibility = View.VISIBLE
                    ivChild3.visibility = View.VISIBLE
                    ivChild4.visibility = View.VISIBLE

                    ImageLoadUtil.loadImageDefault(ivChild1, picList!![0], com.example.libbase.R.mipmap.ic_default_no)
                    ImageLoadUtil.loadImageDefault(ivChild2, picList!![1], com.example.libbase.R.mipmap.ic_default_no)
                    ImageLoadUtil.loadImageDefault(ivChild3, picList!![2], com.example.libbase.R.mipmap.ic_default_no)
                    ImageLoadUtil.loadImageDefault(ivChild4, picList!![3], com.example.libbase.R.mipmap.ic_default_no)

                }
                // Three pictures: the fourth cell is kept INVISIBLE with the placeholder image so
                // nothing from an earlier load remains.
                if (picList.size == 3) {
                    ivChild1.visibility = View.VISIBLE
                    ivChild2.visibility = View.VISIBLE
                    ivChild3.visibility = View.VISIBLE
                    ivChild4.visibility = View.INVISIBLE

                    ImageLoadUtil.loadImageDefault(ivChild1, picList!![0], com.example.libbase.R.mipmap.ic_default_no)
                    ImageLoadUtil.loadImageDefault(ivChild2, picList!![1], com.example.libbase.R.mipmap.ic_default_no)
                    ImageLoadUtil.loadImageDefault(ivChild3, picList!![2], com.example.libbase.R.mipmap.ic_default_no)
                    ivChild4.setImageResource(com.example.libbase.R.mipmap.ic_default_no)

                }
                if (picList.size == 2) {
                    ivChild1.visibility = View.VISIBLE
                    ivChild2.visibility = View.VISIBLE
                    ivChild3.visibility = View.INVISIBLE
                    ivChild4.visibility = View.INVISIBLE

                    ImageLoadUtil.loadImageDefault(ivChild1, picList!![0], com.example.libbase.R.mipmap.ic_default_no)
                    ImageLoadUtil.loadImageDefault(ivChild2, picList!![1], com.example.libbase.R.mipmap.ic_default_no)
                    ivChild3.setImageResource(com.example.libbase.R.mipmap.ic_default_no)
                    ivChild4.setImageResource(com.example.libbase.R.mipmap.ic_default_no)
                }


            }
        } else {
            // Empty or null list: the resource default comes from this module's R, not from
            // libbase.
            ivOne.visibility = View.VISIBLE
            ivOne.setImageResource(R.mipmap.ic_warehouse_default2)
            ivChild1.visibility = View.GONE
            ivChild2.visibility = View.GONE
            ivChild3.visibility = View.GONE
            ivChild4.visibility = View.GONE
        }

    }

    /**
     * Left empty; loading is driven by initView, onResume and the refresh triggers.
     */
    override fun getData() {}


    /**
     * Click handlers bound from the layout and also created directly in code. Most apply the
     * network check, then the shop gate, before navigating.
     */
    inner class Click {
        /**
         * 绩效
         */
        fun toPerformance() {
            // Network check first, so offline taps never reach the gate or toAddShopFirst.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(Intent(activity, Performance2Activity::class.java))
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }
        }


        /**
         * 数据分析
         */
        fun toDataAnalysis() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(Intent(activity, AnalysisActivity::class.java))
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }
        }


        /**
         * 管理
         */
        fun toManage() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(Intent(activity, ManageWarehousingActivity::class.java))
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }
        }


        /**
         * 仓库
         */
        fun toStoreHouse(type: Int) {
            // Turns a card type into a pageType: 0, 1 and 2 map to their own types, 3 to "自定义",
            // and 5 and 11 to 14 to "总仓库". Any other value stays "自有商品".
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    var pageType = "自有商品"
                    // The first when only chooses the name; the second chooses the screen.
                    when (type) {
                        0 -> {
                            pageType = "自有商品"
                        }

                        1 -> {
                            pageType = "寄卖商品"
                        }

                        2 -> {
                            pageType = "质押商品"
                        }

                        5, 11, 12, 13, 14 -> {
                            pageType = "总仓库"
                        }

                        3 -> {
                            pageType = "自定义"
                        }
                    }
                    // Types 11, 12 and 13 open the total-warehouse list with a preset filter
                    // ("today_new", "today_update", "work_lock"). Every other type, including 5
                    // and 14, goes to toStoreHouseName, which checks the network and gate a second
                    // time.
                    when (type) {
                        11 -> {
                            startActivity(Intent(activity, ProductStorehouse3Activity::class.java).putExtra("getSelectValue", "today_new").putExtra("pageType", pageType))
                        }

                        12 -> {
                            startActivity(Intent(activity, ProductStorehouse3Activity::class.java).putExtra("getSelectValue", "today_update").putExtra("pageType", pageType))
                        }

                        13 -> {
                            startActivity(Intent(activity, ProductStorehouse3Activity::class.java).putExtra("getSelectValue", "work_lock").putExtra("pageType", pageType))
                        }

                        else -> {
                            toStoreHouseName(pageType)
                        }
                    }
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }


        }

        /**
         * Shared entry for all named warehouse lists; the name is passed as pageType unchanged.
         */
        fun toStoreHouseName(name: String) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(Intent(activity, ProductStorehouse3Activity::class.java).putExtra("pageType", name))
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }
        }

        fun toBilling() {//开单
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    val intent = Intent(activity, ProductSaleActivity::class.java)
                    startActivity(intent)
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }
        }

        fun toOrder() {//订单
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    val intent = Intent(activity, OrderListActivity::class.java)
                    startActivity(intent)
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }
        }


        fun toGoodsWarehousing() {//商品入库
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    // Warehousing does not open directly: it asks the view model for a draft, and
                    // the haveDrafData observer decides between draft and normal mode.
                    mViewModel?.httpIfhaveDrafData()
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }
        }

        /**
         * Staff, accounting and salary check only the shop gate, not the network.
         */
        fun toStaffManagement() {//员工管理
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(Intent(activity, StaffListManageActivity::class.java))

                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }
        }

        fun toAccounting() {//记账
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(Intent(activity, AccountingActivity::class.java))
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }
        }

        fun toSalaryManage() {//薪资管理
            if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                    startActivity(Intent(mActivity, SalaryManageYearActivity::class.java))
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            } else {
                activity?.let {
                    toAddShopFirst(it)
                }
            }
        }


        /**
         * isFastClick2 filters repeat taps. An empty "app_token" in SPUtils sends the user to
         * login instead of the platform service.
         */
        fun toPlatformService() {//平台合作
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }
                val token: String = SPUtils.getInstance().getString("app_token")
                if (TextUtils.isEmpty(token)) {
                    startActivity(Intent(activity, LoginCodeActivity::class.java))
                    return
                }
                mainActivity?.openPlatformService()

            }
        }


        /**
         * Gate and network checks come before the camera permission request;
         * SearchScanPermissionCallback receives this fragment.
         */
        fun searchScan() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }
                if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                    if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                        PermissionHelper.requestPermission(
                            2, "为方便您通过摄像头扫描文件，请允许我们访问摄像头。", SearchScanPermissionCallback(this@Work1Fragment)
                        )
                    } else {
                        activity?.let {
                            toAddShopFirst(it)
                        }
                    }
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            }
        }

        /**
         * Opened through launcher so a ResultCode_Back_To_Main_home result can switch to the home
         * page and search there.
         */
        fun search() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }
                if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen() != null && CacheUtil.getUser()?.isOpen()?.toInt() == 1) {

                    if (getShopProcessStatus() != "0" && getShopProcessStatus() != "2") {
                        launcher?.launch(Intent(activity, SearchActivity::class.java).putExtra("pageType", "work_to_warestore"))

                    } else {
                        activity?.let {
                            toAddShopFirst(it)
                        }
                    }
                } else {
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }


            }
        }

        /**
         * Needs only a network connection and a context, with no shop gate. The share data is
         * built from the cached user's store fields.
         */
        fun toShare() {//分享店铺
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            context?.let {
                // Positional arguments: five false flags, then the background, with the full
                // bkAlbum string passed unsplit or the default image, then logo, storeId, name (""
                // when null) and address; the other slots are null.
                var datas = ShareDataBean(
                    false,
                    false,
                    false,
                    false,
                    false,
                    CacheUtil.getUser()?.bkAlbum
                        ?: "https://assets.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png",
                    null,
                    CacheUtil.getUser()?.storeLogo,
                    CacheUtil.getUser()?.storeId,
                    CacheUtil.getUser()?.storeName ?: "",
                    CacheUtil.getUser()?.address,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                ShareStoreDialog(it, datas).show()
            }
        }

    }


}
