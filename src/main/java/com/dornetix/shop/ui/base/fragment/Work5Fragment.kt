/*
 * Builds a store workbench screen: three four-column grids (warehouses, product status counts,
 * shop tools) plus two headline statistics. All of them are filled from view-model LiveData
 * results observed in createObserver. Data requests start in initView and are repeated on resume,
 * on pull-to-refresh and on EventBus shop-switch or stock-in events. When the cached user has a
 * staffId, the power request goes first, and its success triggers the three count requests and a
 * menu rebuild. Nearly every navigation passes a gate that sends the user to toAddShopFirst unless
 * the cached user's isOpen is 1, and one result launcher chains follow-up screens from returned
 * result codes.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.SimpleData as CircleGuestsData
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Work2Adapter
import com.dornetix.shop.databinding.FragmentWork5Binding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseNumData
import com.dornetix.shop.ui.bean.WorkProductNumData
import com.dornetix.shop.ui.bean.WorkStatisticsNumData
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
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.yzq.zxinglibrary.android.ScanQrActivity

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * The view model is ThirdFragmentModel and the generated binding is FragmentWork5Binding;
 * mViewModel and mDatabind come from BaseFragment.
 */
class Work5Fragment : BaseFragment<ThirdFragmentModel, FragmentWork5Binding>() {

    /**
     * Filled in initView by casting the host activity, so the host is expected to be a
     * MainActivity. It is used for the platform service entry and for IM logout on auth error
     * codes.
     */
    var mainActivity: MainActivity? = null
    /**
     * Stays null until setIntentListener registers it, so every launcher?.launch made before then
     * does nothing. The same launcher is reused from inside its own result callback to open
     * follow-up screens.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    var haveHttpData = false //重新请求数据
    var starty = 0
    var isMove = false

    val warehouseAdapter: Work2Adapter by lazy { Work2Adapter() } //仓库
    /**
     * Backing list for warehouseAdapter. It holds four placeholder names from initView and is
     * cleared and refilled in place when the storehouse response arrives.
     */
    var dataStore: MutableList<CircleGuestsData> = mutableListOf()
    val productAdapter: Work2Adapter by lazy { Work2Adapter() } //商品
    val shopAdapter: Work2Adapter by lazy { Work2Adapter() } //店铺
    /**
     * Backing list for productAdapter: four status cells, rebuilt on every product-count response.
     */
    var dataSort: MutableList<CircleGuestsData> = mutableListOf()
    /**
     * Backing list for shopAdapter: the permission-dependent tool menu built by setSortData and
     * emptied on shop switch.
     */
    var dataShop: MutableList<CircleGuestsData> = mutableListOf()

    /**
     * True until the end of initView; while it is true, onReceiveMsg skips its direct count
     * requests.
     */
    var isFirst = true
    /**
     * Set true by a shop-switch event and cleared at the next setSortData; the code here only
     * writes it and logs it.
     */
    var ifChangeShop = false //是否切换店铺



    override fun layoutId() = R.layout.fragment_work5

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.data = mViewModel
        // Click holds no state, so this bound instance behaves the same as the instances the list
        // listeners create on each tap.
        mDatabind.click=Click()

        if (mainActivity == null) {
            mainActivity = activity as MainActivity?
        }

        haveHttpData = false
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Permission id "1" decides whether tvSetStore is shown; the same check is re-run after
        // each successful power response.
        mDatabind.tvSetStore.visibility =
            if (tools.ifCanNextById("1")) View.VISIBLE else View.GONE


