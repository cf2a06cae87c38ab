/*
 * Drives a workbench screen with three four-column grids (product states, warehouses, toolbox) and
 * four fixed warehouse tiles. initView seeds the grids with placeholder rows and wires clicks that
 * first require the cached user's isOpen to be 1. ThirdFragmentModel requests deliver LiveData
 * results, which createObserver turns into rows; getStoreManage's direct HTTP call fills the tile
 * names and pictures. Every refresh path (onResume, the app bar pull animation, EventBus messages,
 * ifHadData) first requests permissions when a staffId is cached and lets that observer trigger
 * the other loads; otherwise it loads directly. One ActivityResultLauncher, registered in
 * initView, starts child screens and routes their result codes, including scanned-code parsing and
 * a computer login request.
 */
package com.dornetix.shop.ui.base.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.SimpleData as CircleGuestsData
import com.example.libbase.ext.toJson
import com.example.libbase.net.NetApi2
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.toasty.Toasty
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Work2Adapter
import com.dornetix.shop.databinding.FragmentWork6Binding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.ShareDataBean
import com.dornetix.shop.ui.bean.StorehouseNumData
import com.dornetix.shop.ui.bean.WorkProductNumData
import com.dornetix.shop.ui.bean.WorkStatisticsNumData
import com.dornetix.shop.ui.bean.WorkStoreManageBean
import com.dornetix.shop.ui.dialog.ShareDialog
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.SearchAIEndHome1Activity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.home.ShopInfoActivity
import com.dornetix.shop.ui.my.ComputerLoginActivity
import com.dornetix.shop.ui.work.AccountingActivity
import com.dornetix.shop.ui.work.AnalysisActivity
import com.dornetix.shop.ui.work.DepositSearchActivity
import com.dornetix.shop.ui.work.GoodsWarehousingActivity
import com.dornetix.shop.ui.work.InventoryActivity
import com.dornetix.shop.ui.work.LockOrderListActivity
import com.dornetix.shop.ui.work.ManageWarehousingActivity
import com.dornetix.shop.ui.work.OrderDetialActivity
import com.dornetix.shop.ui.work.OrderListActivity
import com.dornetix.shop.ui.work.PerformanceListActivity
import com.dornetix.shop.ui.work.ProcureListActivity
import com.dornetix.shop.ui.work.ProductSaleActivity
import com.dornetix.shop.ui.work.ProductStorehouse3Activity
import com.dornetix.shop.ui.work.RecycleBinListActivity
import com.dornetix.shop.ui.work.RepairActivity
import com.dornetix.shop.ui.work.SalaryManageActivity
import com.dornetix.shop.ui.work.StaffListActivity
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.aperson.AppbarZoom2BehaviorRv
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.yzq.zxinglibrary.android.ScanQrActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import kotlin.math.abs

/**
 * Hosts the workbench. The binding exposes the view model as data and a Click instance for
 * layout-bound actions. The list fields below keep the last rows shown, so observers can skip
 * identical redraws.
 */
class Work6Fragment : BaseFragment<ThirdFragmentModel, FragmentWork6Binding>()  {

    /**
     * Reset to false in initView and only read for logging in ifHadData.
     */
    var haveHttpData: Boolean = false

    /**
     * Set to true when a shop-switch event arrives and cleared each time setSortData rebuilds the
     * toolbox; otherwise it is only logged.
     */
    var ifChangeShop: Boolean = false

    /**
     * Null until setIntentListener registers it in initView. Every launch uses ?., so calls made
     * before then start nothing. Its callback receives the results of all screens started through
     * it.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    /**
     * Taken from the host activity in initView and used for logoutIm and openPlatformService; the
     * cast requires the host to be a MainActivity.
     */
    var mainActivity: MainActivity? = null

    override fun layoutId(): Int = R.layout.fragment_work6

