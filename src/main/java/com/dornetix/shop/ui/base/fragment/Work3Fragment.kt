/*
 * Builds a work dashboard with four parts: a horizontal warehouse list with a scroll indicator, a
 * statistics summary, a four-cell product-status grid and a grid of shop actions. Taps on these
 * parts open other activities. Requests go through ThirdFragmentModel, and the observers in
 * createObserver parse the JSON replies with Gson and fill the views and adapters. Users with a
 * staffId fetch permissions first, and only that observer's success path re-issues the three data
 * requests and rebuilds the shop grid; other users request the data directly. One
 * ActivityResultLauncher chains the scanner, search and warehousing screens by their result codes,
 * and EventBus messages trigger reloads after a store switch or stock-in.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.SimpleData as CircleGuestsData
import com.example.libbase.ext.dp2px
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.ToastUtil
import com.example.libbase.weight.toasty.Toasty
import com.google.gson.Gson
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Work2Adapter
import com.dornetix.shop.adapter.WorkStoreAdapter
import com.dornetix.shop.databinding.FragmentWork3Binding
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.StorehouseNumData
import com.dornetix.shop.ui.bean.WarehouseManageCategory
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
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.tools
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.yzq.zxinglibrary.android.ScanQrActivity

import java.util.Calendar
import java.util.HashMap

import kotlin.math.floor

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * BaseFragment supplies mViewModel and mDatabind, which every method here uses. createObserver's
 * callbacks write into adapters and views that initView prepares.
 */
class Work3Fragment : BaseFragment<ThirdFragmentModel, FragmentWork3Binding>() {

    /**
     * Filled from the host activity in initView while it is still null. It is used only for
     * logoutIm on authentication failures and for openPlatformService.
     */
    var mainActivity: MainActivity? = null

    /**
     * initView resets this to false and ifHadData logs it. Nothing in this class sets it to true.
     */
    var haveHttpData = false

    //判断是否切换店铺
    var ifChangeShop = false

    /**
     * Stays null until setIntentListener registers it, so every launcher?.launch made earlier is
     * skipped. Results from any screen started through it come back to the single callback in
     * setIntentListener, and that callback may launch the next screen.
     */
    var launcher: ActivityResultLauncher<Intent>? = null

    override fun layoutId() = R.layout.fragment_work3

    override fun getData() {

    }

    /**
     * Binds the view model and Click handler, sets up the three lists and their listeners, and
     * fires the first warehouse, statistics and product requests. It then clears isFirst so that
     * store-switch events start reloading. No permission request is made here; onResume decides
     * that on every resume.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setData(mViewModel)
        mDatabind.setClick(Click())
        if (mainActivity == null) {
            // The cast requires the host to be a MainActivity; a host of any other type throws
            // here.
            mainActivity = activity as MainActivity?
        }

        haveHttpData = false

        // The guard keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //去数据概况 判断菜单权限
        mDatabind.tvToStatistics.visibility =
            if (tools.ifCanNextById("14")) View.VISIBLE else View.GONE

        // Delayed by 100 ms so clStore has a measured width; a width of 0 would give the list a
        // width of 0. The list takes three quarters of the width: 1080 px gives itemWidth 270 and
        // a list width of 810, and integer division makes 1081 give 810 too.
        mDatabind.clStore.postDelayed({
            //仓库列表宽度 占四分之三
            val itemWidth = (mDatabind.clStore.width) / 4
            mDatabind.rvWarehouse.layoutParams =
                LinearLayout.LayoutParams((itemWidth * 3), ViewGroup.LayoutParams.WRAP_CONTENT)
            MyLogUtils.debug("----------width: ${mDatabind.clStore.width} --- getItemWidth: $itemWidth")
        }, 100)


        //仓库
        mDatabind.indicator.visibility = View.VISIBLE
        // Only the storehouseNumData observer fills this adapter. The indicator is made visible
        // here and sized and linked to the list in that observer.
        mDatabind.rvWarehouse.adapter = warehouseAdapter

        mViewModel?.httpStorehouseNumData()
        // Items are told apart by name. The extra "设置" entry that the observer appends opens
        // warehouse management. Any other item opens its warehouse, using an empty string when the
        // name is null. A new Click is built per tap, which works because Click holds no state.
        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            if (warehouseAdapter.data[position].storehouseName == "设置") {
                Click().toManage()

            } else {
                Click().toStoreHouseName(warehouseAdapter.data[position].storehouseName ?: "")
            }
        }

        //数据概况
        mViewModel?.httpStatisticsNumData()

        //获取商品排序
        mViewModel?.httpProductNumData()
        // The product and shop grids share the same setup: four columns, nested scrolling off, a 5
        // dp SpacesItemDecoration and zero padding.
        mDatabind.rvProduct.setNestedScrollingEnabled(false)
        val layoutManager = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        mDatabind.rvProduct.layoutManager = layoutManager
        mDatabind.rvProduct.adapter = productAdapter
        val space = SizeUtils.dp2px(5f)
        mDatabind.rvProduct.addItemDecoration(SpacesItemDecoration(space))
        mDatabind.rvProduct.setPadding(0, 0, 0, 0)

        //获取商铺排序
        mDatabind.rvShop.setNestedScrollingEnabled(false)
        val layoutManager2 = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        mDatabind.rvShop.layoutManager = layoutManager2
        mDatabind.rvShop.adapter = shopAdapter
        mDatabind.rvShop.addItemDecoration(SpacesItemDecoration(space))
        mDatabind.rvShop.setPadding(0, 0, 0, 0)

        // Built from cached user data, so the shop actions show without waiting for a request. For
        // staff users the permission observer rebuilds it later.
        setSortData()

        setListener()
        setIntentListener()
        // From this point, store-switch events (types 294 and 89) also fire the three data
        // requests.
        isFirst = false
        val calendar1: Calendar = Calendar.getInstance()
        // Calendar.MONTH counts from zero, hence the +1. The month is not zero-padded, so March
        // gives ".3". The statistics observer later replaces this text with the server's date.
        val getMonth = calendar1.get(Calendar.MONTH) + 1
        val getDate = "${calendar1.get(Calendar.YEAR)}.$getMonth"
        MyLogUtils.debug("--------getDate: " + getDate)
        mDatabind.tvStatisticsTime.text = getDate
    }


    /**
     * Rebuilds the shop action grid from the cached user. The five fixed entries always come first
     * and "分享店铺" always comes last. Example: isOpen 1, a storeId, only permission "11" and a
     * roleId other than -1 gives the five fixed entries, then "员工角色", then "分享店铺", for 7 cells.
     */
    fun setSortData() {
        //商铺
        dataShop.clear()
        dataShop.add(CircleGuestsData("", "回收管理", "", "0"))
        dataShop.add(CircleGuestsData("", "其他记账", "", "0"))
        dataShop.add(CircleGuestsData("", "定金找货", "", "0"))
        dataShop.add(CircleGuestsData("", "盘点", "", "0"))
        dataShop.add(CircleGuestsData("", "回收站", "", "0"))

        // "店铺管理" is added only when the cached roleId equals -1.
        if (CacheUtil.getUser()?.roleId != null && CacheUtil.getUser()?.roleId!! == -1) {
            dataShop.add(CircleGuestsData("", "店铺管理", "", "0"))
        }
        // Without an opened shop, both "薪资管理" and "员工角色" are listed, though the click listener
        // then sends every tap to the add-shop flow. With isOpen 1, each needs a non-empty storeId
        // plus permission "12" or "11" respectively.
        if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
            dataShop.add(CircleGuestsData("", "薪资管理", "", "0"))
            dataShop.add(CircleGuestsData("", "员工角色", "", "0"))
        } else {
            //判断是否员工（是否有店铺id，再判断权限）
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

        // The adapter receives dataShop itself and is then notified. The click listener reads
        // labels back by position from shopAdapter.data.
        shopAdapter.setNewInstance(dataShop)
        shopAdapter.notifyDataSetChanged()
        // Store-switch events set ifChangeShop to true. Rebuilding the grid clears it, and
        // otherwise it is only logged.
        ifChangeShop = false
    }

