/*
 * Drives a shop workbench screen that shows warehouse counts, product-status counts and a
 * shop/tools grid, and sends each tap to another activity. Counts come from three
 * ThirdFragmentModel requests; createObserver turns their LiveData results into CircleGuestsData
 * rows for three Work2Adapter grids. Accounts with a staffId first request permission data, and
 * that observer saves it, then issues the three count requests and rebuilds the grids. Requests
 * run again from initView, onResume, EventBus messages and every drag release on the header. Scan
 * and search screens start through one ActivityResultLauncher, whose callback turns result codes
 * and scanned text into the next screen, while a touch handler stretches the top view and animates
 * it back.
 */
package com.dornetix.shop.ui.base.fragment

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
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
import com.google.gson.Gson
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Work2Adapter
import com.dornetix.shop.databinding.FragmentWork4Binding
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
import com.dornetix.shop.utils.HttpUtils
import com.dornetix.shop.utils.ShareUtils
import com.dornetix.shop.utils.tools
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.yzq.zxinglibrary.android.ScanQrActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class Work4Fragment : BaseFragment<ThirdFragmentModel, FragmentWork4Binding>() {

    var haveHttpData: Boolean = false

    private var width = 0
    private var height = 0  //顶部的高度
    /**
     * Holds the running snap-back animator so that back2Origin can cancel it before it starts
     * another one. Without this, two animators could write heights to the same layoutParams.
     */
    private var anima: ValueAnimator? = null
    /**
     * Y position of the drag baseline in view pixels. ACTION_DOWN sets it, and the first
     * ACTION_MOVE sets it again, so the stretch is measured from where movement begins.
     */
    private var starty: Int = 0
    private var tw: Int = 0
    /**
     * Height from the latest ACTION_MOVE. It is applied to topView and is the start height that
     * ACTION_UP passes to back2Origin. tw is the matching scaled width.
     */
    private var th: Int = 0
    /**
     * Taken from topView in setScrollListener. Until then it is null, so the null-safe height
     * writes in onReceiveMsg and setEvent have no effect.
     */
    private var layoutParams: ViewGroup.LayoutParams? = null
    /**
     * Largest top value seen for the space view during upward movement. A shop-switch message
     * resets it to 0, and ACTION_UP compares it with bgTransparent.bottom.
     */
    private var spaceTop: Int = 0
    /**
     * Direction of the latest ACTION_MOVE (true when the finger moved up). The space layout
     * listener only raises spaceTop while this is true.
     */
    private var isUp = true
    /**
     * True from the first ACTION_MOVE until ACTION_UP. While it is true, the grids stop receiving
     * their own touch events.
     */
    private var isMove = false
    /**
     * Pixels taken off the measured height to give topView a shorter rest height when the shop
     * grid is long; 0 means topView rests at its full measured height.
     */
    private var heightComplete = 0
    var ifChangeShop = false
    /**
     * Registered in setIntentListener. Every scan, search and follow-up screen starts through it,
     * so all their results reach one callback.
     */
    var launcher: ActivityResultLauncher<Intent>? = null  //拉起扫描、检索等界面

    //仓库类型
    val warehouseAdapter: Work2Adapter by lazy{ Work2Adapter() }
    /**
     * Warehouse rows. initView seeds four placeholders, and the storehouse observer replaces them
     * with at most four server rows.
     */
    var dataStore : MutableList<CircleGuestsData> = mutableListOf()

    //商品状态
    val productAdapter: Work2Adapter by lazy { Work2Adapter() }

    //店铺/工具
    val shopAdapter: Work2Adapter by lazy { Work2Adapter() }

    /**
     * Product-status rows. Only the product-count observer fills them, and a shop-switch message
     * clears them.
     */
    var dataSort : MutableList<CircleGuestsData> = mutableListOf()  //商品状态 -数据

    var mainActivity: MainActivity? = null

    /**
     * Shop/tools rows, rebuilt completely by each setSortData call.
     */
    var dataShop : MutableList<CircleGuestsData> = mutableListOf()  //店铺/工具 -数据

    /**
     * Connects the bindings, EventBus, the three grids and the result launcher. The count requests
     * issued here come back through the observers in createObserver. The four zero-count warehouse
     * placeholders stay visible until the storehouse response replaces them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setData(mViewModel)
        mDatabind.click = Click()
        if(mainActivity==null) mainActivity = activity as MainActivity?

        haveHttpData = false
        // The guard keeps a repeated call from registering the same subscriber twice, which
        // EventBus rejects. onDestroy unregisters with the matching check.
        if (!EventBus.getDefault().isRegistered(this))  EventBus.getDefault().register(this)

        if(tools.ifCanNextById("1")){  //自有仓库
            mDatabind.tvSetStore.setVisibility(View.VISIBLE)
        }else{
            mDatabind.tvSetStore.setVisibility(View.GONE)
        }

        //仓库类型
        mDatabind.rvStore.adapter = warehouseAdapter
        mViewModel.httpStorehouseNumData()

        warehouseAdapter.setOnItemClickListener{adapter, view, position ->
            val bean = adapter.data[position] as CircleGuestsData
            // Only a row named exactly with this label opens the custom page type; any other row
            // passes its own name as the page type. Once server rows replace the placeholders,
            // names come from storehouseName, so this case applies only when the server returns
            // the same label.
            if(bean.nickname=="其它仓库"){
                var click  = Click()
                click.toStoreHouseName("自定义")
            }else{
                var click  = Click()
                click.toStoreHouseName(bean.nickname?:"")
            }
        }

        //商品状态
        mViewModel.httpStatisticsNumData()
        mViewModel.httpProductNumData() //获取商品数量

        mDatabind.rvProduct.isNestedScrollingEnabled = false
        val manager: GridLayoutManager =
            GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        mDatabind.rvProduct.layoutManager = manager
        mDatabind.rvProduct.adapter = productAdapter
        // One 5 dp spacing value is converted to pixels once and reused for both four-column
        // grids.
        val dp2px = SizeUtils.dp2px(5f)
        mDatabind.rvProduct.addItemDecoration(SpacesItemDecoration(dp2px))
        mDatabind.rvProduct.setPadding(0, 0, 0, 0)

        //店铺/工具
        mDatabind.rvShop.isNestedScrollingEnabled = false
        val manager2: GridLayoutManager =
            GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        mDatabind.rvShop.layoutManager = manager2
        mDatabind.rvShop.adapter = shopAdapter
        mDatabind.rvShop.addItemDecoration(SpacesItemDecoration(dp2px))
        mDatabind.rvShop.setPadding(0, 0, 0, 0)

        dataStore.clear()
        dataStore.add(CircleGuestsData("","自有仓库","","0"))
        dataStore.add(CircleGuestsData("","寄卖仓库","","0"))
        dataStore.add(CircleGuestsData("","质押仓库","","0"))
        dataStore.add(CircleGuestsData("","其它仓库","","0"))
        // The list is filled first and then given to the adapter with setNewInstance. The
        // storehouse observer follows the same clear, refill and hand-over order.
        warehouseAdapter.setNewInstance(dataStore)
        warehouseAdapter.notifyDataSetChanged()

        setSortData()

        setListener()

        setIntentListener()

        // Cleared at this point so that onReceiveMsg only issues its three count requests after
        // initView has finished.
        isFirst = false

        setScrollListener()
    }

    var isFirst = true
    /**
     * Rebuilds the header texts, images and shop/tools grid from the cached user. initView calls
     * it, the permission observer calls it after saving new data, and a shop-switch message calls
     * it directly for accounts with no staffId.
     */
    fun setSortData(){
        if(tools.ifCanNextById("14")){  //数据分析
            mDatabind.tvAnalysis.setVisibility(View.VISIBLE)
            mDatabind.tvYeJi.setVisibility(View.GONE)
        }else{
            mDatabind.tvAnalysis.setVisibility(View.GONE)
            mDatabind.tvYeJi.setVisibility(View.VISIBLE)
        }
        // The destination follows the same permission check that decided which of tvAnalysis and
        // tvYeJi is visible, so the label shown and the screen opened stay in step.
        mDatabind.tv2YeJi.setOnClickListener{
           if(tools.ifCanNextById("14")){  //数据分析
               Click().toDataAnalysis()
           }else{
               Click().toPerformance()
           }
        }
        //店铺/工具
        dataShop.clear()
        dataShop.add(CircleGuestsData("","回收管理","","0"))
        dataShop.add(CircleGuestsData("", "其他记账", "", "0"))
        dataShop.add(CircleGuestsData("","定金找货","","0"))
        dataShop.add(CircleGuestsData("","盘点","","0"))
        dataShop.add(CircleGuestsData("","回收站","","0"))
        // The shop-management entry is added only when roleId is -1. The tap handler does not
        // check the role again.
        if(CacheUtil.getUser()?.roleId==-1){
            dataShop.add(CircleGuestsData("","店铺管理","","0"))
        }
        // When isOpen is not 1, both the salary and staff entries are listed, but tapping them is
        // redirected to toAddShopFirst before any permission check. When isOpen is 1, each entry
        // needs a non-empty storeId and its own permission id. Example: isOpen 1, storeId set, id
        // 12 granted and 11 not gives a salary entry but no staff entry.
        if(CacheUtil.getUser()?.isOpen!=1){
            dataShop.add(CircleGuestsData("","薪资管理","","0"))
            dataShop.add(CircleGuestsData("","员工角色","","0"))
        }else{
            if(!TextUtils.isEmpty(CacheUtil.getUser()?.storeId)){  //用户
                if(tools.ifCanNextById("12"))dataShop.add(CircleGuestsData("","薪资管理","","0"))
                if(tools.ifCanNextById("11"))dataShop.add(CircleGuestsData("","员工角色","","0"))
            }
        }
        // The share entry is always added last. The grid therefore holds between six and nine
        // items, and more than eight changes the snap-back height in setEvent.
        dataShop.add(CircleGuestsData("","分享店铺","","0"))
        shopAdapter.setNewInstance(dataShop)
        shopAdapter.notifyDataSetChanged()

        ifChangeShop = false
        mDatabind.tvShopName.setText(CacheUtil.getUser()?.storeName)
        // A missing or empty store name replaces the text just set with the no-shop text.
        if(TextUtils.isEmpty(CacheUtil.getUser()?.storeName?:"")){
            mDatabind.tvShopName.setText("暂无店铺")
        }

        //店铺背景
        if(CacheUtil.getUser()?.bkAlbum==null||TextUtils.isEmpty(CacheUtil.getUser()?.bkAlbum?:"")){
            ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop,"https://cdn.example/upload/app/background/default_bg.png")
        }else{
            // bkAlbum holds comma-separated image addresses and only the first is loaded. Example:
            // "a.png,b.png" loads "a.png".
            var newAds = CacheUtil.getUser()?.bkAlbum?.split(",")
            ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop,newAds?.get(0) ?: "")
        }
        //店铺logo
        if(CacheUtil.getUser()?.storeLogo==null||TextUtils.isEmpty(CacheUtil.getUser()?.storeLogo?:"")){
            var defUrl: String? = null
            if(NetApi2.Companion != null) defUrl ="https://cdn.example/upload/app/logo/default_logo.png"
            ImageLoadUtil.loadImage(mDatabind.ivShop,defUrl)
        }else{
            ImageLoadUtil.loadMyBgImage(mDatabind.ivShop,CacheUtil.getUser()?.storeLogo)
        }

    }

    /**
     * Both grid handlers first send users whose isOpen is not 1 to toAddShopFirst. They then
     * dispatch on the nickname of the tapped row.
     */
    private fun setListener() {
        //商品状态
        productAdapter.setOnItemClickListener { adapter, view, position ->
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return@setOnItemClickListener
            }
            val bean = adapter.data[position] as CircleGuestsData
            // Rows from a successful count carry the number after the label (for example "在售 12"),
            // so matching uses startsWith. Rows built by the failure branch carry the bare label
            // and still match.
            if(bean.nickname.startsWith("在售")){  //在售商品数量
                startActivity(Intent(activity, ProductSaleActivity::class.java))
            }else if(bean.nickname.startsWith("未上架")){  //未上架商品数量
                startActivity(Intent(activity, ProductStorehouse3Activity::class.java).putExtra("pageType","总仓库").putExtra("getSelectValue","no_up"))
            }else if(bean.nickname.startsWith("锁单")){   //锁单商品数量
                startActivity(Intent(activity, LockOrderListActivity::class.java))
            }else if(bean.nickname.startsWith("维修")){   //商品维修列表数量
                startActivity(Intent(activity, RepairActivity::class.java))
            }
        }

        //店铺/工具
        shopAdapter.setOnItemClickListener { adapter, view, position ->
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return@setOnItemClickListener
            }
            val bean = adapter.data[position] as CircleGuestsData
            // Shop rows are matched by exact name. A row whose name has no branch here does
            // nothing when tapped.
            if(bean.nickname=="其他记账"){
                Click().toAccounting()
            }else if(bean.nickname=="定金找货"){
                startActivity(Intent(activity, DepositSearchActivity::class.java))
            }else if(bean.nickname=="回收管理"){
                startActivity(Intent(activity, ProcureListActivity::class.java))
            }else if(bean.nickname=="盘点"){
                startActivity(Intent(activity, InventoryActivity::class.java))
            }else if(bean.nickname=="回收站"){
                startActivity(Intent(activity, RecycleBinListActivity::class.java))
            }else if(bean.nickname=="员工角色"){
                // The staff, salary and analysis entries check their permission again when tapped.
                // If the check fails, they show a no-permission toast instead of navigating.
                if(tools.ifCanNextById("11")) Click().toStaffManagement()  //员工角色
                else{
                    activity?.let { Toasty.infoIconCenter(it,"暂无此操作权限", Toast.LENGTH_SHORT,99)?.show() }
                }
            }else if(bean.nickname=="薪资管理"){
                if(tools.ifCanNextById("12")) Click().toSalaryManage()  //薪资管理
                else{
                    activity?.let { Toasty.infoIconCenter(it,"暂无此操作权限", Toast.LENGTH_SHORT,99)?.show() }
                }
            }else if(bean.nickname=="数据分析"){
                if(tools.ifCanNextById("14")) Click().toDataAnalysis()  //数据分析
                else{
                    activity?.let { Toasty.infoIconCenter(it,"暂无此操作权限", Toast.LENGTH_SHORT,99)?.show() }
                }
            }else if(bean.nickname=="分享店铺"){
                Click().toShare()
            }else if(bean.nickname=="店铺管理"){
                // Passes the cached user's processStatus to the shop-info screen.
                startActivity( Intent(activity, ShopInfoActivity::class.java).putExtra("processStatus",CacheUtil.getUser()?.processStatus) )
            }
        }
    }


    /*** 检索、扫描  后返回事件监听 */
    private fun setIntentListener() {
        // Each branch relaunches through the same launcher, so screens chain: code 148 opens goods
        // warehousing in normal mode, 112 opens the AI search page with pathAI, 344 opens the
        // scanner, and 113 carries scanned text that is parsed below. Results from these follow-up
        // screens come back into this same callback.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            MyLogUtils.debug("------00---"+result.resultCode)
            if(result.resultCode ==148 ){  //进入商品入库
                launcher?.launch(Intent(activity, GoodsWarehousingActivity::class.java).putExtra("pageType","normal"))
            }else if(result.resultCode ==112 ){  //检索返回
                if(result.data!=null){
                    // A missing pathAI extra becomes an empty string before it is forwarded.
                    var aiPath = result.data!!.getStringExtra("pathAI").run { if (this != null) this else "" }
                    MyLogUtils.debug("TAG", "---------search---aiPath: $aiPath")
                    launcher?.launch(Intent(activity, SearchAIEndHome1Activity::class.java).putExtra("pageType","ai").putExtra("pathAI",aiPath))
                }
            }else if(result.resultCode ==344 ){  //拉起扫描
                launcher?.launch(Intent(activity, ScanQrActivity::class.java).putExtra("pageType","main_work"))
            }else if(result.resultCode ==113 ){  //扫描成功后返回扫描内容
                if(result.data!=null){
                    val response: String = (result.data!!.getStringExtra("codedContent") as String?).toString()
                    MyLogUtils.debug("TAG", "---------search---scan_content: $response")
                    // The markers are tested in this order and the first match wins; each id is
                    // everything after the first "=". Example: "p?product_id=87" gives str1
                    // "p?product_id" and str2 "87". Non-empty text that matches no marker goes to
                    // httpComputerCxt.
                    if(!TextUtils.isEmpty(response)&&response.contains("?product_id=")){
                        val str1 = response.substring(0, response.indexOf("="))
                        val str2 = response.substring(str1.length+1, response.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2" )
                        launcher?.launch(Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId",str2) )
                    }else if(!TextUtils.isEmpty(response)&&response.contains("order?id=")){
                        val str1 = response.substring(0, response.indexOf("="))
                        val str2 = response.substring(str1.length+1, response.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2" )
                        launcher?.launch(Intent(activity, OrderDetialActivity::class.java).putExtra("getId",str2) )
                    }else if(!TextUtils.isEmpty(response)&&response.contains("?bizId=")){  //委托代售商品id
                        val str1 = response.substring(0, response.indexOf("="))
                        val str2 = response.substring(str1.length+1, response.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2" )
                        // The bizId branch opens the same product detail screen as product_id, but
                        // adds pageType shedangjia.
                        launcher?.launch(Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("pageType","shedangjia").putExtra("productId",str2) )
                    }else if(!TextUtils.isEmpty(response)&&response.contains("#")){ //店铺id
                        // Splits at the first "#", so "s#42" opens ShopActivity with id "42". This
                        // branch uses startActivity, so its result does not return to the launcher
                        // callback.
                        val str1 = response.substring(0, response.indexOf("#"))
                        val str2 = response.substring(str1.length+1, response.length)
                        MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2" )
                        startActivity( Intent(activity, ShopActivity::class.java).putExtra("getId",str2) )
                    }else if(!TextUtils.isEmpty(response)){  //登录网页版  传回来的是   “uuids”
                        httpComputerCxt(response)
                    }
                }
            }
        }
    }

    /**
     * Posts the scanned text as uuid. If the reply's data field is empty, the text is treated as a
     * product id after GetDistanceUtils.removeZeros and product detail opens. Otherwise
     * ComputerLoginActivity opens with the text. The success and failure handlers switch to the UI
     * thread before touching views or starting activities.
     */
    private fun httpComputerCxt(content:String) {
        val params = HashMap<String, String>()
        params["uuid"] = content
        var url = "https://api.example/v1/user/vrScanCode"
        HttpUtils.httpBeanSubmitMsg(
            url, params.toJson().toString(), object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("-------扫描---jsBean: ${jsBean.toJson()}")
                    ThreadUtils.runOnUiThread {
                        val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if(data.data==null||TextUtils.isEmpty(data.data?.toString()?:"")){
                            launcher?.launch(Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId",
                                GetDistanceUtils.removeZeros(content)))
                        }else startActivity(Intent(activity, ComputerLoginActivity::class.java).putExtra("getCxt",content))
                    }
                }
                // Both failure callbacks only show a non-empty message and log it; no screen is
                // opened.
                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) activity?.let { it1 ->
                            Toasty.infoIconCenter(
                                it1,msg,
                                Toast.LENGTH_SHORT, 99
                            )?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        if (!TextUtils.isEmpty(msg)) activity?.let { it1 ->
                            Toasty.infoIconCenter(
                                it1,msg,
                                Toast.LENGTH_SHORT, 99
                            )?.show()
                        }
                        MyLogUtils.debug("-----失败 $msg")
                    }
                }
            })
    }

    /**
     * Each observer turns one ThirdFragmentModel result into view state. In all three count
     * observers, a code of 200 with an empty value leaves the current view unchanged.
     */
    override fun createObserver() {
        //数据概况 --返回
        mViewModel.statisticsNumData.observeInFragment(this) {
            if (it.code == 200) {
                MyLogUtils.debug("--------工作台--数据概况---it： ${it.toJson()}")
                if (!TextUtils.isEmpty(it.value)) {
                    val data = Gson().fromJson(it.value, WorkStatisticsNumData::class.java)
                    // Fields missing from the parsed data show as "0".
                    mDatabind.tvNewNum.setText(data?.newScore?:"0")  //今日入库
                    mDatabind.tvUpDateNum.setText(data?.updateScore?:"0")  //今日修改
                }
            }else{
                // Any code other than 200 resets both counters to 0.
                mDatabind.tvNewNum.setText("0")
                mDatabind.tvUpDateNum.setText("0")
            }
        }

        //商品状态 --返回
        mViewModel.productNumData.observeInFragment(this) {
            if (it.code == 200) {
                MyLogUtils.debug("--------商品状态---it： ${it.toJson()}")
                if (!TextUtils.isEmpty(it.value)) {
                    val data = Gson().fromJson(it.value, WorkProductNumData::class.java)
                    dataSort.clear()
                    // A missing count becomes an empty suffix; for example, a null onSale gives
                    // "在售 ". The click handler's startsWith still matches it.
                    dataSort.add(CircleGuestsData("","在售 "+(data?.onSale?:""),"","0"))  //在售商品数量
                    dataSort.add(CircleGuestsData("","未上架 "+(data?.noSale?:""),"","0"))  //未上架商品数量
                    dataSort.add(CircleGuestsData("", "锁单 "+(data?.lock?:""), "", "0"))  //锁单商品数量
                    dataSort.add(CircleGuestsData("", "维修 "+(data?.maintenanceCount?:""), "", "0"))  //商品维修列表数量
                    MyLogUtils.debug("--------------dataSort: ${dataSort.toJson()}")
                    productAdapter.setNewInstance(dataSort)
                    productAdapter.notifyDataSetChanged()
                    MyLogUtils.debug("--------------productAdapter: ${productAdapter.data.toJson()}")
                }
            }else{
                // The error toast appears only when isOpen is 1. Other users see the bare labels
                // with no message.
                if(CacheUtil.getUser()?.isOpen==1){  //接口请求报错  异常
                    activity?.let { it1 ->
                        Toasty.infoIconCenter(
                            it1,it.msg?:"",
                            Toast.LENGTH_SHORT, 99
                        )?.show()
                    }
                }
                dataSort.clear()
                dataSort.add(CircleGuestsData("","在售","","0"))  //在售商品数量
                dataSort.add(CircleGuestsData("","未上架","","0"))  //未上架商品数量
                dataSort.add(CircleGuestsData("", "锁单", "", "0"))  //锁单商品数量
                dataSort.add(CircleGuestsData("", "维修", "", "0"))  //商品维修列表数量
                MyLogUtils.debug("--------------dataSort: ${dataSort.toJson()}")
                productAdapter.setNewInstance(dataSort)
                productAdapter.notifyDataSetChanged()
            }
        }

        //仓库类型 --返回
        mViewModel.storehouseNumData.observeInFragment(this) {
            if (it.code == 200) {
                MyLogUtils.debug("--------首页仓库商品数量详情---it： ${it.toJson()}")
                if (!TextUtils.isEmpty(it.value)) {
                    val data = Gson().fromJson(it.value, StorehouseNumData::class.java)
                    dataStore.clear()
                    var i = 0
                    // Only the first four server entries are kept. The fourth gets "999" in the
                    // last field and the others get "0". Example: entries A to E give rows A, B, C
                    // with "0" and D with "999", and E is dropped.
                    for (category in data?.list!!) {  //自有仓库、寄卖仓库     其它仓库
                        if(i<4) dataStore.add(CircleGuestsData("",category.storehouseName?:"","",if(i==3)"999"else"0"))
                        i++
                    }
                    warehouseAdapter.setNewInstance(dataStore)
                    warehouseAdapter.notifyDataSetChanged()

                    if(data?.total==null||data.total!!<=9999){
                        (data?.total?:0).toString()
                    }
                }
            }
        }

        //判断是否有草稿信息 会返回商品Id  --返回
        mViewModel.haveDrafData.observeInActivity(activity as AppCompatActivity) {
            if (it.code == 200) {
                MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id---it： ${it}")
                if (!TextUtils.isEmpty(it.value)) {
                    MyLogUtils.debug("--------判断是否有草稿信息 会返回商品Id： ${it.value}")
                    launcher?.launch(
                        Intent(activity, GoodsWarehousingActivity::class.java)
                            .putExtra("pageType", "draf").putExtra("getId", GetDistanceUtils.removeZeros(it.value)))
                }else{
                    launcher?.launch(Intent(activity, GoodsWarehousingActivity::class.java).putExtra("pageType","normal"))
                }
            }else if(it.code==401||it.code==402||it.code==410||it.code==999){  //退出登录
                if (it.msg != null && !TextUtils.isEmpty(it.msg)) activity?.let { it1 ->
                    Toasty.infoIconCenter(
                        it1,it.msg,
                        Toast.LENGTH_SHORT, 99
                    )?.show()
                }
                mainActivity?.logoutIm()
            }
        }

        //员工与菜单关联（用户权利） --返回
        mViewModel.getUserPowerData.observeInFragment(this) {
            MyLogUtils.debug("-------员工与菜单关联（用户权利）---it.code: ${it.code}")
            // On success, the permission payload is saved under myPower first. Only after that are
            // the counts requested and setSortData and the store-button visibility run again, so
            // they run after the new payload is stored.
            if (it.code == 200) {
                    MyLogUtils.debug("-------员工与菜单关联（用户权利）---切换店铺ifChangeShop: $ifChangeShop ---it.value: ${it.value.toJson()}")
                    CacheUtil.saveParam("myPower",it.value.toString())
                    mViewModel.httpStorehouseNumData()
                    mViewModel.httpStatisticsNumData()
                    mViewModel.httpProductNumData()

                    setSortData()
                    if(tools.ifCanNextById("1")){  //自有仓库
                        mDatabind.tvSetStore.setVisibility(View.VISIBLE)
                    }else{
                        mDatabind.tvSetStore.setVisibility(View.GONE)
                    }
            }else if(it.code==401||it.code==402||it.code==410||it.code==999){  //退出登录
                // For 410 a fixed message is shown instead of the server text; every code in this
                // branch then logs out.
                if(it.code==410) activity?.let { it1 -> Toasty.infoIconCenter( it1,"账号异常", Toast.LENGTH_SHORT, 99)?.show() }
                else {
                    if (it.msg != null && !TextUtils.isEmpty(it.msg)) activity?.let { it1 ->
                        Toasty.infoIconCenter(
                            it1,it.msg,
                            Toast.LENGTH_SHORT, 99
                        )?.show()
                    }
                }
                mainActivity?.logoutIm()
            }else{
                if (it.msg != null && !TextUtils.isEmpty(it.msg)) activity?.let { it1 ->
                    Toasty.infoIconCenter(
                        it1,it.msg,
                        Toast.LENGTH_SHORT, 99
                    )?.show()
                }
            }
        }
    }

    /**
     * Uses the same split as onResume and getRefreshData. A non-empty staffId requests
     * permissions, and that observer then requests the counts; otherwise the three counts are
     * requested directly.
     */
    fun ifHadData(){
        MyLogUtils.debug("------------haveHttpData---重新获取数据---haveHttpData: $haveHttpData")
        if(!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)){  //员工账号
            mViewModel?.httpUserPowerData()
        }else{  //用户
            mViewModel.httpStorehouseNumData()
            mViewModel.httpStatisticsNumData()
            mViewModel.httpProductNumData()
        }
    }
    override fun getData() {

    }

    override fun layoutId(): Int = R.layout.fragment_work4

    /**
     * Runs on every return to the fragment. On first display, the counts are therefore requested
     * both here and in initView.
     */
    override fun onResume() {
        super.onResume()
        MyLogUtils.debug("------------onResume--")
        if(!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)){  //员工账号
            mViewModel?.httpUserPowerData()
        }else{  //用户
            mViewModel.httpStorehouseNumData()
            mViewModel.httpStatisticsNumData()
            mViewModel.httpProductNumData()
        }
    }

    /**
     * Bound to the layout through mDatabind.click, and also created on the spot by the grid
     * handlers. Most methods send users whose isOpen is not 1 to toAddShopFirst before navigating.
     */
    inner class Click {
        fun toPerformance() {
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }

            startActivity(Intent(activity, PerformanceListActivity::class.java))
        }

        fun toManage() {  //管理入库
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }

            startActivity(Intent(activity, ManageWarehousingActivity::class.java))
        }

        fun toProcure() {  //采购单
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }

            // A roleId of -1 opens the full procurement list. Any other role passes its staffId as
            // buyerId.
            if(CacheUtil.getUser()?.roleId==-1){
                startActivity(Intent(activity, ProcureListActivity::class.java))
            }else{
                startActivity(Intent(activity, ProcureListActivity::class.java).putExtra("buyerId",CacheUtil.getUser()?.staffId))
            }
        }

        /**
         * The first when picks the page type and the second picks the destination. Types 11, 12
         * and 13 open the general warehouse with a preset filter, and every other type goes
         * through toStoreHouseName. Example: 2 opens 质押, 14 opens 总仓库 with no filter, and an
         * unlisted type such as 4 falls back to 自有.
         */
        fun toStoreHouse(type:Int) {
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }

            var getPageType = "自有"
            when(type){
                1->{getPageType = "寄卖"}
                2->{getPageType = "质押"}
                3->{getPageType = "自定义"}
                5, 11, 12, 13, 14 -> { getPageType = "总仓库" }  //总仓库
            }
            when(type){
                //总仓库下面
                11 ->{  startActivity(Intent(activity, ProductStorehouse3Activity::class.java).putExtra("getSelectValue","today_new").putExtra("pageType",getPageType) )  }
                12 -> { startActivity(Intent(activity, ProductStorehouse3Activity::class.java).putExtra("getSelectValue","today_update").putExtra("pageType",getPageType) ) }
                13 -> { startActivity(Intent(activity, ProductStorehouse3Activity::class.java).putExtra("getSelectValue","work_lock").putExtra("pageType",getPageType) ) }
                else -> toStoreHouseName(getPageType)
            }
        }

        fun toStoreHouseName(name:String) {  //进入仓库
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }

            startActivity(Intent(activity, ProductStorehouse3Activity::class.java).putExtra("pageType",name) )
        }

        fun toBilling() {
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, ProductSaleActivity::class.java))
        }

        fun toOrder() {
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, OrderListActivity::class.java))
        }

        fun toGoodsWarehousing() {  //商品入库
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }
            // Only requests the draft check. The haveDrafData observer launches the warehousing
            // screen when the answer arrives.
            mViewModel?.httpIfhaveDrafData()
            //获取是否有草稿  --返回后继续往下进行
        }

        fun toStaffManagement() {  //员工角色
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, StaffListActivity::class.java))
        }

        fun toDataAnalysis() {  //数据分析
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, AnalysisActivity::class.java))
        }

        fun toAccounting() {  //其他记账
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(activity, AccountingActivity::class.java))
        }

        fun toSalaryManage() {  //薪资管理
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }
            startActivity(Intent(mActivity, SalaryManageActivity::class.java))
        }

        fun toPlatformService() {  //平台客服
            // Unlike the other actions, this one does not check isOpen.
            mainActivity?.openPlatformService()
        }

        fun searchScan() {  //搜索一下扫描
            // Continues only when ToastUtil.isFastClick returns true, then asks for camera
            // permission. When permission is granted, the scanner starts through launcher and its
            // result is handled in setIntentListener. Denial does nothing.
            if(!ToastUtil.isFastClick()) return
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }
            PermissionHelper.requestPermission(2
                ,"为方便您通过摄像头扫描文件，请允许我们访问摄像头。", object : PermissionHelper.PermissionCallback {
                    override fun onGranted() {  //拉起扫描
                        launcher?.launch(Intent(activity, ScanQrActivity::class.java).putExtra("pageType","main_work"))
                    }

                    override fun onDenied() {
                    }
                })
        }

        fun search() {  //搜索一下
            if(!ToastUtil.isFastClick()) return
            if(CacheUtil.getUser()?.isOpen!=1){
                activity?.toAddShopFirst()
                return
            }
            // The search screen starts through launcher, so whatever result code it returns goes
            // through the callback in setIntentListener.
            launcher?.launch(Intent(activity, SearchActivity::class.java).putExtra("pageType","work_to_warestore") )
        }

        fun toShare() {  //分享店铺

            // The whole bkAlbum string is used whenever it is non-null, otherwise the default
            // background is used. The shared path carries the cached storeId.
            var imgUrl = "https://cdn.example/upload/app/background/default_bg.png"
            if(CacheUtil.getUser()?.bkAlbum!=null) imgUrl = CacheUtil.getUser()?.bkAlbum?:""
            val webFull = "pages/shop/shop?id="+CacheUtil.getUser()?.storeId
            ShareUtils.shareUrlApplet(activity!!,webFull,imgUrl,CacheUtil.getUser()?.storeName?:"","")
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the guarded registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if (message.type == 294 || message.type == 89) {
            MyLogUtils.debug("------------切换店铺---message: ${message.message}")
            if(!isFirst){
                mViewModel.httpStorehouseNumData()
                mViewModel.httpStatisticsNumData()
                mViewModel.httpProductNumData()
            }
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
                mViewModel.httpUserPowerData()
            }
            ifChangeShop = true
            // Both grids are emptied at once so that rows from before the change are not shown.
            // Accounts without a staffId rebuild the shop grid immediately. Staff accounts wait
            // for the permission observer to call setSortData, and the product grid refills when
            // its count observer fires.
            dataSort.clear()
            productAdapter.setNewInstance(null)
            dataShop.clear()
            shopAdapter.setNewInstance(null)
            if (TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) setSortData()

            MyLogUtils.debug("------------切换店铺---message: ${message.message}")
            // Returns topView to its measured height and clears spaceTop, so the next drag starts
            // from the full header.
            layoutParams?.height = height
            spaceTop = 0
            mDatabind.topView.setLayoutParams(layoutParams)
        }else if(message.type == 321){
            MyLogUtils.debug("------------入库---message: ${message.message}")
            mViewModel.httpStorehouseNumData()
            mViewModel.httpStatisticsNumData()
            mViewModel.httpProductNumData()
        }
    }


    /*** 处理滑动事件 */
    private fun setScrollListener() {
        // Captures topView's params, then measures its width and height on the first global
        // layout. Removing the listener afterwards keeps later heights set by dragging from
        // replacing this baseline.
        layoutParams = mDatabind.topView.getLayoutParams()
        mDatabind.topView.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                width = mDatabind.topView.getWidth()
                height = mDatabind.topView.getHeight()
                mDatabind.topView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
            }
        })

        // clMain and netScroll consume every event, so setEvent replaces their own scrolling. Each
        // of the three grids passes the event to its own onTouchEvent only while isMove is false,
        // so taps before a drag still reach the items.
        mDatabind.clMain.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                setEvent(event)
                return true
            }
        })
        mDatabind.netScroll.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                setEvent(event)
                return true
            }
        })
        mDatabind.rvProduct.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                setEvent(event)
                return if (isMove) true else mDatabind.rvProduct.onTouchEvent(event)
            }
        })
        mDatabind.rvStore.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                setEvent(event)
                return if (isMove) true else mDatabind.rvStore.onTouchEvent(event)
            }
        })
        mDatabind.rvShop.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                setEvent(event)
                return if (isMove) true else mDatabind.rvShop.onTouchEvent(event)
            }
        })

        mDatabind.space.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int,
                oldRight: Int, oldBottom: Int
            ) {
                // spaceTop only grows, and only while the last move was upward. Example: a layout
                // moving from top 850 to 900 sets spaceTop to 900 if the stored value is lower.
                if (top > spaceTop && oldTop < top) {
                    if (isUp) {
                        spaceTop = top
                        Log.e("Notifi", "space滑动" + v?.isShown() + "--" + top + "--" + oldTop)
                    }
                }
            }
        })
    }

    /*** 处理滑动事件 */
    private fun setEvent(event: MotionEvent?) {
        // Null events are ignored. ACTION_DOWN records a baseline, the first ACTION_MOVE replaces
        // it and sets isMove, later moves resize topView, and ACTION_UP animates topView back and
        // clears isMove.
        if (null == event) return
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                starty = event.y.toInt()
                Log.i("Notifi", "手势滑动-按住$starty")
            }

            // The first move only resets the baseline, so the distance between the down point and
            // the first move point never changes the height.
            MotionEvent.ACTION_MOVE -> if (!isMove) {
                starty = event.y.toInt()
                isMove = true
            } else {
                //根据手指的移动距离计算顶部view的宽和高
                isUp = starty > event.y.toInt()
                val t = 1 + (event.y - starty) / 1000
                tw = (width * t).toInt()
                // The rest height is scaled by 1 + dy/1600. Example: height 600, heightComplete 0
                // and starty 400 give t1 0.9 and th 540 at y 240, or 1.1 and 660 at y 560. th is
                // kept at 1 or more.
                val t1 = (1
                        + (event.y - starty) / 1600.toFloat())
                th = ((height - heightComplete) * t1).toInt()
                if (th <= 0) th = 1
                if (isUp) {
                    if (mDatabind.topBg.getAlpha() != 1f) {
                        // Upward drags fade topBg in: 160 px up gives alpha 0.2, and 800 px or
                        // more gives 1. Once alpha reaches 1 it is no longer changed here.
                        val p = (starty - event.y) / 800.toFloat()
                        mDatabind.topBg.setAlpha(if (p > 1) 1f else p)
                    }
                }
                layoutParams?.height = th
                mDatabind.topView.setLayoutParams(layoutParams)
                Log.e("Notifi", "手势滑动-" + (if (isUp) "上滑" else "下滑") + th)
            }

            MotionEvent.ACTION_UP -> {
                if (isMove) {
                    Log.i("Notifi", "手势滑动-离开$starty--" + event.y)
                    Log.i("Notifi", "回弹测量:" + (height - th))
                    // With four columns, more than eight shop items fill at least three rows. If
                    // spaceTop is below bgTransparent.bottom, the rest height shrinks by that gap
                    // plus 20. Example: spaceTop 900 and bottom 700 give heightComplete 220, so
                    // with height 600 a release at th 300 snaps to 380, while th 450 resets
                    // heightComplete and snaps to 600.
                    if(shopAdapter.data.size>8&&spaceTop>mDatabind.bgTransparent.bottom){  //是否多于两行
                        heightComplete = (spaceTop-mDatabind.bgTransparent.bottom)+20
                        if(th<(height-heightComplete)){
                            back2Origin(tw, th, width, height-heightComplete)
                        }else{
                            heightComplete = 0
                            back2Origin(tw, th, width, height)
                        }
                    }else {
                        heightComplete = 0
                        back2Origin(tw, th, width, height)
                    }
                }
                isMove = false
            }

            else -> {}
        }
    }

    /*** 返回初始位置 */
    private fun back2Origin(fromw: Int, fromh: Int, tow: Int, toh: Int) {
        // Animates topView's height from fromh to toh over 500 ms while fading topBg from its
        // current alpha to 0. Example: fromh 540 and toh 600 give a height of 570 at the halfway
        // value 50, with alpha halved.
        val ws = tow - fromw
        val hs = toh - fromh
        val alpha = mDatabind.topBg.getAlpha()
        // Cancelling first stops an earlier animation from overwriting the heights written by the
        // new one.
        anima?.cancel()
        anima = ValueAnimator.ofInt(0, 100)
        anima?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                if(layoutParams!=null) layoutParams!!.height =fromh + ((animation.animatedValue as Int / 100f) * hs).toInt()
                //顶部背景渐变
                (animation.animatedValue as Int)
                mDatabind.topView.setLayoutParams(layoutParams)
                mDatabind.topBg.setAlpha(alpha - ((animation.animatedValue as Int) / 100f * alpha))
            }
        })
        anima?.duration = 500
        anima?.start()
        // Every release after a drag triggers a data reload, started at the same moment as the
        // animation.
        getRefreshData()
    }

    /*** 重新初始化 */
    private fun getRefreshData() {  //重新加载各模块数据
        // A non-empty staffId goes through the permission request, whose observer then reloads the
        // counts. Otherwise the three counts are requested directly.
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.staffId)) {
            mViewModel.httpUserPowerData()
        } else {
            mViewModel.httpStorehouseNumData()
            mViewModel.httpStatisticsNumData()
            mViewModel.httpProductNumData()
        }
    }
}