    /**
     * Order matters here. Placeholder rows fill all three grids, then setListener and
     * setIntentListener wire callbacks and register the launcher. isFirst is cleared last, so
     * onReceiveMsg only does its direct refresh once setup has run.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        // Only fills mainActivity when it is still null, so a reference set earlier is kept.
        if (mainActivity == null) {
            mainActivity = activity as MainActivity?
        }
        haveHttpData = false
        // The isRegistered check keeps a repeated initView from registering twice, which EventBus
        // rejects; onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mDatabind.rvStore.adapter = warehouseAdapter
        //获取仓库管理信息
        refreshStoreManage()
        // The row label decides the page type. The literal '其它仓库' opens '自定义', any other label is
        // passed through as is, and a null nickname becomes an empty page type. Server names from
        // the storehouse observer replace the placeholders, so the mapping only fires for a row
        // named exactly that.
        warehouseAdapter.setOnItemClickListener { adapter, _, position ->
            if ((adapter.data[position] as CircleGuestsData).nickname == "其它仓库") {
                Click().toStoreHouseName("自定义")
            } else {
                Click().toStoreHouseName((adapter.data[position] as CircleGuestsData).nickname ?: "")
            }
        }


        //获取首页数据概况
        mViewModel?.httpStatisticsNumData()
        //获取商品状态数
        mViewModel?.httpProductNumData()


        // Nested scrolling is turned off for all three grids, so they do not dispatch nested
        // scroll events to the coordinator layout.
        mDatabind.rvProduct.isNestedScrollingEnabled = false
        // Four columns per row, so each seeded list of four fills exactly one row of the grid.
        val manager = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        mDatabind.rvProduct.layoutManager = manager
        mDatabind.rvProduct.adapter = productAdapter
        //设置item之间的间隔
        val spacingInPixels = SizeUtils.dp2px(5F)
        // Converts 5 dp to pixels for the current density; the same spacing is reused for the
        // toolbox grid below.
        mDatabind.rvProduct.addItemDecoration(SpacesItemDecoration(spacingInPixels))
        // Zero padding leaves the item decoration as the only source of gaps.
        mDatabind.rvProduct.setPadding(0, 0, 0, 0)

        mDatabind.rvStore.isNestedScrollingEnabled = false

        mDatabind.rvShop.isNestedScrollingEnabled = false
        val mangerShop = GridLayoutManager(activity, 4, GridLayoutManager.VERTICAL, false)
        mDatabind.rvShop.layoutManager = mangerShop
        mDatabind.rvShop.adapter = shopAdapter
        //设置item之间的间隔
        mDatabind.rvShop.addItemDecoration(SpacesItemDecoration(spacingInPixels))
        mDatabind.rvShop.setPadding(0, 0, 0, 0)

        //商品状态
        dataSort.clear()
        // The product observer later replaces these labels with 'label count' strings. The click
        // listener matches by prefix, so both forms open the same screen.
        dataSort.add(CircleGuestsData("", "在售", "", "0"))
        dataSort.add(CircleGuestsData("", "未上架", "", "0"))
        dataSort.add(CircleGuestsData("", "锁单", "", "0"))
        dataSort.add(CircleGuestsData("", "维修", "", "0"))
        productAdapter.setNewInstance(dataSort)
        productAdapter.notifyDataSetChanged()

        //仓库管理
        dataStore.clear()
        // Shown until the storehouse observer delivers server names. Here every row ends with '0',
        // while the observer gives its fourth row '999'.
        dataStore.add(CircleGuestsData("", "自有仓库", "", "0"))
        dataStore.add(CircleGuestsData("", "寄卖仓库", "", "0"))
        dataStore.add(CircleGuestsData("", "质押仓库", "", "0"))
        dataStore.add(CircleGuestsData("", "其它仓库", "", "0"))
        warehouseAdapter.setNewInstance(dataStore)
        warehouseAdapter.notifyDataSetChanged()

        //工具箱
        setSortData()

        // setListener casts the AppBarLayout's behaviour to AppbarZoom2BehaviorRv, so the layout
        // must use that behaviour.
        setListener()
        setIntentListener()
        // From here on, onReceiveMsg performs its direct refresh on shop-switch events.
        isFirst = false

        // Fades the collapsed header in as the app bar scrolls, but only when permission '14'
        // passes. percentage is the scrolled share of the range: offset -30 with range 300 gives
        // 0.1, which is not below 0.1, so the toolbar shows.
        mDatabind.mAppBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val percentage = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
            if (tools.ifCanNextById("14")) {
                mDatabind.constrainAlpha.alpha = percentage
                if (percentage < 0.1F) {
                    mDatabind.toolbar.visibility = View.GONE
                } else {
                    mDatabind.toolbar.visibility = View.VISIBLE
                }
            }
        })

        //自有仓库
        mDatabind.storeOwn.setOnClickListener {
            Click().toStoreHouseName("自有仓库")
        }

        //寄卖仓库
        mDatabind.storeConsign.setOnClickListener {
            Click().toStoreHouseName("寄卖仓库")
        }

        //质押仓库
        mDatabind.storePledge.setOnClickListener {
            Click().toStoreHouseName("质押仓库")
        }

        //我的仓库
        mDatabind.storeMine.setOnClickListener {
            // Like every action here, this needs isOpen equal to 1; otherwise toAddShopFirst runs
            // and nothing else starts.
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return@setOnClickListener
            }
            startActivity(Intent(activity, ManageWarehousingActivity::class.java))
        }

    }

    /**
     * Rebuilds the toolbox grid and the shop header from the cached user on each call, so they
     * follow the latest permissions and shop. Called from initView and after each successful
     * permission load. Permission '14' decides which of the two header text views is visible.
     */
    fun setSortData(){

        if (tools.ifCanNextById("14")) {
            mDatabind.tvAnalysis.visibility = View.VISIBLE
            mDatabind.tvYeJi.visibility = View.GONE
        } else {
            mDatabind.tvAnalysis.visibility = View.GONE
            mDatabind.tvYeJi.visibility = View.VISIBLE
        }

        //进行数据切换
        ifChangeShop = false
        // The five fixed tools always come first and '分享店铺' always comes last. roleId -1 adds
        // '店铺管理'. When isOpen is not 1, both '薪资管理' and '员工角色' are added; their clicks then hit
        // the isOpen guard. When isOpen is 1, they need a non-empty storeId plus permission '12'
        // or '11'. For example, roleId -1, isOpen 1, storeId set and only '12' granted gives eight
        // rows.
        dataShop.clear()
        dataShop.add(CircleGuestsData("", "回收管理", "", "0"))
        dataShop.add(CircleGuestsData("", "其他记账", "", "0"))
        dataShop.add(CircleGuestsData("", "定金找货", "", "0"))
        dataShop.add(CircleGuestsData("", "盘点", "", "0"))
        dataShop.add(CircleGuestsData("", "回收站", "", "0"))
        if (CacheUtil.getUser()?.roleId == -1) {
            dataShop.add(CircleGuestsData("", "店铺管理", "", "0"))
        }
        if (CacheUtil.getUser()?.isOpen != 1) {
            dataShop.add(CircleGuestsData("", "薪资管理", "", "0"))
            dataShop.add(CircleGuestsData("", "员工角色", "", "0"))
        } else {
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.storeId)) {
                if (tools.ifCanNextById("12")) {
                    dataShop.add(CircleGuestsData("", "薪资管理", "", "0"))
                }
                if (tools.ifCanNextById("11")) {
                    dataShop.add(CircleGuestsData("", "员工角色", "", "0"))
                }
            }
        }
        dataShop.add(CircleGuestsData("", "分享店铺", "", "0"))
        shopAdapter.setNewInstance(dataShop)
        shopAdapter.notifyDataSetChanged()

        //查看店铺信息
        mDatabind.tvShopName.text = CacheUtil.getUser()?.storeName
        // A null or empty storeName shows the placeholder text instead.
        if (TextUtils.isEmpty(CacheUtil.getUser()?.storeName)) {
            mDatabind.tvShopName.text = "暂无店铺"
        }

        // bkAlbum is split on commas and only its first entry is shown; a null or empty value
        // shows a fixed default background.
        if (CacheUtil.getUser()?.bkAlbum != null) {
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.bkAlbum)) {
                ImageLoadUtil.loadMyBgImage(
                    mDatabind.ivBgShop,
                    CacheUtil.getUser()?.bkAlbum?.split(",")?.get(0) ?: ""
                )
            } else {
                ImageLoadUtil.loadMyBgImage(
                    mDatabind.ivBgShop,
                    "https://cdn.shop-assets.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
                )
            }
        } else {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivBgShop,
                "https://cdn.shop-assets.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
            )
        }

        // A non-empty storeLogo is loaded through the background loader; a null or empty one falls
        // back to a fixed default logo through loadImage.
        if (CacheUtil.getUser()?.storeLogo != null) {
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.storeLogo)) {
                ImageLoadUtil.loadMyBgImage(mDatabind.ivShop, CacheUtil.getUser()?.storeLogo)
            } else {
                ImageLoadUtil.loadImage(
                    mDatabind.ivShop,
                    if (NetApi2.Companion != null) "https://cdn.shop-assets.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png" else null
                )
            }
        } else {
            ImageLoadUtil.loadImage(
                mDatabind.ivShop,
                if (NetApi2.Companion != null) "https://cdn.shop-assets.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png" else null
            )
        }
    }


    /**
     * Three separate adapters of the same type back the warehouse, product and toolbox grids; each
     * is built on its first access in initView.
     */
    val warehouseAdapter by lazy { Work2Adapter() }
    /**
     * Last warehouse rows handed to warehouseAdapter, compared with new server rows so identical
     * data skips the redraw.
     */
    var dataStore: MutableList<CircleGuestsData> = ArrayList()

    val productAdapter by lazy { Work2Adapter() }
    val shopAdapter by lazy { Work2Adapter() }
    /**
     * Last product-state rows. The observer replaces the list, not its contents, when the counts
     * differ.
     */
    var dataSort: MutableList<CircleGuestsData> = ArrayList()
    /**
     * Toolbox rows, cleared and refilled in place by setSortData.
     */
    var dataShop: MutableList<CircleGuestsData> = ArrayList()

    /**
     * True until initView finishes; onReceiveMsg skips its direct refresh while it is true.
     */
    var isFirst = true

    /**
     * Wires the app bar pull callback and the product and toolbox grid clicks.
     */
    private fun setListener() {
        val params = mDatabind.mAppBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as AppbarZoom2BehaviorRv
        // Fires when the zoom behaviour finishes its animation and reloads by the same rule as
        // onResume. With a cached staffId, only permissions are requested and their observer
        // reloads everything; without one, the three loads run directly.
        behavior.listener = object : AppbarZoom2BehaviorRv.BehaviorAnimalListener {
            override fun animFinish() {
                MyLogUtils.error("touch---------刷新数据staffId=${CacheUtil.getUser()?.staffId}")
                if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
                    mViewModel.httpUserPowerData()
                } else {
                    //从新刷新仓库管理信息
                    refreshStoreManage()
                    //获取首页数据概况
                    mViewModel.httpStatisticsNumData()
                    //获取商品状态数
                    mViewModel.httpProductNumData()
                }
            }
        }
        // Matches with startsWith because the observer appends counts to the labels. For example,
        // '在售 12' still matches '在售'.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as CircleGuestsData
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return@setOnItemClickListener
            }
            if (bean.nickname.startsWith("在售")){
                startActivity(Intent(activity, ProductSaleActivity::class.java))
            }else if (bean.nickname.startsWith("未上架")){
                //进入总仓库
                startActivity(
                    Intent(activity, ProductStorehouse3Activity::class.java)
                        .putExtra("pageType", "总仓库").putExtra("getSelectValue", "no_up")
                )
            }else if (bean.nickname.startsWith("锁单")){
                startActivity(Intent(activity, LockOrderListActivity::class.java))
            }else if (bean.nickname.startsWith("维修")){
                startActivity(Intent(activity, RepairActivity::class.java))
            }
        }

        // Matches the exact toolbox label to an action. The isOpen guard runs before any case, so
        // even permission-gated entries show toAddShopFirst when isOpen is not 1. Salary and staff
        // entries check permission '12' and '11' again at click time and show a toast instead of
        // opening when it is missing.
        shopAdapter.setOnItemClickListener { adapter, view, position ->
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return@setOnItemClickListener
            }
            when ((adapter.data[position] as CircleGuestsData).nickname) {
                "其他记账" -> Click().toAccounting()
                "数据分析" -> {
                    if (tools.ifCanNextById("14")) {
                        Click().toDataAnalysis()
                    } else {
                        activity?.let {
                            Toasty.infoIconCenter(
                                it,
                                "暂无此操作权限",
                                Toast.LENGTH_SHORT,
                                99
                            )?.show()
                        }
                    }
                }

                "定金找货" -> startActivity(Intent(activity, DepositSearchActivity::class.java))
                "店铺管理" -> startActivity(
                    Intent(activity, ShopInfoActivity::class.java)
                        .putExtra("processStatus", CacheUtil.getUser()?.processStatus)
                )

                "薪资管理" -> {
                    if (tools.ifCanNextById("12")) {
                        Click().toSalaryManage()
                    } else {
                        activity?.let {
                            Toasty.infoIconCenter(
                                it,
                                "暂无此操作权限",
                                Toast.LENGTH_SHORT,
                                99
                            )?.show()
                        }
                    }
                }

                "员工角色" -> {
                    if (tools.ifCanNextById("11")) {
                        Click().toStaffManagement()
                    } else {
                        activity?.let {
                            Toasty.infoIconCenter(
                                it,
                                "暂无此操作权限",
                                Toast.LENGTH_SHORT,
                                99
                            )?.show()
                        }
                    }
                }

                "分享店铺" -> Click().toShare()
                "回收管理" -> startActivity(Intent(activity, ProcureListActivity::class.java))
                "回收站" -> startActivity(Intent(activity, RecycleBinListActivity::class.java))
                "盘点" -> startActivity(Intent(activity, InventoryActivity::class.java))
            }
        }

    }


    /**
     * Registers the observers that turn view model responses into UI. Four are bound to the
     * fragment's lifecycle; the draft check is bound to the host activity's lifecycle.
     */
    override fun createObserver() {
        //监听数据
        mViewModel.statisticsNumData.observeInFragment(this, Observer {
            // On code 200 with a non-empty value, the JSON is parsed and each count is written
            // only when it differs from the text already shown; a missing field shows '0'. Any
            // other code resets both counts to '0'.
            if (it.code == 200) {
                MyLogUtils.debug("--------工作台--数据概况---it： ${if (it == null) null else it.toJson()}")
                if (!TextUtils.isEmpty(it.value)) {
                    val bean =
                        it.value.let { value -> Gson().fromJson(value,WorkStatisticsNumData::class.java) }
                    if ((bean?.newScore ?: "0") != mDatabind.tvNewNum.text.toString()) {
                        mDatabind.tvNewNum.text = bean?.newScore ?: "0"
                    }
                    if ((bean?.updateScore ?: "0") != mDatabind.tvUpDateNum.text.toString()) {
                        mDatabind.tvUpDateNum.text = bean?.updateScore ?: "0"
                    }
                }
            } else {
                mDatabind.tvNewNum.text = "0"
                mDatabind.tvUpDateNum.text = "0"
            }
        })
        //监听商品状态数
        mViewModel.productNumData.observeInFragment(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("--------商品状态---it： ${if (it == null) null else it.toJson()}")
                if (!TextUtils.isEmpty(it.value)) {
                    val bean = it.value.let { value ->
                        Gson().fromJson(value,
                            WorkProductNumData::class.java)
                    }
                    // Builds fresh rows with the counts appended: onSale 12 gives '在售 12', and a
                    // null count leaves a trailing space. The adapter is reset only when list
                    // equality finds a change.
                    val data: MutableList<CircleGuestsData> = ArrayList()
                    data.add(CircleGuestsData("", "在售 ${bean?.onSale ?: ""}", "", "0"))
                    data.add(CircleGuestsData("", "未上架 ${bean?.noSale ?: ""}", "", "0"))
                    data.add(CircleGuestsData("", "锁单 ${bean?.lock ?: ""}", "", "0"))
                    data.add(CircleGuestsData("", "维修 ${bean?.maintenanceCount ?: ""}", "", "0"))
                    if (data != dataSort) {
                        dataSort = data
                        MyLogUtils.debug("-------工作台--商品状态--更新数据: ${data.toJson()}")
                        productAdapter.setNewInstance(dataSort)
                        productAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                // Failure toasts are limited to users with isOpen 1; others see nothing.
                if (CacheUtil.getUser()?.isOpen == 1) {
                    activity?.let { it1 ->
                        Toasty.infoIconCenter(
                            it1,
                            it?.msg ?: "",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                    }
                }
            }
        })
        //监听仓库管理数据详情
        mViewModel.storehouseNumData.observeInFragment(this, Observer {
            if (it.code == 200) {
                MyLogUtils.debug("--------工作台仓库管理--详情---it： ${if (it == null) null else it.toJson()}")
                if (!TextUtils.isEmpty(it.value)) {
                    val bean = it.value.let { value -> Gson().fromJson(value, StorehouseNumData::class.java) }
                    // Keeps at most the first four storehouses. The fourth row gets '999' as its
                    // last field and the rest get '0'; a null storehouseName becomes an empty
                    // label.
                    val data: MutableList<CircleGuestsData> = ArrayList()
                    for ((i, item) in bean?.list!!.withIndex()) {
                        if (i < 4) {
                            data.add(CircleGuestsData("", item.storehouseName ?: "", "", if (i == 3) "999" else "0"))
                        }
                    }
                    // List equality between the new rows and dataStore decides whether the adapter
                    // is reset.
                    if (data == dataStore) {
                        MyLogUtils.debug("--------工作台仓库管理--数据无变化，不需要刷新UI")
                    } else {
                        dataStore = data
                        warehouseAdapter.setNewInstance(dataStore)
                        warehouseAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
        //判断是否有草稿信息 会返回商品Id
        mViewModel.haveDrafData.observeInActivity(activity as AppCompatActivity, Observer {
            // A non-empty value is passed through GetDistanceUtils.removeZeros and opens the
            // intake screen in 'draf' mode with that id; an empty value opens it in 'normal' mode.
            // Codes 401, 402, 410 and 999 toast the message if there is one, then call logoutIm.
            if (it.code == 200) {
                MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id---it： $it")
                if (!TextUtils.isEmpty(it.value)) {
                    MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id： ${it.value}")
                    launcher?.launch(Intent(activity, GoodsWarehousingActivity::class.java)
                            .putExtra("pageType", "draf")
                            .putExtra("getId", GetDistanceUtils.removeZeros(it.value!!)))
                } else {
                    launcher?.launch(Intent(activity, GoodsWarehousingActivity::class.java)
                            .putExtra("pageType", "normal"))
                }
            } else if (it.code == 401 || it.code == 402 || it.code == 410 || it.code == 999) {
                //重新登录
                if (it?.msg != null && !TextUtils.isEmpty(it?.msg)){
                    activity?.let { it1 ->
                        Toasty.infoIconCenter(
                            it1,
                            it?.msg ?: "",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                    }
                }
                mainActivity?.logoutIm()
            }
        })
        //判断用户操作权限
        mViewModel.getUserPowerData.observeInFragment(this, Observer {
            MyLogUtils.debug("-------员工与菜单关联（用户权利）---it.code: ${it.code}")
            // On success the permission value is cached under 'myPower' first. Then the warehouse,
            // statistics and product loads run and the toolbox is rebuilt. This makes the observer
            // the second step of every refresh made with a staffId.
            if (it.code == 200) {
                MyLogUtils.debug("-------员工与菜单关联（用户权利）---切换店铺ifChangeShop: $ifChangeShop ---it.value: ${it.value.toJson()}")
                CacheUtil.saveParam("myPower", it.value.toString())
                //从新刷新仓库管理信息
                refreshStoreManage()
                //刷新首页统计数字
                mViewModel?.httpStatisticsNumData()
                //刷新商品状态数字
                mViewModel?.httpProductNumData()
                //刷新工具箱
                setSortData()
            } else if (it.code == 401 || it.code == 402 || it.code == 410 || it.code == 999) {
                // Code 410 always shows a fixed text; 401, 402 and 999 show the server message
                // only when it is non-empty. All four then call logoutIm.
                if (it.code == 410) {
                    activity?.let { it1 ->
                        Toasty.infoIconCenter(
                            it1,
                            "账号异常",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                    }
                } else {
                    //重新登录
                    if (it?.msg != null && !TextUtils.isEmpty(it?.msg)){
                        activity?.let { it1 ->
                            Toasty.infoIconCenter(
                                it1,
                                it?.msg ?: "",
                                Toast.LENGTH_SHORT,
                                99
                            )?.show()
                        }
                    }
                }
                mainActivity?.logoutIm()
            } else {
                // Any other code only toasts a non-empty message, without logging out.
                if (it?.msg != null && !TextUtils.isEmpty(it?.msg)){
                    activity?.let { it1 ->
                        Toasty.infoIconCenter(
                            it1,
                            it?.msg ?: "",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                    }
                }
            }
        })
    }


    /**
     * Inner, so each action can reach the fragment's activity, launcher and view model. It holds
     * no state, so listeners create a new instance per call.
     */
    inner class Click {

        //供货绩效
        fun toPerformance() {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, PerformanceListActivity::class.java))
        }

        //管理存货
        fun toManage() {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, ManageWarehousingActivity::class.java))
        }

        //采购单管理
        fun toProcure() {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            // roleId -1 opens the full list; any other user gets the list with their staffId
            // passed as buyerId.
            if (CacheUtil.getUser()?.roleId == -1) {
                startActivity(Intent(activity, ProcureListActivity::class.java))
            } else {
                startActivity(
                    Intent(activity, ProcureListActivity::class.java)
                        .putExtra("buyerId", CacheUtil.getUser()?.staffId)
                )
            }
        }

        //仓库
        fun toStoreHouse(type: Int) {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            // Maps a type code to a page type: 1 gives '寄卖', 2 '质押', 3 '自定义', 5 and 11 to 14
            // '总仓库', and anything else '自有'. Types 11, 12 and 13 also pass a filter, so 12 opens
            // '总仓库' with 'today_update'. Types 5 and 14 open '总仓库' without a filter through
            // toStoreHouseName.
            var name = "自有"
            when (type) {
                2 -> {
                    name = "质押"
                }

                1 -> {
                    name = "寄卖"
                }

                3 -> {
                    name = "自定义"
                }

                5, 11, 12, 13, 14 -> {
                    name = "总仓库"
                }

                else -> {
                    name = "自有"
                }
            }
            when (type) {
                11 -> {
                    startActivity(
                        Intent(activity, ProductStorehouse3Activity::class.java)
                            .putExtra("getSelectValue", "today_new").putExtra("pageType", name)
                    )
                }

                12 -> {
                    startActivity(
                        Intent(activity, ProductStorehouse3Activity::class.java)
                            .putExtra("getSelectValue", "today_update").putExtra("pageType", name)
                    )
                }

                13 -> {
                    startActivity(
                        Intent(activity, ProductStorehouse3Activity::class.java)
                            .putExtra("getSelectValue", "work_lock").putExtra("pageType", name)
                    )
                }

                else -> toStoreHouseName(name)
            }
        }

        /**
         * Shared target of the warehouse tiles and rows; the page type string is the only extra
         * passed.
         */
        fun toStoreHouseName(name: String) {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            startActivity(
                Intent(activity, ProductStorehouse3Activity::class.java)
                    .putExtra("pageType", name)
            )
        }

        //直接开单
        fun toBilling() {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, ProductSaleActivity::class.java))
        }

        //订单管理
        fun toOrder() {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, OrderListActivity::class.java))
        }

        //商品入库
        fun toGoodsWarehousing() {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            // Does not open the intake screen itself; the haveDrafData observer picks draft or
            // normal mode once the response arrives.
            mViewModel?.httpIfhaveDrafData()
        }

        //员工角色：员工管理+权限菜单
        fun toStaffManagement() {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, StaffListActivity::class.java))
        }

        //数据分析
        fun toDataAnalysis() {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, AnalysisActivity::class.java))
        }

        //记账
        fun toAccounting() {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, AccountingActivity::class.java))
        }

        //薪资管理
        fun toSalaryManage() {
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(mActivity, SalaryManageActivity::class.java))
        }

        /**
         * 平台接单服务
         */
        fun toPlatformService() {
            // Delegates to the host MainActivity and does nothing when mainActivity is null.
            val activity = mainActivity
            activity?.let { it.openPlatformService() }
        }

        //扫描
        fun searchScan() {
            // Continues only when ToastUtil.isFastClick() returns true.
            if (!ToastUtil.isFastClick()) {
                return
            }
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            // The scanner starts through launcher only in onGranted, so its result reaches
            // setIntentListener; onDenied changes nothing.
            PermissionHelper.requestPermission(
                2,
                "为方便您通过摄像头扫描文件，请允许我们访问摄像头。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
                        //扫描二维码/条码回传
                        launcher?.launch(
                            Intent(activity, ScanQrActivity::class.java)
                                .putExtra("pageType", "main_work")
                        )
                    }

                    override fun onDenied() {
                    }
                }
            )
        }

        //搜索
        fun search() {
            if (!ToastUtil.isFastClick()) {
                return
            }
            if (CacheUtil.getUser()?.isOpen != 1) {
                activity?.toAddShopFirst()
                return
            }
            // Started through launcher, so whatever result code the search screen returns is
            // routed by setIntentListener.
            launcher?.launch(Intent(activity, SearchActivity::class.java).putExtra("pageType", "work_to_warestore"))
        }

        fun toShare() {
            // Builds the share payload from the cached user and does nothing without a context.
            // Only a null bkAlbum falls back to the default background; an empty one is passed as
            // is. A null storeName becomes an empty string.
            context?.let { context ->
                val shareDataBean = ShareDataBean(
                    false,
                    false,
                    false,
                    false,
                    false,
                    CacheUtil.getUser()?.bkAlbum
                        ?: "https://cdn.shop-assets.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png",
                    storeLogo = CacheUtil.getUser()?.storeLogo,
                    storeId = CacheUtil.getUser()?.storeId,
                    storeName = CacheUtil.getUser()?.storeName ?: "",
                    storeAddress = CacheUtil.getUser()?.address
                )
                val shareDialog = ShareDialog(context, shareDataBean)
                shareDialog.show()
            }
        }
    }


    //判断是否需要重新获取数据
    fun ifHadData() {
        // Uses the same reload rule as onResume and the pull animation; haveHttpData is only
        // logged, never checked.
        MyLogUtils.debug("------------haveHttpData---重新获取数据---haveHttpData: $haveHttpData")
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
            mViewModel?.httpUserPowerData()
        } else {
            //从新刷新仓库管理信息
            refreshStoreManage()
            //获取首页数据概况
            mViewModel?.httpStatisticsNumData()
            //获取商品状态数
            mViewModel?.httpProductNumData()
        }
    }

    override fun onResume() {
        super.onResume()
        MyLogUtils.debug("------------onResume--")
        // With a cached staffId, only the permission request runs here and its observer performs
        // the other loads. Without one, the three loads run directly.
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
            mViewModel?.httpUserPowerData()
        } else {
            //从新刷新仓库管理信息
            refreshStoreManage()
            //获取首页数据概况
            mViewModel?.httpStatisticsNumData()
            //获取商品状态数
            mViewModel?.httpProductNumData()
        }
    }

    /**
     * Delivered on the main thread. Types 294 and 89 reload directly once isFirst is false, and
     * also request permissions when a staffId is cached. Type 321 always reloads directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == 294 || message.type == 89) {//切换店铺
            MyLogUtils.debug("------------切换店铺---message: ${message.message}")
            if (!isFirst) {
                //从新刷新仓库管理信息
                refreshStoreManage()
                //获取首页数据概况
                mViewModel?.httpStatisticsNumData()
                //获取商品状态数
                mViewModel?.httpProductNumData()
            }
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
                mViewModel?.httpUserPowerData()
            }
            // Marks the shop switch; setSortData clears the flag on its next toolbox rebuild.
            ifChangeShop = true
            MyLogUtils.debug("------------切换店铺---message: ${message.message}")
        } else if (message.type == 321) {//入库
            MyLogUtils.debug("------------入库---message: ${message.message}")
            //从新刷新仓库管理信息
            refreshStoreManage()
            //获取首页数据概况
            mViewModel?.httpStatisticsNumData()
            //获取商品状态数
            mViewModel?.httpProductNumData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    //获取仓库管理信息
    private fun getStoreManage() {
        // Fetches the four warehouse tile names and pictures. The response data is serialized
        // again and parsed as a list. Positions 0 to 3 feed the own, consign, pledge and 'mine'
        // tiles, and a null entry or field falls back to the fixed label or bundled drawable.
        HttpUtils.httpGetSubmitMsg(
            "https://api.shop-backend.example/v1/storehouse/info/index",
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val type = object : TypeToken<List<WorkStoreManageBean?>>() {}.type
                        val listBean: List<WorkStoreManageBean?> = Gson().fromJson(respCodeData.data!!.toJson(), type)
                        // The view updates are posted to the main thread, whichever thread
                        // HttpUtils calls back on.
                        ThreadUtils.runOnUiThread {
                            mDatabind.tvStoreOwn.text = listBean[0]?.commonName ?: "自有仓库"
                            mDatabind.tvStoreConsign.text = listBean[1]?.commonName ?: "寄卖仓库"
                            mDatabind.tvStorePledge.text = listBean[2]?.commonName ?: "质押仓库"
                            mDatabind.tvStoreMine.text = listBean[3]?.commonName ?: "我的仓库"
                            ImageLoadUtil.loadImage(mDatabind.ivStoreOwn, listBean[0]?.commonPic ?: R.mipmap.ic_work_store41)
                            ImageLoadUtil.loadImage(mDatabind.ivStoreConsign, listBean[1]?.commonPic ?: R.mipmap.ic_work_store42)
                            ImageLoadUtil.loadImage(mDatabind.ivStorePledge, listBean[2]?.commonPic ?: R.mipmap.ic_work_store43)
                            ImageLoadUtil.loadImage(mDatabind.ivStoreLastPic, listBean[3]?.commonPic ?: R.mipmap.ic_work_store_mine_defaul)
                        }
                    }
                }

                // Both failure callbacks toast the message on the main thread.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        msg.showToast()
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread { msg.showToast() }
                }
            })
    }


    /**
     * Every warehouse reload path calls this rather than getStoreManage directly.
     */
    private fun refreshStoreManage() {
        //获取仓库管理信息
        getStoreManage()
    }

    override fun getData() {

    }

    @SuppressLint("SuspiciousIndentation")
    private fun setIntentListener() {
        // Each handled result code chains to another launch through the same launcher, so results
        // of those screens also land here. 148 reopens the intake screen in 'normal' mode, 112
        // opens AI search with 'pathAI' (empty when absent), and 344 reopens the scanner.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            MyLogUtils.debug("------00---" + result.resultCode)
            if (result.resultCode == 148) {
                launcher?.launch(
                    Intent(activity, GoodsWarehousingActivity::class.java)
                        .putExtra("pageType", "normal")
                )
            } else if (result.resultCode == 112) {
                if (result.data != null) {
                    val data = result.data
                    val aiPath = data!!.getStringExtra("pathAI") ?: ""
                    MyLogUtils.debug("TAG", "---------search---aiPath: $aiPath")
                    launcher?.launch(
                        Intent(activity, SearchAIEndHome1Activity::class.java)
                            .putExtra("pageType", "ai").putExtra("pathAI", aiPath)
                    )
                }
            } else if (result.resultCode == 344) {
                //扫描二维码/条码回传
                launcher?.launch(
                    Intent(activity, ScanQrActivity::class.java)
                        .putExtra("pageType", "main_work")
                )
            } else if (result.resultCode == 113) {
                if (result.data != null) {
                    val data = result.data!!
                    // The scanned text is routed by the first marker it contains, checked in this
                    // order: '?product_id=', 'order?id=', '?bizId=', '#'. Any other non-empty text
                    // goes to httpComputerCxt.
                    val scancontent = (data.getStringExtra("codedContent") as String?).toString()
                    MyLogUtils.debug("TAG", "---------search---scan_content: $scancontent")
                    if (!TextUtils.isEmpty(scancontent) && scancontent.contains("?product_id=")) {
                        // The id is everything after the first '='. For example, 'p?product_id=42'
                        // gives str 'p?product_id' and str2 '42' for the product detail screen.
                        val str = scancontent.substring(0, scancontent.indexOf("="))
                        val str2 = scancontent.substring(str.length + 1)
                        MyLogUtils.debug("TAG", "------------str1: $str ---str2: $str2")
                        launcher?.launch(
                            Intent(activity, DetialProductWarehouseActivity::class.java)
                                .putExtra("productId", str2)
                        )
                    } else if (!TextUtils.isEmpty(scancontent) && scancontent.contains("order?id=")) {
                        // Same split: 'x/order?id=7' gives '7' for the order detail screen.
                        val str = scancontent.substring(0, scancontent.indexOf("="))
                        val str2 = scancontent.substring(str.length + 1)
                        MyLogUtils.debug("TAG", "------------str1: $str ---str2: $str2")
                        launcher?.launch(
                            Intent(activity, OrderDetialActivity::class.java)
                                .putExtra("getId", str2)
                        )
                    } else if (!TextUtils.isEmpty(scancontent) && scancontent.contains("?bizId=")) {
                        // Same split; the id is passed as productId together with the 'shedangjia'
                        // page type.
                        val str = scancontent.substring(0, scancontent.indexOf("="))
                        val str2 = scancontent.substring(str.length + 1)
                        MyLogUtils.debug("TAG", "------------str1: $str ---str2: $str2")
                        launcher?.launch(
                            Intent(activity, DetialProductWarehouseActivity::class.java)
                                .putExtra("pageType", "shedangjia").putExtra("productId", str2)
                        )
                    } else if (!TextUtils.isEmpty(scancontent) && scancontent.contains("#")) {
                        // Splits at the first '#': 'abc#15' gives '15' as the shop id. This path
                        // uses startActivity, so its result is not routed back here.
                        val str = scancontent.substring(0, scancontent.indexOf("#"))
                        val str2 = scancontent.substring(str.length + 1)
                        MyLogUtils.debug("TAG", "------------str1: $str ---str2: $str2")
                        startActivity(
                            Intent(activity, ShopActivity::class.java).putExtra(
                                "getId",
                                str2
                            )
                        )
                    } else if (!TextUtils.isEmpty(scancontent)) {
                        //vr 电脑登录
                        httpComputerCxt(scancontent)
                    }
                }
            }
        }
    }

    //vr 电脑端登录接口
    private fun httpComputerCxt(content: String) {
        // Sends the scanned text as 'uuid' in a JSON body.
        val mapIm: MutableMap<String, String> = HashMap()
        mapIm["uuid"] = content
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop-backend.example/v1/user/vrScanCode",
            mapIm.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------扫描---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val gson = Gson()
                        val respCodeData = gson.fromJson(jsBean.toString(), RespCodeData::class.java)
                        // Non-empty response data opens ComputerLoginActivity with the same text.
                        // Otherwise the text goes through GetDistanceUtils.removeZeros and opens
                        // the product detail screen as a product id.
                        if (respCodeData.data != null && !TextUtils.isEmpty(respCodeData.data.toString())){
                            startActivity(Intent(activity, ComputerLoginActivity::class.java).putExtra("getCxt", content))
                        }else {
                            launcher?.launch(Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId", GetDistanceUtils.removeZeros(content)))
                        }
                    }
                }

                // Failures toast a non-empty message and log it, both on the main thread.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)){
                            activity?.let { it1 ->
                                Toasty.infoIconCenter(
                                    it1,
                                    msg,
                                    Toast.LENGTH_SHORT,
                                    99
                                )?.show()
                            }
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)){
                            activity?.let { it1 ->
                                Toasty.infoIconCenter(
                                    it1,
                                    msg,
                                    Toast.LENGTH_SHORT,
                                    99
                                )?.show()
                            }
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }
}