        mDatabind.rvStore.adapter = warehouseAdapter
        mViewModel?.httpStorehouseNumData()
        // The catch-all "其它仓库" cell opens the custom page type "自定义"; every other cell passes its
        // own label as the page type, and a null nickname becomes an empty page type.
        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            if (warehouseAdapter.data[position].nickname == "其它仓库") {
                Click().toStoreHouseName("自定义")
            } else {
                Click().toStoreHouseName(warehouseAdapter.data[position].nickname ?: "")
            }
        }


        mViewModel?.httpStatisticsNumData()
        mViewModel?.httpProductNumData()

        mDatabind.rvProduct.isNestedScrollingEnabled = false
        // Four columns with 5dp spacing. Nested scrolling is turned off so the grid scrolls
        // together with its parent instead of on its own.
        val manager = GridLayoutManager(activity, 4, OrientationHelper.VERTICAL, false)
        mDatabind.rvProduct.layoutManager = manager
        mDatabind.rvProduct.adapter = productAdapter
        val spaceDecoration = SpacesItemDecoration(SizeUtils.dp2px(5f))
        mDatabind.rvProduct.addItemDecoration(spaceDecoration)
        mDatabind.rvProduct.setPadding(0, 0, 0, 0)

        mDatabind.rvShop.isNestedScrollingEnabled = false
        val manager1 = GridLayoutManager(activity, 4, OrientationHelper.VERTICAL, false)
        mDatabind.rvShop.layoutManager = manager1
        mDatabind.rvShop.adapter = shopAdapter
        val spaceDecoration1 = SpacesItemDecoration(SizeUtils.dp2px(5f))
        mDatabind.rvShop.addItemDecoration(spaceDecoration1)
        mDatabind.rvShop.setPadding(0, 0, 0, 0)


        // Placeholder warehouse names with count "0" stay visible until the storehouse response
        // replaces the list.
        dataStore.clear()
        dataStore.add(CircleGuestsData("", "自有仓库", "", "0"))
        dataStore.add(CircleGuestsData("", "寄卖仓库", "", "0"))
        dataStore.add(CircleGuestsData("", "质押仓库", "", "0"))
        dataStore.add(CircleGuestsData("", "其它仓库", "", "0"))
        warehouseAdapter.setNewInstance(dataStore)
        warehouseAdapter.notifyDataSetChanged()



        // setIntentListener must run here because it creates launcher, which the search, scan and
        // stock-entry actions depend on.
        setSortData()
        setListener()
        setIntentListener()

        // Cleared only after setup, so shop-switch events delivered during initView do not issue
        // duplicate count requests.
        isFirst = false


        // Wires pull-to-refresh and a layout listener for the top view.
        setInitListener()
    }

    private fun setInitListener() {
        // Refresh goes through getRefreshData; the spinner is stopped in the product-count
        // observer, not in this listener.
        mDatabind.refreshLayout.setOnRefreshListener {
            getRefreshData()
        }
        mDatabind.refreshLayout.setEnableLoadMore(false) //禁止加载更多

        mDatabind.topView.layoutParams
        var height = 0

        //监听顶部布局高度变化
        mDatabind.topView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                if (height != mDatabind.topView.getHeight()) {
                    MyLogUtils.debug(" ");
                    MyLogUtils.debug("------------topView---高度： " + height);
                    if (mDatabind.topView.getHeight() != 0) {
                        height = mDatabind.topView.getHeight()
                        MyLogUtils.debug("------------topView---高度2： " + height)
                    }
                }
            }
        })
    }


    //        设置店铺菜单及店铺信息
    fun setSortData() {
        // Permission id "14" shows the analysis entry and hides the performance entry. The tv2YeJi
        // click below uses the same check, so the visible entry and the opened screen stay in
        // step.
        if (tools.ifCanNextById("14")) {
            mDatabind.tvAnalysis.visibility = View.VISIBLE
            mDatabind.tvYeJi.visibility = View.GONE
        } else {
            mDatabind.tvAnalysis.visibility = View.GONE
            mDatabind.tvYeJi.visibility = View.VISIBLE
        }

        mDatabind.tv2YeJi.setOnClickListener { view ->
            if (tools.ifCanNextById("14")) {
                Click().toDataAnalysis()
            } else {
                Click().toPerformance()
            }
        }



        // Menu order: five fixed entries first, then the conditional ones, and "分享店铺" always last.
        dataShop.clear()
        dataShop.add(CircleGuestsData("", "回收管理", "", "0"))
        dataShop.add(CircleGuestsData("", "其他记账", "", "0"))
        dataShop.add(CircleGuestsData("", "定金找货", "", "0"))
        dataShop.add(CircleGuestsData("", "盘点", "", "0"))
        dataShop.add(CircleGuestsData("", "回收站", "", "0"))
        // "店铺管理" is listed only when the cached roleId equals -1.
        if (CacheUtil.getUser() != null && CacheUtil.getUser()?.roleId !=null &&CacheUtil.getUser()?.roleId == -1) {
            dataShop.add(CircleGuestsData("", "店铺管理", "", "0"))
        }
        // When the shop is not open (isOpen null or not 1), the salary and staff entries are
        // always listed, but tapping them is caught by the open-shop gate in setListener. When the
        // shop is open, each one needs a non-empty storeId plus permission 12 or 11 respectively.
        if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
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

        ifChangeShop = false
        // A null or empty storeName falls back to the "暂无店铺" label.
        mDatabind.tvShopName.text = CacheUtil.getUser()?.storeName
        if (TextUtils.isEmpty(CacheUtil.getUser()?.storeName)) {
            mDatabind.tvShopName.text = "暂无店铺"
        }
        // Only the first comma-separated item of bkAlbum is used as the background, so
        // "a.png,b.png" loads "a.png". A null or empty value loads the fixed default image.
        if (CacheUtil.getUser()?.bkAlbum == null || TextUtils.isEmpty(CacheUtil.getUser()?.bkAlbum)) {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivBgShop,
                "https://cdn.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
            )
        } else {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivBgShop,
                CacheUtil.getUser()?.bkAlbum?.split(",")?.get(0) ?: ""
            )
        }
        // The default logo goes through loadImage, while a custom logo goes through loadMyBgImage.
        if (CacheUtil.getUser()?.storeLogo == null || TextUtils.isEmpty(CacheUtil.getUser()?.storeLogo)) {
            ImageLoadUtil.loadImage(
                mDatabind.ivShop,
                "https://cdn.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png"
            )
        } else {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivShop,
                CacheUtil.getUser()?.storeLogo
            )
        }
    }

    private fun setListener() {
        // Product cells are matched by label prefix because labels carry a count suffix, so "在售
        // 12" still routes to ProductSaleActivity. A label matching none of the four prefixes does
        // nothing.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                if (productAdapter.data[position].nickname.startsWith("在售")) {
                    startActivity(Intent(activity, ProductSaleActivity::class.java))
                } else if (productAdapter.data[position].nickname.startsWith("未上架")) {
                    // The not-listed cell opens the whole-warehouse list with the "no_up" preset
                    // filter.
                    startActivity(
                        Intent(
                            activity,
                            ProductStorehouse3Activity::class.java
                        ).putExtra("pageType", "总仓库")
                            .putExtra("getSelectValue", "no_up")
                    )
                } else if (productAdapter.data[position].nickname.startsWith("锁单")) {
                    startActivity(Intent(activity, LockOrderListActivity::class.java))
                } else if (productAdapter.data[position].nickname.startsWith("维修")) {
                    startActivity(Intent(activity, RepairActivity::class.java))
                }
            }
        }
        shopAdapter.setOnItemClickListener { adapter, view, position ->
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                // Labels are matched exactly against the names setSortData adds. The staff and
                // salary entries recheck their permission at tap time and show a centered toast
                // when it is denied.
                when (shopAdapter.data[position].nickname) {
                    "分享店铺" -> {
                        Click().toShare()
                    }
                    "员工角色" -> {
                        if (tools.ifCanNextById("11")) {
                            Click().toStaffManagement()
                        } else {
                            activity?.let { Toasty.infoIconCenter(it, "暂无此操作权限", 0, 99) }?.show()
                        }
                    }
                    "其他记账" -> {
                        Click().toAccounting()
                    }
                    "数据分析" -> {
                        if (tools.ifCanNextById("14")) {
                            Click().toDataAnalysis()
                        } else {
                            activity?.let { Toasty.infoIconCenter(it, "暂无此操作权限", 0, 99) }?.show()
                        }

                    }
                    "薪资管理" -> {
                        if (tools.ifCanNextById("12")) {
                            Click().toSalaryManage()
                        } else {
                            activity?.let { Toasty.infoIconCenter(it, "暂无此操作权限", 0, 99) }?.show()
                        }

                    }
                    "定金找货" -> {
                        startActivity(
                            Intent(
                                activity,
                                DepositSearchActivity::class.java
                            )
                        )
                    }
                    "回收管理" -> {
                        startActivity(Intent(activity, ProcureListActivity::class.java))
                    }
                    "回收站" -> {
                        startActivity(Intent(activity, RecycleBinListActivity::class.java))
                    }
                    "盘点" -> {
                        startActivity(Intent(activity, InventoryActivity::class.java))
                    }
                    "店铺管理" -> {
                        // Passes the cached processStatus through as an extra.
                        startActivity(
                            Intent(activity, ShopInfoActivity::class.java)
                                .putExtra("processStatus", CacheUtil.getUser()?.processStatus)
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds all navigation actions. It is bound to the layout and also created on the fly by the
     * list listeners, so it keeps no fields and reads activity and the cache on every call.
     */
    inner class Click {
        fun toPerformance() {
            // Same open-shop gate as the other actions: a null user, a null isOpen or any value
            // other than 1 routes to toAddShopFirst.
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                startActivity(Intent(activity, PerformanceListActivity::class.java))
            }
        }

        fun toManage() {
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                startActivity(Intent(activity, ManageWarehousingActivity::class.java))
            }
        }

        fun toProcure() {
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                // Role -1 opens the full procurement list; any other role gets the list filtered
                // with its own staffId as buyerId.
                if (CacheUtil.getUser() != null && CacheUtil.getUser()?.roleId != null && CacheUtil.getUser()?.roleId == -1) {
                    startActivity(Intent(activity, ProcureListActivity::class.java))
                } else {
                    startActivity(
                        Intent(
                            activity,
                            ProcureListActivity::class.java
                        ).putExtra("buyerId", CacheUtil.getUser()?.staffId)
                    )
                }
            }
        }

        /**
         * Maps a type to a page type and then opens it. Types 0 to 3 pick a warehouse kind, while
         * 5 and 11 to 14 use the whole warehouse. Types 11, 12 and 13 add a preset filter, and
         * every other type goes through toStoreHouseName. An unlisted type such as 7 keeps the
         * default "自有", and type 14 opens the whole warehouse with no filter.
         */
        fun toStoreHouse(type: Int) {
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                var pageType = "自有"
                when (type) {
                    0 -> pageType = "自有"
                    1 -> pageType = "寄卖"
                    2 -> pageType = "质押"
                    3 -> pageType = "自定义"
                    5 -> pageType = "总仓库"
                    11, 12, 13, 14 -> pageType = "总仓库"
                }
                when (type) {
                    11 -> startActivity(
                        Intent(
                            activity,
                            ProductStorehouse3Activity::class.java
                        ).putExtra("getSelectValue", "today_new")
                            .putExtra("pageType", pageType)
                    )
                    12 -> startActivity(
                        Intent(
                            activity,
                            ProductStorehouse3Activity::class.java
                        ).putExtra("getSelectValue", "today_update")
                            .putExtra("pageType", pageType)
                    )
                    13 -> startActivity(
                        Intent(
                            activity,
                            ProductStorehouse3Activity::class.java
                        ).putExtra("getSelectValue", "work_lock")
                            .putExtra("pageType", pageType)
                    )
                    else -> toStoreHouseName(pageType)
                }
            }
        }

        fun toStoreHouseName(name: String) {
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                startActivity(
                    Intent(
                        activity,
                        ProductStorehouse3Activity::class.java
                    ).putExtra("pageType", name)
                )
            }
        }

        fun toBilling() {
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                startActivity(Intent(activity, ProductSaleActivity::class.java))
            }
        }

        fun toOrder() {
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                startActivity(Intent(activity, OrderListActivity::class.java))
            }
        }

        fun toGoodsWarehousing() {
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                // Does not open stock entry directly; the draft-check result in createObserver
                // chooses between draft mode and normal mode.
                mViewModel?.httpIfhaveDrafData()
            }
        }

        fun toStaffManagement() {
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                startActivity(Intent(activity, StaffListActivity::class.java))
            }
        }

        fun toDataAnalysis() {
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                startActivity(Intent(activity, AnalysisActivity::class.java))
            }
        }

        fun toAccounting() {
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                startActivity(Intent(activity, AccountingActivity::class.java))
            }
        }

        fun toSalaryManage() {
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                // Uses the base class's mActivity as the context, unlike the other actions.
                startActivity(Intent(mActivity, SalaryManageActivity::class.java))
            }
        }

        fun toPlatformService() {
            // No open-shop gate here; the call is simply skipped if mainActivity is null.
            mainActivity?.openPlatformService()
        }

        fun searchScan() {
            // Returns early whenever isFastClick reports false, which throttles repeated taps on
            // the scan and search entries.
            if (!ToastUtil.isFastClick()) {
                return
            }
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                // The camera permission is requested first. The scanner is then started through
                // launcher, so its result reaches the handler in setIntentListener.
                PermissionHelper.requestPermission(
                    2,
                    "为方便您通过摄像头扫描文件，请允许我们访问摄像头。",
                    object : PermissionHelper.PermissionCallback {
                        override fun onGranted() {
                            //权限申请成功后启动二维码扫描Activity
                            launcher?.launch(
                                Intent(activity, ScanQrActivity::class.java)
                                    .putExtra("pageType", "main_work")
                            )
                        }

                        override fun onDenied() {
                            //权限申请失败的处理
                            activity?.let {
                                Toasty.infoIconCenter(it, "没有权限，无法完整相关操作。", 0, 99)
                            }?.show()
                        }
                    }
                )
            }
        }

        fun search() {
            if (!ToastUtil.isFastClick()) {
                return
            }
            if (CacheUtil.getUser() == null || CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                activity?.let { toAddShopFirst(it) }
            } else {
                // Started through launcher, so any result code the search screen sets is handled
                // by setIntentListener.
                launcher?.launch(
                    Intent(activity, SearchActivity::class.java)
                        .putExtra("pageType", "work_to_warestore")
                )
            }

        }

        fun toShare() {
            // Builds the mini-program share. The path carries storeId, and the image is the whole
            // bkAlbum string (not split as in setSortData) or the default image. The title is
            // storeName, or empty when it is null.
            var path = "pages/shop/shop?id=" + CacheUtil.getUser()?.storeId
            var img =
                "https://cdn.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
            if (CacheUtil.getUser() != null && CacheUtil.getUser()?.bkAlbum != null) {
                img = CacheUtil.getUser()?.bkAlbum!!
            }
            var title = ""
            if (CacheUtil.getUser() != null && CacheUtil.getUser()?.storeName != null) {
                title = CacheUtil.getUser()?.storeName!!
            }
            ShareUtils.shareUrlApplet(activity!!, path, img, title, "")
        }

    }

    /**
     * Routes results from every screen opened through launcher. Code 148 opens normal stock entry,
     * 112 with data opens AI search with its pathAI, 344 reopens the scanner, and 113 with data
     * parses the scanned text. Any other code is ignored.
     */
    private fun setIntentListener() {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { it ->
            MyLogUtils.debug("------00---" + it.resultCode)
            if (it.resultCode == 148) {
                launcher?.launch(
                    Intent(activity, GoodsWarehousingActivity::class.java)
                        .putExtra("pageType", "normal")
                )
            } else if (it.resultCode == 112 && it.data != null) {
                val pathAI = it.data!!.getStringExtra("pathAI") ?: ""
                MyLogUtils.debug("TAG", "---------search---aiPath: $pathAI")
                launcher?.launch(
                    Intent(activity, SearchAIEndHome1Activity::class.java)
                        .putExtra("pageType", "ai")
                        .putExtra("pathAI", pathAI)
                )
            } else if (it.resultCode == 344) {
                launcher?.launch(
                    Intent(activity, ScanQrActivity::class.java)
                        .putExtra("pageType", "main_work")
                )
            } else if (it.resultCode == 113 && it.data != null) {
                val scan_content = (it.data!!.getStringExtra("codedContent") as String?).toString()
                MyLogUtils.debug("TAG", "---------search---scan_content: $scan_content")
                // The checks run in order and the first match wins, so text containing both
                // "?product_id=" and "#" is treated as a product. The id is everything after the
                // first "=", so "x?product_id=42" gives str1 "x?product_id" and str2 "42".
                if (!TextUtils.isEmpty(scan_content) && scan_content.contains("?product_id=")) {
                    val str1 = scan_content.substring(0, scan_content.indexOf("="))
                    val str2 =
                        scan_content.substring(str1.length + 1, scan_content.length)
                    MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                    launcher?.launch(
                        Intent(
                            activity,
                            DetialProductWarehouseActivity::class.java
                        )
                            .putExtra("productId", str2)
                    )
                } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("order?id=")) {
                    // Uses the same split on the first "=": "a/order?id=9" gives "9". If an
                    // earlier "=" appears in the text, str2 starts after that one instead.
                    val str1 = scan_content.substring(0, scan_content.indexOf("="))
                    val str2 =
                        scan_content.substring(str1.length + 1, scan_content.length)
                    MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                    launcher?.launch(
                        Intent(
                            activity,
                            OrderDetialActivity::class.java
                        )
                            .putExtra("getId", str2)
                    )
                } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("?bizId=")) {
                    // bizId codes open the same product detail screen as product codes, but with
                    // page type "shedangjia".
                    val str1 = scan_content.substring(0, scan_content.indexOf("="))
                    val str2 =
                        scan_content.substring(str1.length + 1, scan_content.length)
                    MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                    launcher?.launch(
                        Intent(
                            activity,
                            DetialProductWarehouseActivity::class.java
                        )
                            .putExtra("pageType", "shedangjia")
                            .putExtra("productId", str2)
                    )
                } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("#")) {
                    // Everything after the first "#" is taken as the shop id, so "shop#7" gives
                    // "7". This branch uses startActivity, so its result does not come back to
                    // this handler.
                    val str1 = scan_content.substring(0, scan_content.indexOf("#"))
                    val str2 =
                        scan_content.substring(str1.length + 1, scan_content.length)
                    MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                    startActivity(
                        Intent(
                            activity,
                            ShopActivity::class.java
                        )
                            .putExtra("getId", str2)
                    )
                } else if (!TextUtils.isEmpty(scan_content)) {
                    // Any other non-empty text goes to the server, which decides between a desktop
                    // login code and a product code.
                    httpComputerCxt(scan_content)
                }
            }
        }
    }

    /**
     * Posts the scanned text as uuid. If the response's data field is null or prints as empty, the
     * text is treated as a product code and opened with removeZeros applied; otherwise it is
     * handed to ComputerLoginActivity. Every callback switches to the UI thread before it touches
     * activity or launcher.
     */
    private fun httpComputerCxt(content: String) {
        val needData = HashMap<String, String?>()
        needData["uuid"] = content
        HttpUtils.httpBeanSubmitMsg(
            "https://api.example/v1/user/vrScanCode",
            needData.toJson().toString(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------扫描---jsBean: " + jsBean.toJson())

                    ThreadUtils.runOnUiThread {
                        val data: RespCodeData? = Gson().fromJson(
                            jsBean.toString(),
                            RespCodeData::class.java
                        )
                        if (data?.data == null || TextUtils.isEmpty(data?.data.toString())) {
                            launcher?.launch(
                                Intent(
                                    activity,
                                    DetialProductWarehouseActivity::class.java
                                )
                                    .putExtra(
                                        "productId",
                                        GetDistanceUtils.removeZeros(content)
                                    )
                            )
                        } else {
                            startActivity(
                                Intent(
                                    activity,
                                    ComputerLoginActivity::class.java
                                ).putExtra("getCxt", content)
                            )
                        }
                    }
                }

                // Failures only show a toast when the message is non-empty and log it; nothing is
                // opened.
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            activity?.let { Toasty.infoIconCenter(it, msg, 0, 99) }?.show()
                        }
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            activity?.let { Toasty.infoIconCenter(it, msg, 0, 99) }?.show()
                        }
                        MyLogUtils.debug("-----失败 " + msg)
                    }
                }

            })

    }

    override fun getData() {
    }

    override fun createObserver() {
        // A non-200 response shows "0" for both counts, and a null field shows "0". A 200 response
        // with an empty value leaves the previous text in place.
        mViewModel.statisticsNumData.observeInFragment(this) {
            if (it.code == 200) {
                MyLogUtils.debug("--------工作台--数据概况---it： " + it.toJson())
                if (!TextUtils.isEmpty(it.value)) {
                    val data: WorkStatisticsNumData? = Gson().fromJson(
                        it.value,
                        WorkStatisticsNumData::class.java
                    )
                    mDatabind.tvNewNum.text = if(data?.newScore==null) "0" else data?.newScore
                    mDatabind.tvUpDateNum.text = if(data?.updateScore==null) "0" else data?.updateScore
                }
            }else{
                mDatabind.tvNewNum.text = "0"
                mDatabind.tvUpDateNum.text = "0"

            }
        }
        mViewModel.productNumData.observeInFragment(this) {//商品
            // Every product-count response, successful or not, ends the pull-to-refresh after 50
            // ms. This is the only place in the code shown where the refresh is finished.
            mDatabind.refreshLayout.postDelayed(Runnable {//结束刷新
                mDatabind.refreshLayout.finishRefresh()
            }, 50)
            if (it.code == 200) {
                MyLogUtils.debug("--------商品状态---it： " + it.toJson())
                if (!TextUtils.isEmpty(it.value)) {
                    val data: WorkProductNumData? = Gson().fromJson(
                        it.value,
                        WorkProductNumData::class.java
                    )
                    dataSort.clear()
                    // A null count leaves the label with only a trailing space, such as "在售 ",
                    // while onSale "12" gives "在售 12"; prefix matching in setListener handles both
                    // forms.
                    dataSort.add(CircleGuestsData("", "在售 " + (data?.onSale ?: "") + "", "", "0"))
                    dataSort.add(
                        CircleGuestsData(
                            "",
                            "未上架 " + (data?.noSale ?: "") + "",
                            "",
                            "0"
                        )
                    )
                    dataSort.add(CircleGuestsData("", "锁单 " + (data?.lock ?: "") + "", "", "0"))
                    dataSort.add(CircleGuestsData("", "维修 " + (data?.maintenanceCount ?: "") + "", "", "0"))
                    MyLogUtils.debug("--------------dataSort: " + dataSort.toJson())
                    productAdapter.setNewInstance(dataSort)
                    productAdapter.notifyDataSetChanged()
                    MyLogUtils.debug("--------------productAdapter: " + productAdapter.data.toJson())
                }
            } else {
                // The error toast is shown only when the shop is open; in every error case the
                // grid falls back to bare labels with no counts.
                if (CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen != null && CacheUtil.getUser()?.isOpen == 1) {
                    activity?.let { it1 ->
                        Toasty.infoIconCenter(
                            it1,
                            if (TextUtils.isEmpty(it.msg)) "" else it.msg,
                            0,
                            99
                        )
                    }?.show()
                }

                dataSort.clear()
                dataSort.add(CircleGuestsData("", "在售", "", "0"))
                dataSort.add(CircleGuestsData("", "未上架", "", "0"))
                dataSort.add(CircleGuestsData("", "锁单", "", "0"))
                dataSort.add(CircleGuestsData("", "维修", "", "0"))

                MyLogUtils.debug("--------------dataSort: " + dataSort.toJson())
                productAdapter.setNewInstance(dataSort)
                productAdapter.notifyDataSetChanged()
            }
        }
        mViewModel.storehouseNumData.observeInFragment(this) {//仓库
            if (it.code == 200) {
                MyLogUtils.debug("--------首页仓库商品数量详情---it： " + it.toJson())
                if (!TextUtils.isEmpty(it.value)) {
                    val data: StorehouseNumData? = Gson().fromJson(
                        it.value,
                        StorehouseNumData::class.java
                    )
                    // Only the first four storehouses become cells, and the fourth gets "999" in
                    // its last field while the others get "0". Six storehouses give four cells
                    // with the last marked "999"; three storehouses give three cells and none is
                    // marked.
                    var number = 0
                    dataStore.clear()
                    for (type in data?.list!!) {
                        number += 1
                        if (number < 5) {
                            dataStore.add(
                                CircleGuestsData(
                                    "",
                                    type.storehouseName ?: "",
                                    "",
                                    if (number == 4) "999" else "0"
                                )
                            )
                        }
                    }
                    warehouseAdapter.setNewInstance(dataStore)
                    warehouseAdapter.notifyDataSetChanged()
                }
            }
        }


//        判断是否有草稿信息
        mViewModel.haveDrafData.observeInActivity(activity as AppCompatActivity, {
            // The draft check is observed with the activity lifecycle, unlike the other results
            // here. A 200 response with an id opens stock entry in draft mode with that id after
            // removeZeros, and an empty value opens normal mode. Codes 401, 402, 410 and 999 show
            // a toast and log out of IM.
            if (it.code == 200) {
                MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id---it： $it")
                if (!TextUtils.isEmpty(it.value)) {
                    MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id： " + it.value)
                    launcher?.launch(
                        Intent(activity, GoodsWarehousingActivity::class.java)
                            .putExtra("pageType", "draf")
                            .putExtra(
                                "getId",
                                GetDistanceUtils.removeZeros(it.value)
                            )
                    )
                } else {
                    launcher?.launch(
                        Intent(activity, GoodsWarehousingActivity::class.java)
                            .putExtra("pageType", "normal")
                    )
                }
            } else if (it.code == 401 || it.code == 402 || it.code == 410) {
                if (it.msg != null && !TextUtils.isEmpty(it.msg)) {
                    activity?.let { it1 -> Toasty.infoIconCenter(it1, it.msg, 0, 99) }?.show()
                }
                mainActivity?.logoutIm()
            }else if(it.code == 999){
                if (it.msg != null && !TextUtils.isEmpty(it.msg)) {
                    activity?.let { it1 -> Toasty.infoIconCenter(it1, it.msg, 0, 99) }?.show()
                }
                mainActivity?.logoutIm()
            }
        })

        mViewModel.getUserPowerData.observeInFragment(this) {//获取员工与菜单关联（用户权利）
            MyLogUtils.debug("-------员工与菜单关联（用户权利）---it.code: " + it.code)
            if (it.code == 200) {
                MyLogUtils.debug(
                    "-------员工与菜单关联（用户权利）---切换店铺ifChangeShop: " + ifChangeShop + " ---it.value: " + it.value.toJson()
                )
                // The power value is saved first; the three count requests, setSortData and the
                // tvSetStore check all run after the save.
                CacheUtil.saveParam("myPower", it.value.toString())
                //获取当前店铺所有商品数
                mViewModel?.httpStorehouseNumData()
                mViewModel?.httpStatisticsNumData()
                mViewModel?.httpProductNumData()
                setSortData()
                mDatabind.tvSetStore.visibility =
                    if (tools.ifCanNextById("1")) View.VISIBLE else View.GONE
            } else if (it.code == 401 || it.code == 402 || it.code == 410||it.code == 999) {
                // Code 410 always shows a fixed message instead of the server text, and all four
                // codes end with logoutIm.
                if (it.code == 410) {
                    activity?.let { it1 -> Toasty.infoIconCenter(it1, "账号异常", 0, 99) }?.show()
                } else if (it.msg != null && !TextUtils.isEmpty(it.msg)) {
                    activity?.let { it1 -> Toasty.infoIconCenter(it1, it.msg, 0, 99) }?.show()
                }
                mainActivity?.logoutIm()
            } else {
                // Any other failure code only shows the server message, when it has one.
                if (it.msg != null && !TextUtils.isEmpty(it.msg)) {
                    activity?.let { it1 -> Toasty.infoIconCenter(it1, it.msg, 0, 99) }?.show()
                }
            }
        }

    }

    //    重新获取数据
    fun ifHadData() {
        MyLogUtils.debug(
            "------------haveHttpData---重新获取数据---haveHttpData: " + haveHttpData
        )
        // Same branching as onResume and getRefreshData. With a staffId, the power request goes
        // first and its 200 response issues the count requests; without one, the counts are
        // requested directly.
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
//                    获取店铺店铺权限
            mViewModel?.httpUserPowerData()
        } else {
//                    获取当前店铺所有商品数
            mViewModel?.httpStorehouseNumData()
            mViewModel?.httpStatisticsNumData()
            mViewModel?.httpProductNumData()
        }
    }

    override fun onResume() {
        super.onResume()
        MyLogUtils.debug("------------onResume--")
        // Runs on every resume, so returning from any screen opened here refetches the counts and,
        // with a staffId, the permissions.
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
//                    获取店铺店铺权限
            mViewModel?.httpUserPowerData()
        } else {
//                    获取当前店铺所有商品数
            mViewModel?.httpStorehouseNumData()
            mViewModel?.httpStatisticsNumData()
            mViewModel?.httpProductNumData()
        }
    }

    /**
     * 接收event事件数据：切换店铺、入库
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        // Types 294 and 89 are treated as shop switches and 321 as stock-in; any other type is
        // ignored.
        if (message.type == 294 || message.type == 89) {
            MyLogUtils.debug("------------切换店铺---message: " + message.message)
            if (!isFirst) {
                mViewModel?.httpStorehouseNumData()
                mViewModel?.httpStatisticsNumData()
                mViewModel?.httpProductNumData()
            }
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
//                    获取店铺店铺权限
                mViewModel?.httpUserPowerData()
            }
            // Both menus are cleared at once so the old shop's entries disappear. Without a
            // staffId they are rebuilt immediately; otherwise setSortData runs when the power
            // response returns 200.
            ifChangeShop = true
            dataSort.clear()
            productAdapter.setNewInstance(null)
            dataShop.clear()
            shopAdapter.setNewInstance(null)
            if (TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) setSortData()

            MyLogUtils.debug("------------切换店铺---message: " + message.message)
        } else if (message.type == 321) {
            MyLogUtils.debug("------------入库---message: " + message.message)
//                    获取当前店铺所有商品数
            mViewModel?.httpStorehouseNumData()
            mViewModel?.httpStatisticsNumData()
            mViewModel?.httpProductNumData()
        }
    }

    /**
     * Matches the registration in initView so EventBus no longer holds this fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Pull-to-refresh path; it branches the same way as ifHadData and onResume.
     */
    private fun getRefreshData() {
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
//                    获取店铺店铺权限
            mViewModel.httpUserPowerData()
        } else {
            mViewModel.httpStorehouseNumData()
            mViewModel.httpStatisticsNumData()
            mViewModel.httpProductNumData()
        }
    }

}