    /**
     * Wires pull-to-refresh and both grid click handlers. It is called once from initView, after
     * the adapters have been set on the lists.
     */
    private fun setListener() {

        //刷新
        mDatabind.refreshLayout.setOnRefreshListener {
            // Uses the same branching as onResume and ifHadData. Staff fetch permissions first,
            // and the power observer then reloads everything; other users reload the three sources
            // directly. The spinner is stopped in the storehouse observer, so it ends when a
            // storehouse response arrives.
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
                //去判断权限
                mViewModel?.httpUserPowerData()
            } else {
                //获取仓库分布
                mViewModel?.httpStorehouseNumData()
                //数据概况
                mViewModel?.httpStatisticsNumData()
                //获取商品排序
                mViewModel?.httpProductNumData()
            }
        }
        // Only pull-to-refresh is used; load-more is switched off.
        mDatabind.refreshLayout.setEnableLoadMore(false) //是否启用上拉加载功能

        //商品
        productAdapter.setOnItemClickListener { adapter, view, position ->
            //判断是否有店铺
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                // When isOpen is not 1, every product tap goes to the add-shop flow.
                // requireActivity is reached only while activity is non-null, so a detached
                // fragment ignores the tap.
                if (activity != null) toAddShopFirst(requireActivity())
                return@setOnItemClickListener
            } else if (productAdapter.data[position].nickname.startsWith("在售")) {
                //跳转到销售页面
                startActivity(Intent(activity, ProductSaleActivity::class.java))
            } else if (productAdapter.data[position].nickname.startsWith("未上架")) {
                // Labels carry a count suffix (for example "在售 12"), so startsWith is used for
                // matching and the prefixes are tried in order. A label matching none does
                // nothing. This branch opens the "总仓库" list filtered by "no_up".
                startActivity(Intent(activity, ProductStorehouse3Activity::class.java)
                    .putExtra("pageType", "总仓库")
                    .putExtra("getSelectValue", "no_up")
                )
            } else if (productAdapter.data[position].nickname.startsWith("锁单")) {
                startActivity(Intent(activity, LockOrderListActivity::class.java))
            } else if (productAdapter.data[position].nickname.startsWith("维修")) {
                startActivity(Intent(activity, RepairActivity::class.java))
            }
        }

        //商铺
        shopAdapter.setOnItemClickListener { adapter, view, position ->
            //判断是否有店铺
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                // Uses the same isOpen gate as the product grid.
                if (activity != null) toAddShopFirst(requireActivity())
                return@setOnItemClickListener
            } else {
                // Dispatches on the exact label text, so these strings must match those added in
                // setSortData; unknown labels fall into the empty else. "员工角色" and "薪资管理" re-check
                // permissions "11" and "12" at tap time and show a no-permission toast when the
                // check fails.
                when (shopAdapter.data[position].nickname) {
                    "回收管理" -> {
                        val intent = Intent(activity, ProcureListActivity::class.java)
                        startActivity(intent)
                    }

                    "定金找货" -> {
                        val intent = Intent(activity, DepositSearchActivity::class.java)
                        startActivity(intent)
                    }

                    "店铺管理" -> {
                        // Passes the cached processStatus, which may be null.
                        val intent = Intent(activity, ShopInfoActivity::class.java)
                        startActivity(
                            intent.putExtra(
                                "processStatus",
                                CacheUtil.getUser()?.processStatus
                            )
                        )
                    }

                    "员工角色" -> {
                        if (tools.ifCanNextById("11")) {
                            Click().toStaffManagement()
                        } else {

                            if (activity != null)
                                Toasty.infoIconCenter(
                                    requireActivity(),
                                    "暂无此操作权限",
                                    Toast.LENGTH_SHORT,
                                    99
                                )?.show()
                        }
                    }

                    "其他记账" -> {
                        Click().toAccounting()
                    }

                    "薪资管理" -> {
                        if (tools.ifCanNextById("12")) {
                            Click().toSalaryManage()
                        } else {

                            if (activity != null)
                                Toasty.infoIconCenter(
                                    requireActivity(),
                                    "暂无此操作权限",
                                    Toast.LENGTH_SHORT,
                                    99
                                )?.show()
                        }
                    }

                    "盘点" -> {
                        val intent = Intent(activity, InventoryActivity::class.java)
                        startActivity(intent)
                    }

                    "回收站" -> {
                        val intent = Intent(activity, RecycleBinListActivity::class.java)
                        startActivity(intent)
                    }

                    "分享店铺" -> {
                        Click().toShare()
                    }

                    else -> {

                    }
                }
            }
        }

    }


    /**
     * Registers the launcher and dispatches on resultCode: 148 opens warehousing in "normal" mode,
     * 112 opens the AI result screen with the returned pathAI, 344 reopens the scanner, and 113
     * parses scanned text. Because each of these screens starts through the same launcher, its own
     * result also lands here. Other codes are ignored.
     */
    private fun setIntentListener() {

        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            MyLogUtils.debug("------00---" + it.resultCode)

            if (it.resultCode == 148) {
                launcher?.launch(
                    Intent(
                        activity,
                        GoodsWarehousingActivity::class.java,
                    )
                        .putExtra("pageType", "normal")
                )
            } else if (it.resultCode == 112) {
                if (it.data != null) {
                    // A missing pathAI becomes an empty string. A 112 result without a data intent
                    // does nothing.
                    val aiPath = it.data!!.getStringExtra("pathAI") ?: ""
                    MyLogUtils.debug("TAG", "---------search---aiPath: $aiPath")
                    launcher?.launch(
                        Intent(
                            activity,
                            SearchAIEndHome1Activity::class.java,
                        )
                            .putExtra("pageType", "ai")
                            .putExtra("pathAI", aiPath)
                    )
                }
            } else if (it.resultCode == 344) {
                //需要扫码
                launcher?.launch(
                    Intent(
                        activity,
                        ScanQrActivity::class.java,
                    )
                        .putExtra("pageType", "main_work")
                )

            } else if (it.resultCode == 113) {
                if (it.data != null) {
                    // Appending "" to the nullable extra turns a missing value into the text
                    // "null". That text is non-empty and matches no marker, so it falls through to
                    // httpComputerCxt.
                    val scan_content =
                        it.data!!.getStringExtra("codedContent") + ""
                    MyLogUtils.debug("TAG", "---------search---scan_content: $scan_content")

                    // Order matters: the text is tested for "?product_id=", then "order?id=", then
                    // "?bizId=", then "#", then any non-empty text, and the first match wins. In
                    // the "=" branches, str1 runs up to the first "=" and str2 is everything after
                    // it. Example: "p?product_id=42" gives str1 "p?product_id" and str2 "42",
                    // passed as productId.
                    if (!TextUtils.isEmpty(scan_content) && scan_content.contains("?product_id=")) {//包含商品id的 才是我的二维码
                        val str1 =
                            scan_content.substring(0, scan_content.indexOf("="))
                        val str2 =
                            scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        launcher?.launch(
                            Intent(
                                activity,
                                DetialProductWarehouseActivity::class.java,

                                ).putExtra(
                                "productId",
                                str2
                            )
                        )
                    } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("order?id=")) {
                        // Uses the same first-"=" split. Example: "x/order?id=7" gives "7" as
                        // getId for the order detail screen.
                        val str1 = //分割字符串 获取 order?id=
                            scan_content.substring(0, scan_content.indexOf("="))
                        val str2 = //获取订单id
                            scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        launcher?.launch(
                            Intent(
                                activity,
                                OrderDetialActivity::class.java,

                                ).putExtra(
                                "getId",
                                str2
                            )
                        )
                    } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("?bizId=")) {
                        // Uses the same split as the product branch but adds pageType "shedangjia"
                        // to the product detail screen.
                        val str1 =
                            scan_content.substring(0, scan_content.indexOf("="))
                        val str2 =
                            scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        launcher?.launch(
                            Intent(
                                activity,
                                DetialProductWarehouseActivity::class.java,

                                ).putExtra(
                                "pageType",
                                "shedangjia"
                            ).putExtra("productId", str2)
                        )
                    } else if (!TextUtils.isEmpty(scan_content) && scan_content.contains("#")) {
                        //包含#的 才是分享商铺的二维码
                        val str1 =
                            scan_content.substring(0, scan_content.indexOf("#"))
                        // Splits at the first "#": "abc#55" gives str1 "abc" and "55" as the shop
                        // id. This branch uses startActivity rather than the launcher, so
                        // ShopActivity's result is not handled here.
                        val str2 =
                            scan_content.substring(str1.length + 1, scan_content.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                        //跳转到分享商铺 ----店铺Id
                        startActivity(
                            Intent(activity, ShopActivity::class.java)
                                .putExtra("getId", str2)
                        )
                    } else if (!TextUtils.isEmpty(scan_content)) {
                        //获取uuid

                        httpComputerCxt(scan_content)

                    }

                }
            }
        }
    }


    //获取扫码授权信息
    private fun httpComputerCxt(content: String) {//获取uuid

        // Posts the scanned text as {"uuid": content}. A non-empty data field in the reply opens
        // ComputerLoginActivity with the raw text as getCxt. Otherwise the text is treated as a
        // product id after GetDistanceUtils.removeZeros and opened through the launcher.
        val map: MutableMap<String, String> = HashMap()
        map["uuid"] = content
        val params: String = map.toJson().toString()
        HttpUtils.httpBeanSubmitMsg(
            "https://api.shop.example/v1/user/vrScanCode",
            params,
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------扫描---jsBean: " + jsBean.toJson())
                    // Switches to the UI thread before parsing and starting activities. A data
                    // field of any type counts as present when its toString is non-empty.
                    ThreadUtils.runOnUiThread {
                        //跳转到 授权登录
                        val code = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if (code.data != null && !TextUtils.isEmpty(code.data.toString())) {
                            startActivity(
                                Intent(
                                    activity,
                                    ComputerLoginActivity::class.java
                                ).putExtra(
                                    "getCxt",
                                    content
                                )
                            )

                        } else {
                            launcher?.launch(
                                Intent(
                                    activity,
                                    DetialProductWarehouseActivity::class.java,
                                ).putExtra(
                                    "productId",
                                    GetDistanceUtils.removeZeros(content)
                                )
                            )
                        }
                    }


                }

                // The two failure callbacks behave the same way: they toast msg when it is
                // non-empty and the fragment is attached, then log it.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {

                        if (!TextUtils.isEmpty(msg)) {
                            if (activity != null)
                                Toasty.infoIconCenter(
                                    requireActivity(),
                                    msg,
                                    Toast.LENGTH_SHORT,
                                    99
                                )?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) {
                            if (activity != null)
                                Toasty.infoIconCenter(
                                    requireActivity(),
                                    msg,
                                    Toast.LENGTH_SHORT,
                                    99
                                )?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }

            })
    }


    /**
     * Registers observers for five view-model results. Only the storehouse observer ends
     * pull-to-refresh. For staff, the permission observer is what triggers the other three
     * requests. The draft observer is tied to the host activity's lifecycle rather than the
     * fragment's.
     */
    override fun createObserver() {
        //数据概况
        mViewModel.statisticsNumData.observeInFragment(this) { it ->
            if (it.code == 200) {
                MyLogUtils.debug("--------工作台--数据概况---it： " + it.toJson())
                // A 200 reply with an empty value leaves the views unchanged, and non-200 replies
                // are ignored. Null text fields show as empty and null ranks show as 0.
                if (!TextUtils.isEmpty(it.value)) {

                    val data =
                        Gson().fromJson(it.value, WorkStatisticsNumData::class.java)
                    mDatabind.tvNewNum.text = data?.newScore ?: ""
                    mDatabind.tvUpDateNum.text = data?.updateScore ?: ""
                    mDatabind.tvStatisticsTime.text = data?.date ?: ""
                    mDatabind.tvBuyNum.text = data?.recoveryNum ?: ""
                    mDatabind.tvBuyMoney.text = data?.recoveryAmount ?: ""
                    mDatabind.tvSalesNum.text = data?.saleNum ?: ""
                    mDatabind.tvSalesMoney.text = data?.saleAmount ?: ""
                    mDatabind.tvBuyRankNum.text = (data?.recoveryRank ?: 0).toString()
                    mDatabind.tvSalesRankNum.text = (data?.saleRank ?: 0).toString()

                    //经营者不显示排名
                    if (tools.ifCanNext("经营者")) {
                        mDatabind.clBuyRank.visibility = View.GONE
                    } else {
                        mDatabind.clBuyRank.visibility = View.VISIBLE
                    }
                    if (tools.ifCanNext("经营者")) {
                        mDatabind.clSalesRank.visibility = View.GONE
                    } else {
                        mDatabind.clSalesRank.visibility = View.VISIBLE
                    }
                }
            }
        }

        //商品排序
        mViewModel.productNumData.observeInFragment(this) { it ->
            if (it.code == 200) {
                MyLogUtils.debug("--------商品状态---it： " + it.toJson())
                // Fills four cells in a fixed order, each label being a prefix, a space and a
                // count, so onSale 12 gives "在售 12". A null count leaves "在售 " with a trailing
                // space, which still routes because the listener uses startsWith.
                if (!TextUtils.isEmpty(it.value)) {

                    //商品排序
                    val data =
                        Gson().fromJson(it.value, WorkProductNumData::class.java)
                    dataSort.clear()
                    dataSort.add(CircleGuestsData("", "在售 ${data?.onSale ?: ""}", "", "0"))
                    dataSort.add(CircleGuestsData("", "未上架 ${data?.noSale ?: ""}", "", "0"))
                    dataSort.add(CircleGuestsData("", "锁单 ${data?.lock ?: ""}", "", "0"))
                    dataSort.add(
                        CircleGuestsData(
                            "",
                            "维修 ${data?.maintenanceCount ?: ""}",
                            "",
                            "0"
                        )
                    )
                    MyLogUtils.debug("--------------dataSort: " + dataSort.toJson())
                    productAdapter.setNewInstance(dataSort)
                    productAdapter.notifyDataSetChanged()
                    MyLogUtils.debug("--------------productAdapter: " + productAdapter.data.toJson())
                }
            } else {
                // On any non-200 code the grid still gets four cells without counts, so taps keep
                // routing. The error toast appears only when the user has an opened shop.
                if (CacheUtil.getUser()?.isOpen != null && CacheUtil.getUser()?.isOpen!! == 1) {
                    if (activity != null)
                        Toasty.infoIconCenter(
                            requireActivity(),
                            it.msg ?: "",
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                }

                dataSort.clear()
                dataSort.add(CircleGuestsData("", "在售", "", "0"))
                dataSort.add(CircleGuestsData("", "未上架", "", "0"))
                dataSort.add(CircleGuestsData("", "锁单", "", "0"))
                dataSort.add(CircleGuestsData("", "维修" , "", "0"))
                MyLogUtils.debug("--------------dataSort: " + dataSort.toJson())
                productAdapter.setNewInstance(dataSort)
                productAdapter.notifyDataSetChanged()
            }
        }


        //仓库数量
        mViewModel.storehouseNumData.observeInFragment(this) { it ->
            //结束刷新
            mDatabind.refreshLayout.postDelayed({
                // The refresh ends 50 ms after any storehouse reply, whether the code is 200 or
                // not.
                mDatabind.refreshLayout.finishRefresh()
            }, 50)
            if (it.code == 200) {
                MyLogUtils.debug("--------首页仓库商品数量详情---it： " + it.toJson())
                if (!TextUtils.isEmpty(it.value)) {
                    val dataNumBean = Gson().fromJson(it.value, StorehouseNumData::class.java)

                    //有设置的话增加一个设置的仓库选项
                    if (tools.ifCanNextById("1")) {
                        // Appends a "设置" entry with a count of 0 when permission "1" is granted.
                        // The item listener in initView recognises it by that name.
                        dataNumBean?.list?.add(
                            WarehouseManageCategory(
                                "", "设置", 0.toDouble(), "",
                                ""
                            )
                        )
                    }

                    //设置仓库
                    warehouseAdapter.setNewInstance(null)
                    warehouseAdapter.notifyDataSetChanged()
                    // The adapter is emptied and notified before the new list is set. The total
                    // text below shows "999+" above 9999 (12000 shows "999+", 9999 shows "9999")
                    // and shows 0 when the total is null.
                    warehouseAdapter.setNewInstance(dataNumBean?.list)
                    //判断长度 设置个数
                    mDatabind.tvTotalNum.text = if ((dataNumBean?.total ?: 0) > 9999) "999+" else
                        "${if (dataNumBean?.total != null) dataNumBean.total else 0}"

                    //首次刷新 或者 列表长度变化时 列表刷新后延时更新指示器
                    if (warehouseAdapter.data.size > 0 && (isFirstIndicator || (oldStoreNum != 0 && oldStoreNum != (dataNumBean?.list?.size
                            ?: 0)))
                    ) {
                        // The indicator is rebuilt only on the first non-empty load, or when
                        // oldStoreNum is non-zero and differs from the new size. oldStoreNum
                        // changes only inside the delayed block, so it stays 0 until that block
                        // first runs.
                        isFirstIndicator = false
                        warehouseAdapter.notifyDataSetChanged()
                        // The 100 ms delay lets the list lay out its new items before
                        // computeHorizontalScrollRange is read.
                        mDatabind.rvWarehouse.postDelayed({
                            var scrollRange = mDatabind.rvWarehouse.computeHorizontalScrollRange()
                            MyLogUtils.debug("------ind---指示器更新1 ---scrollRange: $scrollRange ---dataNumBean?.list: ${dataNumBean!!.list!!.size}")
                            //列表长度变化时 按比例修正滚动总长度
                            val indWidth = dp2px(30f)
                            if (oldStoreNum != 0 && oldStoreNum != (dataNumBean?.list?.size
                                    ?: 0)
                            ) {
                                // After a size change, the measured range is scaled by new size
                                // over old size. Example: range 2000, old count 4 and new count 5
                                // give 2500, with integer division.
                                scrollRange =
                                    (scrollRange * dataNumBean!!.list!!.size) / oldStoreNum
                                MyLogUtils.debug("------ind---指示器更新 ---scrollRange: $scrollRange ---oldStoreNum: $oldStoreNum ")
                            }
                            val params: ViewGroup.LayoutParams = mDatabind.indicator.layoutParams
                            // The indicator track is fixed at 30 dp.
                            params.width = indWidth
                            mDatabind.indicator.setLayoutParams(params)

                            val totalCount = 3
                            // rate is 3 divided by the item count, and the thumb width is 30 dp
                            // times rate, floored. Example: 6 items give rate 0.5 and a thumb of
                            // half the track.
                            val rate = totalCount.toDouble() / dataNumBean!!.list!!.size
                            val indWidthPre: Number = if (dataNumBean!!.list != null) {
                                if (dataNumBean!!.list!!.size > 0) dp2px(30f) * rate else dp2px(20f)
                            } else {
                                dp2px(20f)
                            }
                            MyLogUtils.debug("------ind---indWidth: $indWidthPre ---rate: $rate ---${dp2px(30f)}")
                            mDatabind.indicator.setWithRecyclerView(
                                mDatabind.rvWarehouse,
                                0,
                                rate.toFloat(),
                                floor(indWidthPre.toDouble()).toInt(),
                                indWidth,
                                scrollRange
                            )

                            //长度变化了才回到首位 不然保留当前位置
                            if (oldStoreNum != dataNumBean!!.list?.size) {
                                // The list returns to the first item only when the count changed,
                                // which includes the first setup where oldStoreNum is 0. Otherwise
                                // the current position is kept.
                                mDatabind.rvWarehouse.scrollToPosition(0)
                            }
                            // Stored after the comparison above, so the next reply is measured
                            // against this size.
                            oldStoreNum = dataNumBean!!.list?.size ?: 0

                        }, 100)
                    }
                }
            }
        }

        //判断是否有草稿信息 会返回商品Id
        mViewModel.haveDrafData.observeInActivity(activity as AppCompatActivity) {
            // Handles the reply to httpIfhaveDrafData from toGoodsWarehousing. A non-empty value
            // is a draft product id, passed after removeZeros with pageType "draf"; an empty value
            // opens a new entry in "normal" mode. Codes 401, 402, 410 and 999 toast and call
            // logoutIm, and other codes do nothing.
            if (it.code == 200) {
                MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id---it： $it")
                if (!TextUtils.isEmpty(it.value)) {
                    MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id： ${it.value}")
                    launcher?.launch(
                        Intent(
                            activity,
                            GoodsWarehousingActivity::class.java,
                        )
                            .putExtra("pageType", "draf")
                            .putExtra("getId", GetDistanceUtils.removeZeros(it.value))
                    )
                } else {
                    launcher?.launch(
                        Intent(
                            activity,
                            GoodsWarehousingActivity::class.java,
                        )
                            .putExtra("pageType", "normal")
                    )
                }
            } else if (it.code == 401 || it.code == 402 || it.code == 410 || it.code == 999) {
                if (!TextUtils.isEmpty(it.msg)) {
                    if (activity != null)
                        Toasty.infoIconCenter(
                            requireActivity(),
                            it.msg,
                            Toast.LENGTH_SHORT,
                            99
                        )?.show()
                }
                mainActivity?.logoutIm()
            }
        }

        //判断员工权限
        mViewModel.getUserPowerData.observeInFragment(this) {
            MyLogUtils.debug("-------员工与菜单关联（用户权利）---it.code: ${it.code}")
            // On success, the permissions are cached before tvToStatistics visibility is
            // recomputed, the three data requests are fired and the shop grid is rebuilt. This is
            // the reload path for staff after a refresh, resume or store switch.
            if (it.code == 200) {
                MyLogUtils.debug("-------员工与菜单关联（用户权利）---切换店铺ifChangeShop: $ifChangeShop ---it.value: ${it.value.toJson()}")

                CacheUtil.saveParam("myPower", it.value.toString())

                //去数据概况 判断菜单权限
                mDatabind.tvToStatistics.visibility =
                    if (tools.ifCanNextById("14")) View.VISIBLE else View.GONE

                //获取仓库分布
                mViewModel?.httpStorehouseNumData()
                //数据概况
                mViewModel?.httpStatisticsNumData()
                //获取商品排序
                mViewModel?.httpProductNumData()
                //去设置商铺排序
                setSortData()
            } else {
                // Codes 401, 402, 410 and 999 end the session through mainActivity.logoutIm. Code
                // 410 always shows a fixed message, and the others show the server message when
                // there is one. All remaining codes only toast.
                if (it.code == 401 || it.code == 402 || it.code == 410 || it.code == 999) {
                    if (it.code == 410) {
                        if (activity != null)
                            Toasty.infoIconCenter(
                                requireActivity(),
                                "账号异常",
                                Toast.LENGTH_SHORT,
                                99
                            )?.show()
                    } else if (!TextUtils.isEmpty(it.msg)) {
                        if (activity != null)
                            Toasty.infoIconCenter(
                                requireActivity(),
                                it.msg,
                                Toast.LENGTH_SHORT,
                                99
                            )?.show()
                    }
                    mainActivity?.logoutIm()
                } else {
                    if (!TextUtils.isEmpty(it.msg)) {
                        if (activity != null)
                            Toasty.infoIconCenter(
                                requireActivity(),
                                it.msg,
                                Toast.LENGTH_SHORT,
                                99
                            )?.show()
                    }
                }
            }
        }
    }


    /**
     * A public reload entry with the same staffId branching as onResume and pull-to-refresh.
     * haveHttpData is only logged here.
     */
    fun ifHadData() {//重新获取数据
        MyLogUtils.debug("------------haveHttpData---重新获取数据---haveHttpData: $haveHttpData")
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
            //去判断权限
            mViewModel?.httpUserPowerData()
        } else {
            //获取仓库分布
            mViewModel?.httpStorehouseNumData()
            //数据概况
            mViewModel?.httpStatisticsNumData()
            //获取商品排序
            mViewModel?.httpProductNumData()
        }
    }

    /**
     * True until initView finishes. The store-switch handlers check it before firing data
     * requests.
     */
    var isFirst = true //初始化的标识

    /**
     * Reloads on every resume. For users without a staffId, the first resume repeats the three
     * requests that initView has just issued.
     */
    override fun onResume() {
        super.onResume()
        MyLogUtils.debug("------------onResume--")
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
            //去判断权限
            mViewModel?.httpUserPowerData()
        } else {
            //获取仓库分布
            mViewModel?.httpStorehouseNumData()
            //数据概况
            mViewModel?.httpStatisticsNumData()
            //获取商品排序
            mViewModel?.httpProductNumData()
        }
    }

    //商品
    val productAdapter by lazy {
        // The product and shop grids use separate instances of the same adapter type. Both are
        // created lazily when initView first reads them.
        Work2Adapter()
    }

    //商铺
    val shopAdapter by lazy {
        // Holds the shop action cells that setSortData builds; read by label in the shop click
        // listener.
        Work2Adapter()
    }

    /**
     * dataSort backs the product grid and dataShop backs the shop grid. Both lists are cleared and
     * refilled in place rather than replaced.
     */
    var dataSort = mutableListOf<CircleGuestsData>()
    var dataShop = mutableListOf<CircleGuestsData>()

    //仓库列表
    val warehouseAdapter by lazy {
        WorkStoreAdapter()
    }
    /**
     * Warehouse count from the last indicator setup; 0 means no setup has run yet.
     */
    var oldStoreNum: Int = 0

    /**
     * Only the storehouse observer clears this, and nothing sets it back to true.
     */
    var isFirstIndicator: Boolean = true //首次显示时需要刷新指示器

    /**
     * EventBus delivers these on the main thread. Types 294 and 89 run identical steps, and 321
     * reloads the three data sources without asking for permissions. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        when (message.type) {
            294 -> {
                MyLogUtils.debug("------------切换店铺---message: ${message.message}")

                //避免还没初始化就切换店铺
                //获取仓库分布
                if (!isFirst) {
                    mViewModel?.httpStorehouseNumData()
                    //数据概况
                    mViewModel?.httpStatisticsNumData()
                    //获取商品排序
                    mViewModel?.httpProductNumData()
                }

                //去判断权限
                if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
                    //去判断权限
                    mViewModel?.httpUserPowerData()
                }

                //判断是否切换店铺
                ifChangeShop = true
                //清空商品排序
                dataSort.clear()
                // Both grids are emptied. Non-staff users get the shop grid rebuilt at once. Staff
                // users get it rebuilt only when the permission reply succeeds, and the product
                // grid refills when its reply arrives.
                productAdapter.setNewInstance(null)

                //清空商铺排序
                dataShop.clear()
                shopAdapter.setNewInstance(null)
                if (TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) setSortData()

                MyLogUtils.debug("------------切换店铺---message: ${message.message}")
            }

            89 -> {
                MyLogUtils.debug("------------切换店铺---message: ${message.message}")

                //避免还没初始化就切换店铺
                //获取仓库分布
                if (!isFirst) {
                    mViewModel?.httpStorehouseNumData()
                    //数据概况
                    mViewModel?.httpStatisticsNumData()
                    //获取商品排序
                    mViewModel?.httpProductNumData()
                }
                //去判断权限
                if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
                    //去判断权限
                    mViewModel?.httpUserPowerData()
                }

                //判断是否切换店铺
                ifChangeShop = true
                //清空商品排序
                dataSort.clear()
                productAdapter.setNewInstance(null)

                //清空商铺排序
                dataShop.clear()
                shopAdapter.setNewInstance(null)
                if (TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) setSortData()
                MyLogUtils.debug("------------切换店铺---message: ${message.message}")
            }

            321 -> {
                MyLogUtils.debug("------------入库---message: ${message.message}")
                //刷新仓库列表
                mViewModel?.httpStorehouseNumData()
                //数据概况
                mViewModel?.httpStatisticsNumData()
                //获取商品排序
                mViewModel?.httpProductNumData()
            }

        }
    }

    /**
     * Unregistration pairs with the registration in initView, and the guard makes a repeated call
     * harmless.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this); //解除注册
        }
    }


    /**
     * Holds the click handlers, bound through data binding and also built directly by the list
     * listeners. Every method except toPlatformService and toShare first requires the cached
     * isOpen to be 1, and otherwise sends the user to toAddShopFirst.
     */
    inner class Click {
        //绩效
        fun toPerformance() {
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            startActivity(Intent(activity, PerformanceListActivity::class.java))
        }

        //管理
        fun toManage() {//管理仓库
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            startActivity(Intent(activity, ManageWarehousingActivity::class.java))
        }

        //回收
        fun toProcure() {
            // roleId -1 opens the full list. Any other user gets their staffId as buyerId, which
            // may be null.
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            } else if (CacheUtil.getUser()?.roleId != null && CacheUtil.getUser()?.roleId!! == -1) {
                //老板身份
                startActivity(Intent(activity, ProcureListActivity::class.java))
            } else {
                //员工身份
                startActivity(
                    Intent(activity, ProcureListActivity::class.java)
                        .putExtra("buyerId", CacheUtil.getUser()?.staffId)
                )
            }
        }

        //仓库进入 1寄卖 2质押 3自定义 5及11-14总仓库 其余自有
        fun toStoreHouse(type: Int) {
            // Maps type to a pageType name: 1 to 5 get fixed names, 11 to 14 get "总仓库", and any
            // other value keeps "自有". Types 11, 12 and 13 add a filter value. Type 14 adds
            // "work_person" only when roleId is not -1; otherwise it opens the plain "总仓库" list,
            // as types 1 to 5 do.
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            var name = "自有"
            when (type) {
                1 -> name = "寄卖"
                2 -> name = "质押"
                3 -> name = "自定义"
                4 -> name = "自有"
                5 -> name = "总仓库"
                11, 12, 13, 14 -> name = "总仓库"
            }
            if (type == 11) {
                startActivity(
                    Intent(activity, ProductStorehouse3Activity::class.java)
                        .putExtra("getSelectValue", "today_new")
                        .putExtra("pageType", name)
                )
            } else if (type == 12) {
                startActivity(
                    Intent(activity, ProductStorehouse3Activity::class.java)
                        .putExtra("getSelectValue", "today_update")
                        .putExtra("pageType", name)
                )
            } else if (type == 13) {
                startActivity(
                    Intent(activity, ProductStorehouse3Activity::class.java)
                        .putExtra("getSelectValue", "work_lock")
                        .putExtra("pageType", name)
                )
            } else if (type == 14 && (CacheUtil.getUser()?.roleId == null || CacheUtil.getUser()?.roleId != -1)
            ) {
                startActivity(
                    Intent(activity, ProductStorehouse3Activity::class.java)
                        .putExtra("getSelectValue", "work_person")
                        .putExtra("pageType", name)
                )
            } else {
                toStoreHouseName(name)
            }
        }

        //进入指定仓库
        fun toStoreHouseName(name: String) {
            // Re-checks isOpen because the warehouse list listener calls this directly as well.
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            startActivity(
                Intent(activity, ProductStorehouse3Activity::class.java)
                    .putExtra("pageType", name)
            )
        }

        //开单
        fun toBilling() {
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            startActivity(Intent(activity, ProductSaleActivity::class.java))
        }

        //订单
        fun toOrder() {
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            startActivity(Intent(activity, OrderListActivity::class.java))
        }

        //入库
        fun toGoodsWarehousing() {
            // Does not open the screen itself. It asks whether a draft exists, and the
            // haveDrafData observer chooses the mode and launches.
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            //判断是否有草稿信息 会返回商品Id
            mViewModel?.httpIfhaveDrafData()

        }

        //员工管理
        fun toStaffManagement() {
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            startActivity(Intent(activity, StaffListActivity::class.java))
        }

        //数据分析
        fun toDataAnalysis() {
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            startActivity(Intent(activity, AnalysisActivity::class.java))
        }

        //记账
        fun toAccounting() {
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            startActivity(Intent(activity, AccountingActivity::class.java))
        }

        //薪资管理
        fun toSalaryManage() {
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            startActivity(Intent(mActivity, SalaryManageActivity::class.java))
        }

        //平台服务
        fun toPlatformService() {
            mainActivity?.openPlatformService()
        }

        //搜索扫码
        fun searchScan() {
            // Proceeds only when ToastUtil.isFastClick() returns true, and this is checked before
            // the shop check.
            if (!ToastUtil.isFastClick()) return
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            // The scanner opens only after the permission is granted, and a denial is silent. Its
            // result returns to setIntentListener, where code 113 carries the scanned text.
            PermissionHelper.requestPermission(
                2,
                "为方便您通过摄像头扫描文件，请允许我们访问摄像头。",
                object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {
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
            if (!ToastUtil.isFastClick()) return
            if (CacheUtil.getUser()?.isOpen == null || CacheUtil.getUser()?.isOpen != 1) {
                if (activity != null) toAddShopFirst(requireActivity())
                return
            }
            // Started through the launcher, so whatever result code the search screen returns goes
            // through the dispatch in setIntentListener.
            launcher?.launch(
                Intent(
                    activity,
                    SearchActivity::class.java,
                )
                    .putExtra("pageType", "work_to_warestore")
            )
        }

        /**
         * Builds a mini program page path from the cached storeId; a null id becomes the text
         * "null" through the string template. The image falls back to a default when bkAlbum is
         * null and the title falls back to empty. There is no isOpen check here; the shop grid
         * listener applies it before calling.
         */
        fun toShare() {
            //分享店铺小程序页面
            val page = "pages/shop/shop?id=${CacheUtil.getUser()?.storeId}"
            val path =
                "https://cdn.shop.example/background/default.png"
            val albumImage = CacheUtil.getUser()?.bkAlbum ?: path
            val title = CacheUtil.getUser()?.storeName ?: ""
            val des = ""
            ShareUtils.shareUrlApplet(
                requireActivity(), page, albumImage, title, des
            )
        }
    }

}
