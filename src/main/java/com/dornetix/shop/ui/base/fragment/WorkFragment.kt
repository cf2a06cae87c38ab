/*
 * Builds the work dashboard hosted in MainActivity. It shows a header with the shop name, role,
 * background and logo, four product tiles, four warehouse slots, and two rows of service labels,
 * all driven by the cached user in CacheUtil and UserInfo. Loading is a chain of requests.
 * onResume and pull-to-refresh call httpGetShopById for a staff member with a store, and
 * httpPersonInfo otherwise; that saves the user and then loads the shop or the page data. A
 * successful shop reply calls httpUserPower, which stores permissions, loads the grid, statistics,
 * products and shop list, and rebuilds the labels. Most handlers test some or all of one gate:
 * network, app_token, storeId set, isOpen equal to 1, and a process status other than "0" or "2";
 * a failed shop test hands off to toAddShopFirst. Network callbacks touch views only inside
 * ThreadUtils.runOnUiThread.
 */
package com.dornetix.shop.ui.base.fragment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import com.dornetix.shop.catalog.LiquidButton
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.example.libbase.Constants
import com.example.libbase.base.BaseFragment
import com.example.libbase.bean.SimpleData
import com.example.libbase.bean.WorkItem3Data
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.MainActivity
import com.dornetix.shop.R
import com.dornetix.shop.adapter.Work3Adapter
import com.dornetix.shop.databinding.FragmentWorkBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.MyShopListData
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.work.ManageWarehousingActivity
import com.dornetix.shop.utils.getShopProcessStatus as getCommonShopProcessStatus
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.ImageLoadUtil
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.bean.ShareDataBean
import com.dornetix.shop.ui.dialog.ShareStoreDialog
import com.dornetix.shop.ui.dialog1.PolishDialog
import com.dornetix.shop.ui.dialog1.RuleChangePriceDialog
import com.dornetix.shop.ui.dialog1.WorkSynchDialog
import com.dornetix.shop.ui.home.ShopInfoActivity
import com.dornetix.shop.ui.work.AccountingActivity
import com.dornetix.shop.ui.work.CustomerListActivity
import com.dornetix.shop.ui.work.DepositSearchActivity
import com.dornetix.shop.ui.work.InventoryActivity
import com.dornetix.shop.ui.work.LockOrderListActivity

import com.dornetix.shop.ui.work.ProcureListActivity
import com.dornetix.shop.ui.work.ProductSaleActivity
import com.dornetix.shop.ui.work.ProductTagProductActivity
import com.dornetix.shop.ui.work.RecycleBinListActivity
import com.dornetix.shop.ui.work.RepairActivity
import com.dornetix.shop.ui.work.SalaryManageYearActivity
import com.dornetix.shop.ui.work.StaffListManage1Activity
import com.dornetix.shop.ui.work.WorkOnlineSetActivity
import com.dornetix.shop.utils.getShopProcessStatus
import com.qmdeve.liquidglass.widget.LiquidGlassView
import kotlin.text.startsWith
import me.hgj.jetpackmvvm.base.getAppContext
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.example.libbase.bean.BaseCodeBean
import com.example.libbase.ext.toJson
import com.example.libbase.user.UserInfo
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.UserInfoData
import com.dornetix.shop.ui.bean.WorkStatisticsNumData
import com.dornetix.shop.ui.home.DetialProductWarehouseActivity
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.my.ComputerLoginActivity
import com.dornetix.shop.ui.work.OrderDetialOldActivity
import com.dornetix.shop.utils.HttpUtils
import org.json.JSONObject
import com.example.libbase.utils.EventMessage
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.WorkStoreManagePicBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.WorkProductBean
import com.dornetix.shop.ui.work.Fen95Activity
import com.dornetix.shop.utils.getStringValue
import com.example.libbase.ext.toJson as toJsonAny
import com.dornetix.shop.ui.dialog1.ChangeShopDialog
import com.dornetix.shop.ui.home.ShopShareActivity
import com.dornetix.shop.ui.work.Performance2Activity
import com.dornetix.shop.ui.work.ProductStorehouse3Activity
import com.dornetix.shop.ui.work.StatisticalCalendarActivity
import com.dornetix.shop.utils.getShopProcessStatus as shopProcessStatus
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonStr
import com.dornetix.shop.ui.work.OrderDeliveryListActivity
import com.dornetix.shop.ui.work.OrderListActivity
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper

/**
 * Lays out three LiquidButtons on one shared layer backdrop, each weighted 1f so they split the
 * width left after the 12, 14, 14 and 12 dp spacers. The first calls toStoreHouse(14), which maps
 * to the "总仓库" page. The second opens the order list. The third calls setbtn3, which picks
 * performance or data analysis from tvAnalysisRank's visibility. setListener installs this row
 * only on API 33 and above.
 */
@Composable
fun setComposeBtn3(fragment: WorkFragment) {
    val backdrop = rememberLayerBackdrop()

    Row(verticalAlignment = Alignment.Top) {
        Spacer(Modifier.width(12.dp))

        LiquidButton(
            onClick = {
                fragment.Click().toStoreHouse(14)
            },
            backdrop = backdrop,
            modifier = Modifier
                .navigationBarsPadding()
                .height(40.dp)
                .weight(1f)
        ) { Text(text = "仓库") }

        Spacer(Modifier.width(14.dp))
        LiquidButton(
            onClick = {
                fragment.Click().toOrder()
            },
            backdrop = backdrop,
            modifier = Modifier
                .navigationBarsPadding()
                .height(40.dp)
                .weight(1f)
        ) { Text(text = "订单") }

        Spacer(Modifier.width(14.dp))
        LiquidButton(
            onClick = {
                fragment.setbtn3()
            },
            backdrop = backdrop,
            modifier = Modifier
                .navigationBarsPadding()
                .height(40.dp)
                .weight(1f)
        ) { Text(text = "门店管理") }

        Spacer(Modifier.width(12.dp))
    }
}

class WorkFragment : BaseFragment<ThirdFragmentModel, FragmentWorkBinding>() {

    override fun layoutId(): Int = R.layout.fragment_work

    private var startY: Float = 0f
    /**
     * Filled from the hosting activity in initView when still null. It is used to push the shop
     * logo, switch to tab 0 after a search result, and open the platform service.
     */
    var mainActivity: MainActivity? = null
    /**
     * Resting height of the header images. performReboundAnimation animates back to it, and
     * ReboundAnimationUpdateListener measures its padding scale from it.
     */
    var originalHeight: Int = 0 // 保存原始高度
    /**
     * Filled in initView, either from the display metrics or by parsing the cached screenWidth and
     * screenHeight params.
     */
    var screenWidth = 0
    var screenHeight = 0
    /**
     * Read by httpGetNum: while false, each successful reply there also requests the shop list.
     */
    var haveShopList = false
    /**
     * In-flight flag for httpIf95Bind. It is set before the request and cleared in each of its
     * three callbacks, so taps during a call return at once and a failure doesn't block the next
     * tap.
     */
    var ishttping = false
    /**
     * Registered in setIntentListener. Activities started through it report back to
     * handleActivityResult. Before registration it is null, and every launcher?.launch call then
     * does nothing.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Last shop reply applied by setShopData. setShopInfo's logo push, toShop and toShopCode read
     * it, so before the first shop reply they see null.
     */
    var shopBean: ShopDetialData? = null


    /**
     * Order of setup: bindings and EventBus registration come first. Data requests start only when
     * the cached user has a token. Both adapters are seeded with four placeholders, which later
     * replies replace. setSortData(true), setListener and setIntentListener run last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定
        mDatabind.data = mViewModel
        // Each Click() call creates a new inner instance bound to this fragment. The class has no
        // fields, so every instance behaves the same.
        mDatabind.click = Click()
        // 拿到这个activity对象
        if (mainActivity == null) {
            mainActivity = activity as MainActivity?
        }
        // The guard prevents a second registration if initView runs again. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // When the cached screenWidth reads "0", the sizes come from resources.displayMetrics, and
        // only positive values are cached. Otherwise both cached strings are parsed with toInt.
        if (CacheUtil.getParam("screenWidth") == "0") {
            // 获取当前屏幕的宽度
            screenWidth = resources.displayMetrics.widthPixels
            // 获取当前屏幕的高度
            screenHeight = resources.displayMetrics.heightPixels
            if (screenWidth > 0) {
                CacheUtil.saveParam("screenWidth", screenWidth.toString() + "")
            }
            if (screenHeight > 0) {
                CacheUtil.saveParam("screenHeight", screenHeight.toString() + "")
            }
        } else {
            screenWidth = (CacheUtil.getParam("screenWidth")).toInt()
            screenHeight = (CacheUtil.getParam("screenHeight")).toInt()
        }
        MyLogUtils.debug("---------screenWidth: $screenWidth ---screenHeight: $screenHeight")


        // 使用空的 SpannableStringBuilder
        val builder = SpannableStringBuilder("")

        // 设置到 TextView
        mDatabind.classicsHeader.setText(builder)

        // The first loads run only when the cached user has an app_token. httpGetStoreManage and
        // httpGetProduct still return without a request unless the full shop gate passes.
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.app_token)) {
            httpGetStoreManage()
            httpGetProduct()
            mViewModel?.httpStatisticsNumData()
        }

        mDatabind.rvProduct.setNestedScrollingEnabled(false)
        // Four columns, one for each product tile seeded below.
        val gridLayoutManager: GridLayoutManager =
            GridLayoutManager(activity, 4, LinearLayoutManager.VERTICAL, false)
        mDatabind.rvProduct.setLayoutManager(gridLayoutManager)
        mDatabind.rvProduct.setAdapter(productAdapter)
        // Placeholder tiles "在售", "下架", "锁单" and "待发货", each with count "0". httpGetProduct
        // replaces them with server names followed by counts. The product click handler in
        // setListener matches these names by prefix, so new names must keep the same leading
        // words.
        dataProduct.clear()
        dataProduct.add(WorkItem3Data("在售", "", "0"))
        dataProduct.add(WorkItem3Data("下架", "", "0"))
        dataProduct.add(WorkItem3Data("锁单", "", "0"))
        dataProduct.add(WorkItem3Data("待发货", "", "0"))
        productAdapter.setNewInstance(dataProduct)
        productAdapter.notifyDataSetChanged()

        mDatabind.rvStore.setNestedScrollingEnabled(false)
        mDatabind.rvStore.setAdapter(warehouseAdapter)
        // Four fixed warehouse slots in the order that the click handler below expects by
        // position. httpGetStoreManage refills them by index from the server array.
        dataStore.clear()
        dataStore.add(WorkItem3Data("自有仓库", "", "0"))
        dataStore.add(WorkItem3Data("寄卖仓库", "", "0"))
        dataStore.add(WorkItem3Data("质押仓库", "", "0"))
        dataStore.add(WorkItem3Data("我的仓库", "", "0"))
        warehouseAdapter.setNewInstance(dataStore)
        warehouseAdapter.notifyDataSetChanged()
        // Positions 0 to 2 pass a fixed name to toStoreHouseName, even after httpGetStoreManage
        // has replaced the label with the server's commonName. That method runs its own
        // fast-click, network, token and shop checks. Position 3 runs the checks inline and opens
        // ManageWarehousingActivity. Any other position falls back to "自有仓库".
        warehouseAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> Click().toStoreHouseName("自有仓库")
                1 -> Click().toStoreHouseName("寄卖仓库")
                2 -> Click().toStoreHouseName("质押仓库")
                3 -> {
                    if (!NetworkUtil.isNetworkAvailable(appContext)) {
                        showToast("网络连接断开，请检查网络设置")
                        return@setOnItemClickListener
                    }
                    // Reads app_token from SPUtils, the same source the click gates use. The two
                    // overridePendingTransition(0, 0) calls around startActivity ask for no
                    // transition animation.
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                        activity?.overridePendingTransition(0, 0);
                        startActivity(Intent(activity, LoginCodeActivity::class.java))
                        activity?.overridePendingTransition(0, 0);
                    } else {
                        //判断店铺状态，如果为添加店铺成功状态则直接进入
                        if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) || !(CacheUtil.getUser()
                                ?.isOpen() == 1)
                        ) {
                            activity?.let { toAddShopFirst(it) }
                        } else {
                            if (getCommonShopProcessStatus() == "0" || getCommonShopProcessStatus() == "2") {
                                activity?.let { toAddShopFirst(it) }
                            } else {
                                startActivity(
                                    Intent(
                                        activity,
                                        ManageWarehousingActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
                else -> {
                    Click().toStoreHouseName("自有仓库")
                }
            }
        }

        // setSortData(true) fills the label lists, delays addTagView by 200 ms and chooses the
        // header content. setListener then attaches the refresh and click handlers that rely on
        // those lists.
        setSortData(true)
        setListener()
        setIntentListener()

        // Repeats the caching step with local values. It writes only while the cached screenWidth
        // still reads "0", as after a first read that gave no positive width.
        if (CacheUtil.getParam("screenWidth") == "0") {
            // 获取当前屏幕的宽度
            val widthPixels = resources.displayMetrics.widthPixels
            // 获取当前屏幕的高度
            val heightPixels = resources.displayMetrics.heightPixels
            if (widthPixels > 0) {
                CacheUtil.saveParam("screenWidth", widthPixels.toString() + "")
            }
            if (heightPixels > 0) {
                CacheUtil.saveParam("screenHeight", heightPixels.toString() + "")
            }
        }

    }

    /**
     * 执行回弹动画
     */
    private fun performReboundAnimation() {
        // 获取 ivBgShop 的布局参数
        val layoutParams: ViewGroup.LayoutParams = mDatabind.ivBgShop.getLayoutParams()
        // Bottom padding is read once here and written back unchanged on every frame, so only the
        // height moves. ReboundAnimationUpdateListener instead scales the padding with the height.
        val bottomPadding: Int = mDatabind.clCxt.getPaddingBottom()
        // Animates from the current height to originalHeight over 300 ms, for example 600 down to
        // 400. Only ivBgShop receives the params, while ReboundAnimationUpdateListener also
        // updates topBgAlpha.
        val reboundAnimator: ValueAnimator =
            ValueAnimator.ofInt(layoutParams.height, originalHeight) // 目标高度为原始高度
        reboundAnimator.setDuration(300) // 设置动画时长
        reboundAnimator.addUpdateListener { animation ->
            layoutParams.height = animation.animatedValue as Int
            mDatabind.ivBgShop.layoutParams = layoutParams
            mDatabind.clCxt.setPadding(
                mDatabind.clCxt.paddingLeft,
                mDatabind.clCxt.paddingTop,
                mDatabind.clCxt.paddingRight,
                bottomPadding
            )
        }
        // clearOtherAnimations runs from onAnimationEnd, which a ValueAnimator also calls after a
        // cancel.
        reboundAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                clearOtherAnimations() // 在回弹动画结束时清除其他动画
            }
        })
        reboundAnimator.start()
    }


    /**
     * 清除其他相关动画
     */
    private fun clearOtherAnimations() {
        // clearAnimation stops view Animations started with startAnimation on these three views.
        // Property animators such as the rebound above are separate objects.
        mDatabind.ivBgShop.clearAnimation()
        mDatabind.topBgAlpha.clearAnimation()
        mDatabind.clCxt.clearAnimation()

        MyLogUtils.debug("---------回弹动画完成，已清除其他动画")
    }

    /**
     * Rows for productAdapter. initView seeds it, and httpGetProduct clears and refills it. Each
     * change is followed by setNewInstance and notifyDataSetChanged.
     */
    var dataProduct: MutableList<WorkItem3Data> = ArrayList()
    /**
     * Created on first access, which is in initView. The product click handler reads its data by
     * position.
     */
    val productAdapter by lazy { Work3Adapter() }

    /**
     * Rows for warehouseAdapter. initView seeds four slots, and httpGetStoreManage clears and
     * refills up to four from the server.
     */
    var dataStore: MutableList<WorkItem3Data> = ArrayList()
    val warehouseAdapter by lazy { Work3Adapter() }

    /**
     * Label entries for the ll1 and ll2 rows. setSortData rebuilds both lists, and addTagView
     * turns each nickname into a clickable label.
     */
    var dataOther1: MutableList<SimpleData> = ArrayList()
    var dataOther2: MutableList<SimpleData> = ArrayList()

    /**
     * 根据店铺状态和权限整理常用服务列表
     *
     * @param ifFirst
     */
    fun setSortData(ifFirst: Boolean? = false) {
        // Both lists are cleared first, so repeated calls from initView and httpUserPower rebuild
        // the rows instead of adding to them.
        dataOther1.clear()
        dataOther2.clear()
        // Full shop gate: storeId set, isOpen equal to 1, and status neither "0" nor "2". When it
        // passes, some labels depend on tools.ifCanNextById: "1" adds "一键改价", "25" adds "同步平台",
        // and "11" adds "员工角色". When it fails, every label is listed without permission checks,
        // and addTagView's handlers send such users to toAddShopFirst before itemClick.
        if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) &&
            CacheUtil.getUser()?.isOpen() == 1
            && getCommonShopProcessStatus() != "0"
            && getCommonShopProcessStatus() != "2"
        ) {
            mDatabind.tvAnalysisTotal.visibility = View.VISIBLE
            if (tools.ifCanNextById("1")) {
                dataOther1.add(SimpleData("", "一键改价", "", "0"))
            }
            if (tools.ifCanNextById("25")) {
                dataOther1.add(SimpleData("", "同步平台", "", "0"))
            }
            dataOther1.add(SimpleData("", "回收管理", "", "0"))
            dataOther1.add(SimpleData("", "客户管理", "", "0"))
            // With isOpen at 1 and a non-empty storeId, permission "23" sets the label text:
            // "薪资管理" with it, "我的薪资" without it. itemClick opens SalaryManageYearActivity for both
            // names.
            if (CacheUtil.getUser()?.isOpen() == 1) {
                if (!TextUtils.isEmpty(CacheUtil.getUser()?.storeId)) {
                    dataOther1.add(
                        SimpleData(
                            "", if (tools.ifCanNextById("23")) {
                                "薪资管理"
                            } else {
                                "我的薪资"
                            }, "", "0"
                        )
                    )
                }
            } else {
                dataOther1.add(SimpleData("", "薪资管理", "", "0"))
            }

            dataOther2.add(SimpleData("", "分享店铺", "", "0"))
            if (CacheUtil.getUser()?.isOpen() == 1) {
                if (!TextUtils.isEmpty(CacheUtil.getUser()?.storeId) && tools.ifCanNextById("11")) {
                    dataOther2.add(SimpleData("", "员工角色", "", "0"))
                }
            } else {
                dataOther2.add(SimpleData("", "员工角色", "", "0"))
            }
            dataOther2.add(SimpleData("", "标签备注", "", "0"))
            dataOther2.add(SimpleData("", "盘点", "", "0"))
            dataOther2.add(SimpleData("", "其他记账", "", "0"))
            // "回收站" is added to dataOther1 after the second row is built, so in both branches it
            // ends the first row.
            dataOther1.add(SimpleData("", "回收站", "", "0"))

        } else {
            mDatabind.tvAnalysisTotal.visibility = View.VISIBLE
            dataOther1.add(SimpleData("", "一键改价", "", "0"))
            dataOther1.add(SimpleData("", "同步平台", "", "0"))
            dataOther1.add(SimpleData("", "回收管理", "", "0"))
            dataOther1.add(SimpleData("", "客户管理", "", "0"))
            dataOther1.add(SimpleData("", "薪资管理", "", "0"))

            dataOther2.add(SimpleData("", "分享店铺", "", "0"))
            dataOther2.add(SimpleData("", "员工角色", "", "0"))
            dataOther2.add(SimpleData("", "标签备注", "", "0"))
            dataOther2.add(SimpleData("", "盘点", "", "0"))
            dataOther2.add(SimpleData("", "其他记账", "", "0"))
            dataOther1.add(SimpleData("", "回收站", "", "0"))
        }

        // On the first call, addTagView waits 200 ms on ivTip1's message queue. Labels take their
        // height from tvAnalysisTotal.height, which reads 0 until that view has been laid out.
        if (ifFirst == true) {
            mDatabind.ivTip1.postDelayed({
                addTagView()
            }, 200)
        } else {
            addTagView()
        }
        // On the first call the header is chosen by status. "2" shows the cached shop and "0"
        // shows the empty state. Any other status shows the shop when storeId is set and isOpen is
        // 1, and the empty state otherwise. Example: status "1", storeId "12" and isOpen 1 lead to
        // setShopInfo.
        if (ifFirst == true) {
            MyLogUtils.debug("---------processStatus: " + CacheUtil.getUser()?.processStatus)
            if (getCommonShopProcessStatus() == "2") {
                setShopInfo()
            } else if (getCommonShopProcessStatus() == "0") {
                //没有店铺
                setUiNoShop()
            } else if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen() == 1) {
                setShopInfo()
            } else {
                setUiNoShop()
            }

            // When isOpen is not 1 and storeId is null per strIsNull, the tip, role and role
            // divider are hidden, whichever header was chosen above.
            if (CacheUtil.getUser()?.isOpen() != 1 && GetDistanceUtils.strIsNull(
                    CacheUtil.getUser()?.storeId
                )
            ) {
                mDatabind.ivTip1.visibility = View.GONE
                mDatabind.tvRole.visibility = View.GONE
                mDatabind.vLineRole.visibility = View.GONE
            }
        }


    }

    //店铺
    var getShenheIndex = -1
    /**
     * Shops with a non-null id from the last httpTotalShopList reply. changeShop serialises this
     * list into ChangeShopDialog.
     */
    var shopListData = mutableListOf<MyShopListData>()

    /**
     * Empty-shop header: placeholder name and default background and logo. The change-shop view is
     * shown, and the tip, role and divider are hidden. shopBean and the cached user stay as they
     * are.
     */
    fun setUiNoShop() {
        mDatabind.tvShopName.text = "暂无店铺"

        ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, "https://cdn.example/upload/background/default_bg.png")
        ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, "https://cdn.example/upload/background/default_bg.png")

        ImageLoadUtil.loadImage(mDatabind.ivShop, "https://cdn.example/upload/logo/default_logo.png")

        mDatabind.vChangeShop.visibility = View.VISIBLE
        mDatabind.ivTip1.visibility = View.GONE
        mDatabind.tvRole.visibility = View.GONE
        mDatabind.vLineRole.visibility = View.GONE
    }

    /**
     * Fills the header from the cached user alone, with no request. setShopData does the same from
     * a server reply and also writes the cache. The background is the first entry of the
     * comma-separated bkAlbum; for example "a.png,b.png" shows a.png on both background views.
     */
    fun setShopInfo() {
        mDatabind.tvShopName.text = CacheUtil.getUser()?.storeName
        if (TextUtils.isEmpty(CacheUtil.getUser()?.storeName)) {
            mDatabind.tvShopName.text = "暂无店铺"
        }

        mDatabind.tvRole.text = CacheUtil.getUser()?.roleName ?: CacheUtil.getUser()?.roleName ?: ""

        if (CacheUtil.getUser()?.bkAlbum != null) {
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.bkAlbum)) {
                ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, CacheUtil.getUser()?.bkAlbum?.split(",")?.get(0) ?: "")
                ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, CacheUtil.getUser()?.bkAlbum?.split(",")?.get(0) ?: "")
            } else {
                ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, "https://cdn.example/upload/background/default_bg.png")
                ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, "https://cdn.example/upload/background/default_bg.png")
            }
        } else {
            ImageLoadUtil.loadMyBgImage(mDatabind.ivBgShop, "https://cdn.example/upload/background/default_bg.png")
            ImageLoadUtil.loadMyBgImage(mDatabind.topBg2, "https://cdn.example/upload/background/default_bg.png")
        }

        if (CacheUtil.getUser()?.storeLogo != null) {
            if (!TextUtils.isEmpty(CacheUtil.getUser()?.storeLogo)) {
                ImageLoadUtil.loadMyBgImage(mDatabind.ivShop, CacheUtil.getUser()?.storeLogo ?: "https://cdn.example/upload/logo/default_logo.png")
            } else {
                ImageLoadUtil.loadImage(mDatabind.ivShop, "https://cdn.example/upload/logo/default_logo.png")
            }
        } else {
            ImageLoadUtil.loadImage(mDatabind.ivShop, "https://cdn.example/upload/logo/default_logo.png")
        }

        // Reads shopBean, not the cached user. Before the first setShopData, MainActivity
        // therefore gets an empty logo.
        mainActivity?.setShopLogo(shopBean?.storeLogo ?: "")
    }

    /**
     * Called from each onResume. It scrolls hsvProduct back to the start, and is skipped when
     * dataOther1 is empty.
     */
    fun HorizontalScrollLeft() {
        if (dataOther1.size < 1) {
            return
        }
        mDatabind.hsvProduct.scrollTo(0, 0)
    }

    /**
     * Rebuilds both label rows from scratch; removeAllViews runs first, so repeated calls don't
     * stack labels. Each label is inflated from item_work_label, with a height of
     * tvAnalysisTotal.height plus dp2px(5f) and a right margin of dp2px(3f). When dataOther1 is
     * empty the method returns without touching either row.
     */
    fun addTagView() {
        if (dataOther1.size < 1) {
            return
        }
        mDatabind.ll1.removeAllViews()
        dataOther1.forEach { data1 ->
            val inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_work_label, null, false)
            inflate.findViewById<TextView>(R.id.tvLabe).apply {
                text = data1.nickname
                setTextColor(Color.parseColor("#FF101013"))
                // Checks run in order: network, app_token, shop present and open, process status.
                // Only then does itemClick receive the label text.
                clickNoRepeat {
                    // 没有网络
                    if (!NetworkUtil.isNetworkAvailable(appContext)) {
                        showToast("网络连接断开，请检查网络设置")
                    } else if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                        startActivity(Intent(activity, LoginCodeActivity::class.java))
                    } else {
                        // 如果没有任何店铺
                        if (!(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen == 1)) {
                            activity?.toAddShopFirst()
                            return@clickNoRepeat
                        }
                        if (com.dornetix.shop.utils.getShopProcessStatus() == "0" || com.dornetix.shop.utils.getShopProcessStatus() == "2") {
                            activity?.toAddShopFirst()
                            return@clickNoRepeat
                        }
                        itemClick(data1.nickname)
                    }
                }
            }
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                mDatabind.tvAnalysisTotal.height + dp2px(5f)
            )
            lp.setMargins(0, 0, dp2px(3f), 0)
            mDatabind.ll1.addView(inflate, lp)
        }

        mDatabind.ll2.removeAllViews()
        // The second row uses the same click checks as the first. Its labels are centred and keep
        // the layout's text colour, while row one sets #FF101013.
        dataOther2.forEach { data1 ->
            val inflate = LayoutInflater.from(mActivity).inflate(R.layout.item_work_label, null, false)
            inflate.findViewById<TextView>(R.id.tvLabe).apply {
                gravity = Gravity.CENTER
                text = data1.nickname
                clickNoRepeat {
                    // 没有网络
                    if (!NetworkUtil.isNetworkAvailable(appContext)) {
                        showToast("网络连接断开，请检查网络设置")
                    } else if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                        startActivity(Intent(activity, LoginCodeActivity::class.java))
                    } else {
                        // 如果没有任何店铺
                        if (!(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser() != null && CacheUtil.getUser()?.isOpen == 1)) {
                            activity?.toAddShopFirst()
                            return@clickNoRepeat
                        }
                        if (com.dornetix.shop.utils.getShopProcessStatus() == "0" || com.dornetix.shop.utils.getShopProcessStatus() == "2") {
                            activity?.toAddShopFirst()
                            return@clickNoRepeat
                        }
                        itemClick(data1.nickname)
                    }
                }
            }
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                mDatabind.tvAnalysisTotal.height + dp2px(5f)
            )
            lp.setMargins(0, 0, dp2px(3f), 0)
            mDatabind.ll2.addView(inflate, lp)
        }
    }

    /**
     * Dispatches on the exact label text produced by setSortData, so renaming a label there needs
     * the same change here. A name with no branch does nothing. The whole dispatch runs only when
     * ToastUtil.isFastClick2() returns true.
     */
    fun itemClick(name: String) {
        if (ToastUtil.isFastClick2()) {
            when (name) {
                "分享店铺" -> {
                    // Builds the share dialog from the cached user. A null bkAlbum falls back to a
                    // default background image, and a null storeName becomes an empty name.
                    this.context?.let { it ->
                        val storeId = CacheUtil.user?.storeId
                        //没有背景图时用默认背景图
                        var bkAlbum = CacheUtil.user?.bkAlbum ?: "https://static.example/upload/background/default_bg.png"
                        var showName = CacheUtil.user?.storeName ?: ""
                        val shareData = ShareDataBean(
                            sharePic = bkAlbum,
                            storeLogo = CacheUtil.user?.storeLogo,
                            storeId = storeId,
                            storeName = showName,
                            storeAddress = CacheUtil.user?.address
                        )
                        val shareDia = ShareStoreDialog(it, shareData)
                        shareDia.show()
                    }
                }

                "商家介绍" -> {

                    // With no storeId, opens ShopInfoActivity carrying the cached processStatus.
                    // Otherwise it reloads the shop with ifToShopInfo set to true, which saves the
                    // fresh status and reason and opens ShopInfoActivity instead of redrawing the
                    // header.
                    if (TextUtils.isEmpty(CacheUtil.user?.storeId ?: "")) {
                        startActivity(Intent(this.activity, ShopInfoActivity::class.java).putExtra("processStatus",CacheUtil.user?.processStatus))
                    } else {
                        CacheUtil.user?.storeId?.let { httpGetShopById(it,true) }
                    }

                }

                "我的薪资", "薪资管理" -> {
                    startActivity(Intent(mActivity, SalaryManageYearActivity::class.java))
                }

                "员工角色" -> {
                    //@权@限@隔@离@
                    if (tools.ifCanNextById("11")) {
                        startActivity(Intent(this.activity, StaffListManage1Activity::class.java))
                    } else showToast("暂无此操作权限")
                }

                "标签备注" -> {
                    startActivity(Intent(this.activity, ProductTagProductActivity::class.java))
                }

                "定金找货" -> {
                    startActivity(Intent(this.activity, DepositSearchActivity::class.java))
                }

                "展会设置" -> {
                    startActivity(Intent(this.activity, WorkOnlineSetActivity::class.java))
                }

                "客户管理" -> {
                    startActivity(Intent(this.activity, CustomerListActivity::class.java))
                }

                "回收管理" -> {
                    startActivity(Intent(this.activity, ProcureListActivity::class.java))
                }

                "其他记账" -> {
                    startActivity(Intent(this.activity, AccountingActivity::class.java))
                }

                "同步平台" -> {
                    // The three dialog branches pass storeId through GetDistanceUtils.removeZeros,
                    // as the request code does. Their listener classes have empty submit handlers,
                    // so nothing on this page reacts after submit.
                    WorkSynchDialog(
                        requireActivity(), GetDistanceUtils.removeZeros(CacheUtil.user?.storeId), WorkSynchSubmitListener()
                    ).show()
                }

                "盘点" -> {
                    startActivity(Intent(this.activity, InventoryActivity::class.java))
                }

                "一键擦亮" -> {
                    PolishDialog(
                        requireActivity(), GetDistanceUtils.removeZeros(CacheUtil.user?.storeId), PolishSubmitListener()
                    ).show()
                }

                "一键改价" -> {
                    RuleChangePriceDialog(
                        requireActivity(),
                        GetDistanceUtils.removeZeros(CacheUtil.user?.storeId),
                        "0",
                        "",
                        "",
                        "",
                        RuleChangePriceSubmitListener()
                    ).show()
                }
                "同步95分" -> {
                    // Goes through httpIf95Bind, which ignores taps while its request is in
                    // flight.
                    httpIf95Bind()
                }

                "回收站" -> {
                    startActivity(Intent(this.activity, RecycleBinListActivity::class.java))
                }

                "维修" -> {
                    startActivity(Intent(this.activity, RepairActivity::class.java))
                }
            }
        }
    }

    /**
     * Binds a LiquidGlassView to clBg as its backdrop. It sets refraction height 0 dp, refraction
     * offset 10 dp and blur radius 3 dp, and turns the touch effect on. setListener applies it to
     * all three glass views on API 33 and above.
     */
    private fun setLiquidGlass(mLiquidGlassView: LiquidGlassView) {
        mLiquidGlassView.bind(mDatabind.clBg)
        mLiquidGlassView.setRefractionHeight(dp2px(0f))
        mLiquidGlassView.setRefractionOffset(dp2px(10f))
        mLiquidGlassView.setBlurRadius(dp2px(3f))
        mLiquidGlassView.setTouchEffectEnabled(true)
    }

    private fun setListener() {
        // API 33 (TIRAMISU) and above get the Compose button row and the glass views. Older
        // versions hide all four, give the three cards the shape_white_90 background, and switch
        // their text to color_101012.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            mDatabind.composeBtn3.setContent {
                setComposeBtn3(this)
            }
            val mLiquidGlassView = mDatabind.liquidGlassView
            setLiquidGlass(mLiquidGlassView)
            val mLiquidGlass2View = mDatabind.liquidGlass2View
            setLiquidGlass(mLiquidGlass2View)
            val mLiquidGlass3View = mDatabind.liquidGlass3View
            setLiquidGlass(mLiquidGlass3View)

        } else {//Android13以下 不能用玻璃

            mDatabind.composeBtn3.visibility=View.GONE
            mDatabind.liquidGlassView.visibility=View.GONE
            mDatabind.liquidGlass2View.visibility=View.GONE
            mDatabind.liquidGlass3View.visibility=View.GONE

            mDatabind.cl1Store.setBackgroundResource(R.drawable.shape_white_90)
            mDatabind.tv1Store.setTextColor(resources.getColor(com.example.libbase.R.color.color_101012))

            mDatabind.cl2Order.setBackgroundResource(R.drawable.shape_white_90)
            mDatabind.tv2Order.setTextColor(resources.getColor(com.example.libbase.R.color.color_101012))

            mDatabind.cl3YeJi.setBackgroundResource(R.drawable.shape_white_90)
            mDatabind.tvAnalysisRank.setTextColor(resources.getColor(com.example.libbase.R.color.color_101012))
            mDatabind.tvAnalysisTotal.setTextColor(resources.getColor(com.example.libbase.R.color.color_101012))

        }


        // Pull-to-refresh. Without a token it only ends the spinner after 50 ms. A staff member
        // (non-empty staffId) with a storeId reloads the shop; everyone else reloads the profile
        // through httpPersonInfo. The callbacks of that chain end the spinner.
        mDatabind.refreshLayout.setOnRefreshListener {

            // This path reads app_token from the cached user, while the click handlers read it
            // from SPUtils.
            if (TextUtils.isEmpty(CacheUtil.user?.app_token)) {
                mDatabind.refreshLayout.postDelayed({
                    mDatabind.refreshLayout.finishRefresh()
                }, 50)
            } else {
                MyLogUtils.error("touch---------刷新数据staffId=${CacheUtil.user?.staffId}")
                if (!TextUtils.isEmpty(CacheUtil.user?.staffId)){//员工
                    MyLogUtils.error("touch---------刷新数据 storeId=${CacheUtil.user?.storeId}")
                    if (!GetDistanceUtils.strIsNull(CacheUtil.user?.storeId ?: "")) {
                        //刷新店铺信息
                        httpGetShopById(CacheUtil.user?.storeId ?: "")

                    }else httpPersonInfo()
                }else httpPersonInfo()

            }
        }
        // Load-more is off, so the page refreshes only from the top.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        // Product tiles: checks run for network, token, fast click, shop present and open, then
        // status, in that order. Then the tile name's prefix picks the screen. Prefix matching
        // works because httpGetProduct names tiles such as "在售 12", and renames "未上架" to "下架 n" so
        // it reaches the second branch. A name matching no prefix opens nothing.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemClickListener
            }
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                this.activity?.overridePendingTransition(0, 0)
                startActivity(Intent(this.activity,LoginCodeActivity::class.java))
                this.activity?.overridePendingTransition(0, 0)
                return@setOnItemClickListener
            }
            if (ToastUtil.isFastClick2()) {
                if (GetDistanceUtils.strIsNull(CacheUtil.user?.storeId) || CacheUtil.user?.isOpen() != 1){//没有店铺或没有开通店铺（强制加店铺）
                    this.activity?.let { toAddShopFirst(it) }
                    return@setOnItemClickListener
                }
                //店铺审核中或审核未通过时，同样引导去完善店铺
                if(com.dornetix.shop.utils.getShopProcessStatus() == "0"||com.dornetix.shop.utils.getShopProcessStatus() == "2") {
                    this.activity?.let { toAddShopFirst(it) }
                    return@setOnItemClickListener
                }

                // "在售" opens ProductSaleActivity with publishStatus "1"; "下架" opens it with "0".
                if (productAdapter.data[position].name.startsWith("在售"))
                    startActivity(
                        Intent(
                            this.activity,
                            ProductSaleActivity::class.java
                        ).putExtra("publishStatus", "1")
                    )
                else if (productAdapter.data[position].name.startsWith("下架"))
                    startActivity(
                        Intent(
                            this.activity,
                            ProductSaleActivity::class.java
                        ).putExtra("publishStatus", "0")
                    )
                else if (productAdapter.data[position].name.startsWith("锁单"))
                    startActivity(Intent(this.activity, LockOrderListActivity::class.java))
                else if (productAdapter.data[position].name.startsWith("维修"))
                    startActivity(Intent(this.activity, RepairActivity::class.java))
                else if (productAdapter.data[position].name.startsWith("待发货"))
                    startActivity(Intent(this.activity, OrderDeliveryListActivity::class.java))

            }
        }
    }

    /**
     * The platform allows result registration only before the fragment reaches STARTED, so this
     * call cannot move into a click handler.
     */
    private fun setIntentListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Forwards each result, together with this fragment, to the companion's
                // handleActivityResult.
                handleActivityResult(this, it)
            }
    }

    /**
     * Handles a scanned string that matched none of the known patterns by posting it as uuid. A
     * null or empty data field in the reply treats the string as a product id and opens
     * DetialProductWarehouseActivity through the launcher, with removeZeros applied. Any other
     * data opens ComputerLoginActivity with the raw string.
     */
    private fun httpComputerCxt(sVal: String) {
        val map = HashMap<String, String>()
        map["uuid"] = sVal
        HttpUtils.httpBeanSubmitMsg("https://api.store.example/v1/user/vrScanCode", map.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------扫描---jsBean: "+jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    val respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data == null || TextUtils.isEmpty("${respCodeData.data}")){
                        launcher?.launch(Intent(activity, DetialProductWarehouseActivity::class.java).putExtra("productId", GetDistanceUtils.removeZeros(sVal)))
                    }else{
                        startActivity(Intent(activity, ComputerLoginActivity::class.java).putExtra("getCxt", sVal))
                    }
                }
            }

            // Both failure callbacks only log, so a failed lookup leaves the user on this page
            // with no message.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

        })
    }

    /**
     * Holds the result handler, which receives the fragment as an argument and reaches launcher,
     * mainActivity and httpComputerCxt through it.
     */
    companion object {
        fun handleActivityResult(fragment: WorkFragment, result: ActivityResult) {
            // Branches on resultCode only. Two codes are handled; any other result is ignored.
            when (result.resultCode) {
                Constants.REQUEST_Search_Scan_Cxt -> { //scanf
                    if (result.data != null) {
                        val scan_content = result.data?.getStringExtra("codedContent").toString()
                        MyLogUtils.debug("TAG", "---------search---scan_content: " + scan_content)

                        // Patterns are tested in order, so a string containing both "?product_id="
                        // and "?storeId=" takes the product branch.
                        if (TextUtils.isEmpty(scan_content)) {
                        } else if (scan_content.contains("?product_id=") || scan_content.contains(
                                "?p="
                            )
                        ) {
                            // Everything after the first "=" in the whole string becomes the id.
                            // "shop/p?product_id=88" gives str1 "shop/p?product_id" and str2 "88".
                            // Later parameters stay in the id, so "x?p=5&a=1" gives "5&a=1".
                            val str1 = scan_content.substring(
                                0,
                                scan_content.indexOf("=")
                            )
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            fragment.launcher?.launch(Intent(fragment.activity, DetialProductWarehouseActivity::class.java).putExtra("productId", str2))
                        } else if (scan_content.contains("order?id=")) {
                            val str1 = scan_content.substring(
                                0,
                                scan_content.indexOf("=")
                            )
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            fragment.launcher?.launch(Intent(fragment.activity, OrderDetialOldActivity::class.java).putExtra("getId", str2))
                        }else if (scan_content.contains("?bizId=")) {
                            val str1 = scan_content.substring(
                                0,
                                scan_content.indexOf("=")
                            )
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            fragment.launcher?.launch(Intent(fragment.activity, DetialProductWarehouseActivity::class.java)
                                .putExtra("pageType", "shedangjia")
                                .putExtra("productId", str2))
                        }else if (scan_content.contains("?storeId=")) {
                            val str1 = scan_content.substring(
                                0,
                                scan_content.indexOf("=")
                            )
                            val str2 = scan_content.substring(str1.length + 1, scan_content.length)
                            MyLogUtils.debug("TAG", "------------str1: $str1 ---str2: $str2")
                            fragment.startActivity(Intent(fragment.activity, ShopActivity::class.java).putExtra("getId", str2))
                        }else if (!TextUtils.isEmpty(scan_content)) {
                            fragment.httpComputerCxt(scan_content)
                        }
                    }
                    //电脑扫街登录
                }
                // Search return: switches MainActivity to tab 0 first. If data came back, it then
                // opens SearchActivity with pageType back_home_search and the returned text, with
                // null becoming an empty string.
                Constants.ResultCode_Back_To_Main_home -> { //搜索
                    fragment.mainActivity?.setFragment(0)
                    if (result.data != null) {
                        var getSearch = result.data?.getStringExtra("getSearch")
                        if (getSearch == null)
                            getSearch = ""
                        MyLogUtils.debug("--------getSearch: $getSearch")
                        fragment.startActivity(Intent(fragment.activity, SearchActivity::class.java)
                            .putExtra("pageType","back_home_search")
                            .putExtra("searchStr",getSearch))
                    }
                }
            }
        }
    }

    /**
     * Statistics reply: with code 200 and a non-empty value, the value is parsed as
     * WorkStatisticsNumData. Each counter is rewritten only when its text differs, and a missing
     * score shows "0". Any other code resets both counters to "0". A 200 with an empty value
     * leaves them unchanged.
     */
    override fun createObserver() {
        mViewModel.statisticsNumData.observeInFragment(this,Observer {
            if (it.code == 200) {
                MyLogUtils.debug("--------工作台--数据概况---it： "+it.toJson())
                if (!TextUtils.isEmpty(it.value)) {
                    val parseObject = Gson().fromJson(it.value, WorkStatisticsNumData::class.java)
                    if ((parseObject?.newScore ?: "0")
                        != mDatabind.tvNewNum.text.toString()) {
                        mDatabind.tvNewNum.text = parseObject?.newScore ?: "0"
                    }

                    if ((parseObject?.updateScore ?: "0")
                        != mDatabind.tvUpDateNum.text.toString()) {
                        mDatabind.tvUpDateNum.text = parseObject?.updateScore ?: "0"
                    }
                }
            } else {
                mDatabind.tvNewNum.text = "0"
                mDatabind.tvUpDateNum.text = "0"
            }
        })
    }

    /**
     * Loads the profile, copies it into UserInfo, then continues the chain. Most fields are copied
     * only when present, so a missing value keeps the cached one. storeId, initializeRole, isOpen
     * and experience are written exactly as received. A reply without data or without an id stops
     * after the spinner ends.
     */
    private fun httpPersonInfo() {
        HttpUtils.httpGetSubmitMsg("https://api.store.example/v1/user/get/info", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("--------用户详情---jsBean： "+jsBean.toJson())
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    var respCodeData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (respCodeData.data != null) {
                        val parseObject = jsBean.getJSONObject("data")
                        var userInfoData = Gson().fromJson(parseObject.toString(), UserInfoData::class.java)
                        // processStatus_use and MyInfo are saved before the id check, so they
                        // update even when the profile has no id.
                        CacheUtil.saveParam("processStatus_use", userInfoData.processStatus)
                        CacheUtil.saveParam("MyInfo", userInfoData.toJson().toString())
                        //缓存用户信息
                        if (userInfoData.id != null) {
                            var userInfo = UserInfo.getUser()
                            if (userInfoData.id != null) { //用户ID
                                userInfo.uid = "${userInfoData.id}"
                            }
                            if (!TextUtils.isEmpty(userInfoData.staffId)) { //员工ID
                                userInfo.staffId = GetDistanceUtils.removeZeros(userInfoData.staffId)
                            }
                            if (!TextUtils.isEmpty(userInfoData.userIcon)) { //用户头像
                                userInfo.avatar = userInfoData.userIcon
                            }
                            if (!TextUtils.isEmpty(userInfoData.userName)) { //用户昵称
                                userInfo.nickname = userInfoData.userName
                            }
                            userInfo.storeId = userInfoData.storeId
                            userInfo.initializeRole = userInfoData?.initializeRole
                            if (userInfoData.roleId != null) { //角色ID
                                userInfo.roleId = userInfoData.roleId
                            }
                            if (userInfoData.roleName != null) { //角色名称
                                userInfo.roleName = userInfoData.roleName
                            }
                            if (userInfoData.invitationCode != null) { //邀请码
                                userInfo.invitationCode =
                                    userInfoData.invitationCode
                            }
                            if (userInfoData.province != null) { //所在地-省
                                userInfo.province = userInfoData.province
                            }
                            if (userInfoData.city != null) { //所在地-市
                                userInfo.city = userInfoData.city
                            }
                            if (userInfoData.region != null) { //所在地-区
                                userInfo.region = userInfoData.region
                            }
                            if (userInfoData.storeDetailAddress != null) { //店铺详细地址
                                userInfo.address = userInfoData.storeDetailAddress
                            }
                            if (userInfoData.storeName != null) { //店铺名称
                                userInfo.storeName = userInfoData.storeName
                            }
                            if (userInfoData.storeLogo != null) { //店铺Logo
                                userInfo.storeLogo = userInfoData.storeLogo
                            }
                            if (userInfoData.regTime != null) { //注册时间
                                userInfo.storeRegTime = userInfoData.regTime
                            }
                            if (userInfoData.bkAlbum != null) { //背景图片合集
                                userInfo.bkAlbum = userInfoData.bkAlbum
                            }
                            if (!TextUtils.isEmpty(userInfoData.userPhone)) { //用户手机
                                userInfo.phone = userInfoData.userPhone
                                CacheUtil.saveParam("loginMobile", userInfoData.userPhone)
                            }
                            if (!TextUtils.isEmpty(userInfoData.wxNumber)) { //微信号
                                userInfo.wxNumber = userInfoData.wxNumber
                            }
                            if (!TextUtils.isEmpty(userInfoData.sign)) { //用户标签TAG
                                userInfo.sign_name = userInfoData.sign
                            }
                            userInfo.isOpen =
                                userInfoData.isOpen
                            userInfo.experience = userInfoData.experience
                            // The profile is saved before the next request starts, so the calls
                            // below read the updated user.
                            UserInfo.saveUser(userInfo)

                            // The next step depends on the fresh storeId. With one,
                            // httpGetShopById runs, and its success triggers httpUserPower and the
                            // data loads. Without one, the statistics, product and store loads
                            // start directly, and the latter two then skip their requests because
                            // the shop gate fails.
                            if (!GetDistanceUtils.strIsNull(userInfoData.storeId)){
                                httpGetShopById(CacheUtil.getUser()?.storeId?:"")
                            }else{
                                mViewModel.httpStatisticsNumData()
                                httpGetProduct()
                                httpGetStoreManage()
                            }
                        }
                    }
                }
            }

            // Codes 401, 402 and 410 clear app_token, open LoginCodeActivity and finish the
            // hosting activity; 410 also shows a toast first. Other codes only end the spinner.
            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    MyLogUtils.debug("-----失败 $msg")
                    when (code) {
                        401, 402, 410 -> { //用户未登录
                            if (code == 410) showToast("账号异常")
                            SPUtils.getInstance().put("app_token", "")
                            startActivity(Intent(activity, LoginCodeActivity::class.java))
                            activity?.finish()
                        }
                        else -> {
                        }
                    }
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed(Runnable {
                        mDatabind.refreshLayout.finishRefresh()
                    },50)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * Fetches the staff permission list and stores its data as JSON under myPower, or an empty
     * entry when data is null. It then starts the store, statistics, product and shop-list loads,
     * and finally rebuilds the labels with setSortData. An error code only rebuilds the labels; a
     * plain failure only ends the spinner.
     */
    fun httpUserPower(){//获取员工权限
        HttpUtils.httpGetSubmitMsg("https://app.shop.example/v1/store/staff/menu/list/all", object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    MyLogUtils.debug("--------登陆者权限---jsBean： ${toJson(jsBean)}")

                    val data = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if(data.data!=null){
                        CacheUtil.saveParam("myPower", toJson(data.data!!))
                    }else{
                        CacheUtil.saveParam("myPower", "")
                    }
                    httpGetStoreManage()
                    mViewModel?.httpStatisticsNumData()
                    httpGetProduct()
                    httpTotalShopList();
                    setSortData()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----登陆者权限---msg： ${msg}")
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    setSortData()
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    MyLogUtils.debug("-----登陆者权限---msg： ${msg}")
                }
            }
        })
    }

    /****
     * 获取商铺的认证状态
     */
    private fun getShopProcessStatus(): Int? {
        // Returns 1 when isOpen is 1. Otherwise it returns processStatus parsed as Int, or null
        // when that is absent or not numeric; for example isOpen 0 with "2" gives 2. The status
        // checks elsewhere in this class call the imported function under its aliases or full name
        // and compare against strings.
        return if (CacheUtil.getUser()?.isOpen==1) {
            1
        } else {
            CacheUtil.getUser()?.processStatus?.toIntOrNull()
        }
    }

    /****
     * 获取商铺id查询商铺基本信息，如果状态直接到去认证界面，否则刷新页面
     */
    fun httpGetShopById(storeId: String, ifToShopInfo:Boolean?=false) {
        // Loads one shop by id. With data: if ifToShopInfo is true, it saves the status and
        // refusal reason and opens ShopInfoActivity; otherwise setShopData redraws the header and
        // writes the cache. Without data, it shows the empty header, clears MainActivity's logo
        // and fetches the review status through httpGetShopTypeById. Either success case then
        // calls httpUserPower. An error code shows a toast and the empty header and also fetches
        // the review status. A plain failure only shows a toast and doesn't end the spinner.
        val paramMap = HashMap<String, String>()
        paramMap["storeId"] = GetDistanceUtils.removeZeros(storeId)
        MyLogUtils.debug("-------获取店铺信息---paramMap： ${toJson(paramMap)}")
        HttpUtils.httpToSubmitMsg("https://app.shop.example/v1/index/store/info", paramMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------获取店铺信息---${toJson(jsBean)}")
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    val data =
                        Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    if (data.data != null) {
                        val gson = jsBean.getJSONObject("data")
                        val shopDetailData = Gson().fromJson(
                            gson.toString(),
                            ShopDetialData::class.java
                        )
                        if(ifToShopInfo == true){
                            val user = UserInfo.getUser()
                            user.processStatus = shopDetailData?.processStatus.toString()
                            UserInfo.saveUser(user);
                            CacheUtil.saveParam("shopRefuseReason", shopDetailData?.reason)
                            startActivity(Intent(activity, ShopInfoActivity::class.java).putExtra("processStatus", shopDetailData.processStatus))
                        }else{
                            setShopData(shopDetailData!!)
                        }
                    } else {
                        setUiNoShop()
                        mainActivity?.setShopLogo("")
                        httpGetShopTypeById(GetDistanceUtils.removeZeros(storeId))
                    }
                    // Runs after every successful reply, data or not, so permissions, page data
                    // and labels follow each shop reload.
                    httpUserPower()
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    showToast(msg)
                    setUiNoShop()
                    httpGetShopTypeById(GetDistanceUtils.removeZeros(storeId))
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

    /****
     * 店铺基本信息
     */
    fun setShopData(shopBean_: ShopDetialData) {
        // The reply is stored in shopBean first, so the reads below, and later toShop and
        // toShopCode, use it.
        this.shopBean = shopBean_
        mDatabind.tvShopName.text = shopBean?.name
        if (TextUtils.isEmpty(shopBean?.name)) {
            mDatabind.tvShopName.text = "暂无店铺"
        }

        // 检查角色名和当前显示的角色是否不同，再决定是否更新UI
        val newRole = shopBean?.roleName ?: CacheUtil.getUser()?.roleName ?: ""
        // The role text changes only when it differs from what is shown. The shop's roleName wins,
        // then the cached user's, then an empty string.
        if (newRole != mDatabind.tvRole.text.toString()) {
            mDatabind.tvRole.text = newRole
        }

        // A background present per strIsNull shows its first comma-separated entry on both
        // background views; otherwise both show a fixed default image.
        if (!GetDistanceUtils.strIsNull(shopBean?.bkAlbum)) {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivBgShop,
                shopBean?.bkAlbum?.split(",")?.get(0) ?: ""
            )
            ImageLoadUtil.loadMyBgImage(
                mDatabind.topBg2,
                shopBean?.bkAlbum?.split(",")?.get(0) ?: ""
            )

        } else {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivBgShop,
                "https://oss.shop.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
            )
            ImageLoadUtil.loadMyBgImage(
                mDatabind.topBg2,
                "https://oss.shop.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
            )
        }

        if (!GetDistanceUtils.strIsNull(shopBean?.storeLogo)) {
            ImageLoadUtil.loadMyBgImage(
                mDatabind.ivShop, shopBean?.storeLogo
                    ?: "https://oss.shop.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png"
            )


        } else {
            ImageLoadUtil.loadImage(
                mDatabind.ivShop,
                "https://oss.shop.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png"
            )
        }

        mainActivity?.setShopLogo(shopBean?.storeLogo ?: "")

        //保存缓存
        UserInfo.getUser().let { //保存数据
            // Cache update: non-null reply fields overwrite UserInfo, and null ones keep the
            // cached value. processStatus is always written; a null status becomes the string
            // "null" through toString.
            if (shopBean?.name != null) it.storeName = shopBean?.name ?: ""
            if (shopBean?.storeLogo != null) it.storeLogo =
                shopBean?.storeLogo ?: ""
            if (shopBean?.bkAlbum != null) it.bkAlbum = shopBean?.bkAlbum ?: ""
            if (shopBean?.intro != null) it.intro = shopBean?.intro ?: ""
            if (shopBean?.id != null) it.storeId = shopBean?.id
            if (shopBean?.roleName != null) it.roleName = shopBean?.roleName
            it.processStatus = shopBean?.processStatus.toString()
            UserInfo.saveUser(it)
        }

        // The same status string goes to CacheUtil under processStatus, together with the refusal
        // reason.
        CacheUtil.saveParam("processStatus", shopBean?.processStatus.toString())
        CacheUtil.saveParam("shopRefuseReason", shopBean?.reason)



        // Status 2 shows the tip icon and hides the role and divider. Status 0 hides all three.
        // Any other value, including null, hides the tip and shows the role and divider.
        if (shopBean?.processStatus == 2) {
            mDatabind.ivTip1.visibility = View.VISIBLE
            mDatabind.tvRole.visibility = View.GONE
            mDatabind.vLineRole.visibility = View.GONE
        } else if (shopBean?.processStatus == 0) {
            mDatabind.ivTip1.visibility = View.GONE
            mDatabind.tvRole.visibility = View.GONE
            mDatabind.vLineRole.visibility = View.GONE
        } else {
            mDatabind.ivTip1.visibility = View.GONE
            mDatabind.tvRole.visibility = View.VISIBLE
            mDatabind.vLineRole.visibility = View.VISIBLE
        }

    }

    /**
     * 获取审核的店铺信息
     */
    private fun httpGetShopTypeById(storeId: String) {
        // Follows a shop request that returned no data or an error code. It reads the shop's
        // review record and saves only processStatus into UserInfo and the reason into CacheUtil.
        // It redraws nothing, so the header keeps the empty state it was given.
        val map = HashMap<String, String>()
        map["storeId"] = GetDistanceUtils.removeZeros(storeId)
        MyLogUtils.debug("-------http---paramMap： " + map.toJson())
        HttpUtils.httpToSubmitMsg("https://api.shopapp.example/v1/store/get/byStoreId", map, object: HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                    MyLogUtils.debug("-------获取审核的店铺信息---" + jsBean.toJson())
                    if(Gson().fromJson(jsBean.toString(), RespCodeData::class.java).data != null){
                        val jsonObject = jsBean.getJSONObject("data")
                        val data1 = Gson().fromJson(jsonObject.toString(), ShopDetialData::class.java)
                        val user = UserInfo.getUser()
                        user.processStatus = data1?.processStatus.toString()
                        UserInfo.saveUser(user)
                        CacheUtil.saveParam("shopRefuseReason", data1?.reason)
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                    MyLogUtils.debug("-----失败 " + msg)
                }
            }
        })
    }

    /**
     * Uses the same branch as onResume, without its scroll reset. It returns when no token is
     * stored, reloads the shop for a staff member with a store, and otherwise reloads the profile.
     */
    fun ifHadData(){
        if(TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) return
        if(!TextUtils.isEmpty(CacheUtil.getUser()?.staffId) && !GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId ?: "")){
            //店铺信息
            httpGetShopById(CacheUtil.getUser()?.storeId?:"")
        }else{
            //用户信息
            httpPersonInfo()
        }
    }

    /**
     * The reload runs on every resume, so coming back from any screen opened here refreshes the
     * header, counts and permissions. HorizontalScrollLeft runs before the token check, so it also
     * runs when logged out.
     */
    override fun onResume() {
        super.onResume()
        HorizontalScrollLeft()
        if(TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) return

        MyLogUtils.debug("------------onResume--")
        if(!TextUtils.isEmpty(CacheUtil.getUser()?.staffId) && !GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId ?: "")){
            //店铺信息
            httpGetShopById(CacheUtil.getUser()?.storeId?:"")
        }else{
            //用户信息
            httpPersonInfo()
        }
    }

    /**
     * EventBus handler on the main thread. Shop-change and role-change events only reset
     * unreadChatCount. A warehousing-finished event reloads the store, statistics and product
     * data. A refresh-store event reloads the current shop. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(message: EventMessage) {
        if(message.type == Constants.EvenBus_Change_Shop ||
            message.type == Constants.EvenBus_Change_Role){
            MyLogUtils.debug("------------切换店铺---message: " + message.message)
            CacheUtil.saveParam("unreadChatCount", "")
        }else if(message.type == Constants.EvenBus_WareHousing_Over){
            MyLogUtils.debug("------------入库---message: " + message.message)
            httpGetStoreManage()

            mViewModel?.httpStatisticsNumData()
            httpGetProduct()
        }else if(message.type == Constants.EvenBus_Refresh_Store){
            httpGetShopById(CacheUtil.getUser()?.storeId?:"")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView; the check avoids unregistering a subscriber
        // that was never registered.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Picks the screen from tvAnalysisRank's visibility: visible opens performance, anything else
     * opens data analysis.
     */
    fun setbtn3(){
        if( mDatabind.tvAnalysisRank.visibility == View.VISIBLE){  //履职详情
            Click().toPerformance()
        }else{ //数据分析

            Click().toDataAnalysis()
        }
    }

    /**
     * 仓库管理
     */
    private fun httpGetStoreManage() {
        MyLogUtils.debug("-----storeId:"+CacheUtil.getUser()?.storeId+" ---isOpen:"+CacheUtil.getUser()?.isOpen + " ---processStatus:"+CacheUtil.getUser()?.processStatus)
        // Requests only when the full shop gate passes; otherwise the grid keeps its current
        // slots. The reply array fills up to four slots in order, each using commonName or the
        // fixed default, and the first picture when picList has one. Example: a two-element reply
        // leaves two slots, so positions 2 and 3 drop out of the grid until a longer reply
        // arrives.
        if(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen == 1 && com.dornetix.shop.utils.getShopProcessStatus() != "0" && com.dornetix.shop.utils.getShopProcessStatus() != "2"){
            HttpUtils.httpGetSubmitMsg("https://api.shopapp.example/v1/storehouse/info/index_v2",object: HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    MyLogUtils.debug("------仓库管理---jsBean: "+jsBean.toJson())
                    ThreadUtils.runOnUiThread {
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                        val respData = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                        if(respData.data != null){
                            val jsonData = jsBean.getJSONArray("data")
                            val dataList =  Gson().fromJson<List<WorkStoreManagePicBean?>>(
                                jsonData.toString(),
                                object : TypeToken<List<WorkStoreManagePicBean?>>() {}.type
                            )

                            dataStore.clear()
                            if(dataList.size > 0) {
                                dataStore.add(
                                    WorkItem3Data(
                                        dataList[0]?.commonName?:"自有仓库",
                                        if(dataList[0]?.picList != null && dataList[0]?.picList?.size?:0 > 0)  dataList[0]?.picList?.get(0) ?:""else "",
                                        "0",
                                    )
                                )
                            }
                            if(dataList.size > 1) {
                                dataStore.add(
                                    WorkItem3Data(
                                        dataList[1]?.commonName?:"寄卖仓库",
                                        if(dataList[1]?.picList?.size?:0 > 0)   dataList[1]?.picList?.get(0) ?:""else "",
                                        "0",
                                    )
                                )
                            }
                            if(dataList.size > 2) {
                                dataStore.add(
                                    WorkItem3Data(
                                        dataList[2]?.commonName?:"质押仓库",
                                        if(dataList[2]?.picList?.size?:0 > 0)   dataList[2]?.picList?.get(0) ?:""else "",
                                        "0",
                                    )
                                )
                            }
                            if(dataList.size > 3) {
                                dataStore.add(
                                    WorkItem3Data(
                                        dataList[3]?.commonName?:"我的仓库",
                                        if(dataList[3]?.picList?.size?:0 > 0)   dataList[3]?.picList?.get(0) ?:""else "",
                                        "0",
                                    )
                                )
                            }

                            warehouseAdapter.setNewInstance(dataStore)
                            warehouseAdapter.notifyDataSetChanged()
                        }
                    }

                }

                override fun onFailedCode(code: Int, msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)

                        // Error replies show the server message as a toast and leave the grid
                        // unchanged.
                        showToast(msg)
                    }
                }

                override fun onFailed(msg: String) {
                    ThreadUtils.runOnUiThread {
                        mDatabind.refreshLayout.postDelayed({ mDatabind.refreshLayout.finishRefresh() }, 50)
                        showToast(msg)
                    }
                }
            })
        }
    }

    override fun getData() {
    }

    /**
     * Loads product counts for the tiles once storeId is set, isOpen is 1 and the status is
     * neither "0" nor "2". Each list item becomes a tile named statusName, a space and num, with
     * "未上架" turned into "下架"; for example statusName "在售" with num "12" gives "在售 12". The tile
     * image comes from the item's "pic" field.
     */
    private fun httpGetProduct() {
        val storeId = CacheUtil.getUser()?.storeId
        val isOpen = CacheUtil.getUser()?.isOpen
        val processStatus = CacheUtil.getUser()?.processStatus

        MyLogUtils.debug("-----storeId:$storeId ---isOpen:$isOpen ---processStatus:$processStatus")
        if (GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId))
            return

        if (CacheUtil.getUser()?.isOpen != 1)
            return

        // 调用工具类中的店铺审核状态，而非本类的同名方法
        if (com.dornetix.shop.utils.getShopProcessStatus() == "0" || com.dornetix.shop.utils.getShopProcessStatus() == "2")
            return

        val reqMap = HashMap<String, Any>()
        val url = "https://app.storefront.example/v1/workbench/product/overview"
        HttpUtils.httpBeanSubmitMsg(url, reqMap.toJson().toString(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------商品状态---jsBean: " + jsBean.toJson())
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)

                    val beanAllData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )

                    if (beanAllData.data != null) {
                        val dataJSon = jsBean.getJSONObject("data")

                        // When getStringValue("list") is empty, the runOnUiThread block returns
                        // before clearing, so the current tiles stay and the adapter update below
                        // is skipped.
                        if (dataJSon.getStringValue("list").isEmpty())
                            return@runOnUiThread

                        dataProduct.clear()

                        val pList = dataJSon.getJSONArray("list")

                        for (j in 0 until pList.length()) {
                            val product = pList.getJSONObject(j)
                            val nums:String = product.getStringValue("num")
                            val productPic = product.getStringValue("productPic")
                            val name = product.getStringValue("pic")
                            var status = product.getStringValue("statusName")

                            if (status == "未上架") {
                                status = "下架 $nums"
                                dataProduct.add(
                                    WorkItem3Data(
                                        status, name ?: "", nums ?: ""
                                    )
                                )
                            } else {
                                status += " $nums"
                                dataProduct.add(
                                    WorkItem3Data(
                                        status, name ?: "", nums ?: ""
                                    )
                                )
                            }
                        }
                    }
                    // Runs whenever the empty-list return above was not taken, including when data
                    // is null; the adapter then shows the list it already had.
                    productAdapter
                        .setNewInstance(
                            dataProduct!!
                        )
                    productAdapter
                        .notifyDataSetChanged()

                    // A parse failure here is caught and logged together with the raw data, so it
                    // doesn't stop the tile update above.
                    try {
                        val respBeanData = jsBean.getJSONObject("data")

                        val workMode = Gson().fromJson(
                            respBeanData.toString(),
                            WorkProductBean::class.java
                        )
                    } catch (e: Exception) {
                        MyLogUtils.error("-----JSON 解析错误: " + e.message)
                        MyLogUtils.debug("-----JSON原始 : " + beanAllData.data.toString())
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * Refreshes shopListData for the change-shop dialog, keeping only entries whose id is present
     * per strIsNull. It records the last shop with processStatus 0 or 2 as "have#status#id" under
     * haveShenheShop, or clears that key when there is none. Example: statuses [1, 2, 0] give
     * index 2, which saves "have#0#" plus that shop's id.
     */
    private fun httpTotalShopList() {
        val url = "https://app.storefront.example/v1/store/all/list"
        HttpUtils.httpGetSubmitMsg(url, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-------店铺的列表---切换店铺---" + jsBean.toJson())
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)

                    val beanAllData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )

                    if (beanAllData.data != null) {
                        val jsonArray = jsBean.getJSONArray("data")
                        val mType: java.lang.reflect.Type = object : TypeToken<List<MyShopListData>>() {}.type

                        val json: List<MyShopListData> =
                            Gson().fromJson(jsonArray.toString(), mType)

                        // The list and the index are reset before the loop. The index counts
                        // positions in the unfiltered reply, and json, not shopListData, is
                        // indexed with it below.
                        shopListData.clear()
                        getShenheIndex = -1
                        for ((index, o:MyShopListData) in json.withIndex()) {

                            if (!GetDistanceUtils.strIsNull(o.id))
                                shopListData.add(o)

                            //判断是否有 审核中 的商铺
                            if (o.processStatus == 0) {
                                getShenheIndex = index
                            } else if (o.processStatus == 2) {
                                getShenheIndex = index
                            }
                        }

                        if (getShenheIndex > -1) {
                            CacheUtil.saveParam("haveShenheShop", "have#${json[getShenheIndex].processStatus}#${json[getShenheIndex].id}")
                        } else {
                            CacheUtil.saveParam("haveShenheShop","")
                        }
                    }

                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * Posts to the collect endpoint with an empty parameter map. On data it only logs the result
     * and, while haveShopList is false, calls httpTotalShopList. Failures only log.
     */
    fun httpGetNum() {

        //创建map 集合封装请求参数字段
        val reqMap = HashMap<String, String>()
        val url = "https://app.storefront.example/v1/index/collect"
        HttpUtils.httpToSubmitMsg(url, reqMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                ThreadUtils.runOnUiThread {
                    mDatabind.refreshLayout.postDelayed({
                        mDatabind.refreshLayout.finishRefresh()
                    }, 50)

                    val beanAllData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )

                    if (beanAllData.data != null) {
                        val dataJson = jsBean.getJSONObject("data")
                        MyLogUtils.debug("-------http----我的统计---data： " + dataJson.toJson())
                        //店铺列表
                        if (!haveShopList) {
                            httpTotalShopList()
                        }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    //95分绑定信息
    fun httpIf95Bind(){
        // Repeat taps return here while a request is pending. Each of the three callbacks clears
        // the flag on the UI thread.
        if (ishttping)
            return

        ishttping = true
        val url = "https://app.storefront.example/v1/ninety/five/store/info"
        val reqMap = HashMap<String, String>()
        HttpUtils.httpPostAllCode(url, reqMap, object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                MyLogUtils.debug("-------95分--绑定信息---jsBean：" + jsBean.toJson() + " ")
                ThreadUtils.runOnUiThread {
                    ishttping = false

                    val beanAllData = Gson().fromJson(
                        jsBean.toString(),
                        RespCodeData::class.java
                    )
                    //200 成功 ，95000 失败
                    when(beanAllData.code){
                        // Code 200 saves priceConfig under 95fen_price and opens Fen95Activity
                        // with mobile and createTime. Code 95000 opens WebActivity on a fixed
                        // introduction page. Any other code shows the reply message as a toast if
                        // there is one.
                        200 -> {
                            val dataMsg = jsBean.getJSONObject("data")

                            val createTime = dataMsg.getStringValue("createTime")
                            val mobile = dataMsg.getStringValue("mobile")

                            val priceConfig = dataMsg.getStringValue("priceConfig")
                            CacheUtil.saveParam("95fen_price", priceConfig)

                            startActivity(Intent(activity, Fen95Activity::class.java)
                                .putExtra("bindPhone", mobile)
                                .putExtra("createTime", createTime))
                        }

                        95000 ->{
                            startActivity(Intent(activity, WebActivity::class.java)
                                .putExtra("title", "同步95分设置")
                                .putExtra("url", "https://h5.storefront.example/95Introduction"))
                        }

                        else -> beanAllData.message?.let { showToast(it) }
                    }
                }
            }

            override fun onFailedCode(code: Int, msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }

            override fun onFailed(msg: String) {
                ThreadUtils.runOnUiThread {
                    ishttping = false
                    showToast(msg)
                    MyLogUtils.debug("-----失败 $msg")
                }
            }
        })
    }

    /**
     * Navigation handlers reached through the click binding, the Compose buttons and the warehouse
     * grid. Being inner gives them the fragment's activity, launcher, shopBean and shopListData.
     * They differ in which checks they run and where ToastUtil.isFastClick2 sits, so a change to
     * one doesn't carry over to the others.
     */
    inner class Click {

        //经营
        fun toManage() {
            // Runs the network, token and full shop gate, then the fast-click check last, just
            // before ManageWarehousingActivity opens. A failed gate hands off to toAddShopFirst.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            } else {
                if (TextUtils.isEmpty(
                        SPUtils.getInstance().getString("app_token")
                    )
                ) {
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(activity, LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()
                            ?.isOpen == 1 && shopProcessStatus() != "0" && shopProcessStatus() != "2"
                    ) {
                        if (!ToastUtil.isFastClick2()) return
                        startActivity(Intent(activity, ManageWarehousingActivity::class.java))
                    } else {
                        activity?.let { activity ->
                            activity.toAddShopFirst()
                        }
                    }
                }
            }
        }

        //查看业绩
        fun toPerformance() {
            // Uses a split gate: a missing or closed shop, or a status of "0" or "2", both end at
            // toAddShopFirst. The fast-click check applies only after the gate passes.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            } else {
                if (TextUtils.isEmpty(
                        SPUtils.getInstance().getString("app_token")
                    )
                ) {
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(activity, LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()
                            ?.isOpen == 1
                    ) {
                        if (shopProcessStatus() != "0" && shopProcessStatus() != "2") {
                            if (!ToastUtil.isFastClick2()) return
                            startActivity(Intent(activity, Performance2Activity::class.java))
                        } else {
                            activity?.let { activity ->
                                activity.toAddShopFirst()
                            }
                        }
                    } else {
                        activity?.let { activity ->
                            activity.toAddShopFirst()
                        }
                    }
                }
            }
        }

        /**
         * Same checks as toPerformance, but opens StatisticalCalendarActivity.
         */
        fun toDataAnalysis() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            } else {
                if (TextUtils.isEmpty(
                        SPUtils.getInstance().getString("app_token")
                    )
                ) {
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(activity, LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()
                            ?.isOpen == 1
                    ) {
                        if (shopProcessStatus() != "0" && shopProcessStatus() != "2") {
                            if (!ToastUtil.isFastClick2()) return
                            startActivity(Intent(activity, StatisticalCalendarActivity::class.java))
                        } else {
                            activity?.let { activity ->
                                activity.toAddShopFirst()
                            }
                        }
                    } else {
                        activity?.let { activity ->
                            activity.toAddShopFirst()
                        }
                    }
                }
            }
        }

        /**
         * Checks only the network, then goes straight to toAddShopFirst, with no token or shop
         * check.
         */
        fun toShopShenhe() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            } else {
                activity?.let { activity ->
                    activity.toAddShopFirst()
                }
            }
        }

        //复制分享
        fun toShopCode() {
            // Opens ShopShareActivity with shopBean's id and its JSON. When the shop test fails,
            // nothing happens: no toast and no redirect.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            } else {
                if (TextUtils.isEmpty(
                        SPUtils.getInstance().getString("app_token")
                    )
                ) {
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(activity, LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()
                            ?.isOpen == 1
                    ) {
                        if (shopProcessStatus() != "0" && shopProcessStatus() != "2") {
                            startActivity(
                                Intent(activity, ShopShareActivity::class.java).putExtra(
                                    "getId",
                                    shopBean?.id
                                ).putExtra("data", shopBean.toJsonStr())
                            )
                        }
                    }
                }
            }
        }

        /**
         * The fast-click check comes first here. The handler also needs shopBean to be loaded, so
         * a tap before the first setShopData does nothing.
         */
        fun toShop() {
            if (!ToastUtil.isFastClick2()) return
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            } else {
                if (TextUtils.isEmpty(
                        SPUtils.getInstance().getString("app_token")
                    )
                ) {
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(activity, LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()
                            ?.isOpen == 1
                    ) {
                        if (shopProcessStatus() != "0" && shopProcessStatus() != "2" && shopBean != null) {
                            startActivity(
                                Intent(
                                    activity,
                                    ShopActivity::class.java
                                ).putExtra("getId", "${shopBean?.id}")
                            )
                        }
                    }
                }
            }
        }

        /**
         * Has no network check. With a token and a passing gate, it opens ChangeShopDialog with
         * the current storeId and shopListData as JSON. That list holds whatever httpTotalShopList
         * last loaded and is empty before its first reply.
         */
        fun changeShop() {
            if (TextUtils.isEmpty(
                    SPUtils.getInstance().getString("app_token")
                )
            ) {
                activity?.overridePendingTransition(0, 0)
                startActivity(Intent(activity, LoginCodeActivity::class.java))
                activity?.overridePendingTransition(0, 0)
            } else {
                if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen == 1) {
                    if (shopProcessStatus() != "0" && shopProcessStatus() != "2") {
                        activity?.let { activity ->
                            ChangeShopDialog(
                                activity,
                                CacheUtil.getUser()?.storeId ?: "",
                                shopListData.toJsonAny(),
                                // The dialog reports the shop the user picked
                                ChangeShopClickListener(this@WorkFragment)
                            ).show()
                        }
                    } else {
                        activity?.let { activity ->
                            activity.toAddShopFirst()
                        }
                    }
                } else {
                    activity?.let { activity ->
                        activity.toAddShopFirst()
                    }
                }
            }
        }

        /**
         * Maps the entry type to a page name. Types 11, 12 and 13 open ProductStorehouse3Activity
         * on "总仓库" with the filters today_new, today_update and work_lock. Every other type goes
         * to toStoreHouseName. Example: 14, from the Compose warehouse button, maps to "总仓库"; an
         * unknown 7 maps to "自有商品".
         */
        fun toStoreHouse(type: Int) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            } else {
                if (TextUtils.isEmpty(
                        SPUtils.getInstance().getString("app_token")
                    )
                ) {
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(activity, LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()
                            ?.isOpen == 1
                    ) {
                        if (shopProcessStatus() != "0" && shopProcessStatus() != "2") {
                            // Storehouse page name for the given entry type
                            val name = when (type) {
                                0 -> "自有商品"
                                1 -> "寄卖商品"
                                2 -> "质押商品"
                                3 -> "自定义"
                                5, 11, 12, 13, 14 -> "总仓库"
                                else -> "自有商品"
                            }
                            // Delegated types run toStoreHouseName's own fast-click, network,
                            // token and gate checks a second time.
                            when (type) {
                                11 -> {
                                    if (!ToastUtil.isFastClick2()) return
                                    startActivity(
                                        Intent(activity, ProductStorehouse3Activity::class.java)
                                            .putExtra("getSelectValue", "today_new")
                                            .putExtra("pageType", name)
                                    )
                                }
                                12 -> {
                                    if (!ToastUtil.isFastClick2()) return
                                    startActivity(
                                        Intent(activity, ProductStorehouse3Activity::class.java)
                                            .putExtra("getSelectValue", "today_update")
                                            .putExtra("pageType", name)
                                    )
                                }
                                13 -> {
                                    if (!ToastUtil.isFastClick2()) return
                                    startActivity(
                                        Intent(activity, ProductStorehouse3Activity::class.java)
                                            .putExtra("getSelectValue", "work_lock")
                                            .putExtra("pageType", name)
                                    )
                                }
                                else -> toStoreHouseName(name)
                            }
                        } else {
                            activity?.let { activity ->
                                activity.toAddShopFirst()
                            }
                        }
                    } else {
                        activity?.let { activity ->
                            activity.toAddShopFirst()
                        }
                    }
                }
            }
        }

        /**
         * The whole body runs only when ToastUtil.isFastClick2() returns true. name passes through
         * unchanged as pageType, so callers choose the page with these fixed strings.
         */
        fun toStoreHouseName(name: String) {
            if (ToastUtil.isFastClick2()) { //防止重复点击
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(requireActivity(), LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    if(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen() !=null && CacheUtil.getUser()?.isOpen() ==1){
                        if (com.dornetix.shop.utils.getShopProcessStatus()=="0"||com.dornetix.shop.utils.getShopProcessStatus()=="2") {
                            activity?.let {
                                toAddShopFirst(it)
                            }
                        }else {
                            startActivity(
                                Intent(
                                    requireActivity(),ProductStorehouse3Activity::class.java
                                ).putExtra("pageType",name)
                            )
                        }
                    } else{
                        activity?.let {
                            toAddShopFirst(it)
                        }
                    }
                }
            }
        }

        /**
         * The fast-click check comes after the gate here, so a blocked user is redirected on every
         * tap.
         */
        fun toOrder() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                activity?.overridePendingTransition(0, 0)
                startActivity(Intent(requireActivity(), LoginCodeActivity::class.java))
                activity?.overridePendingTransition(0, 0)
            } else {
                if(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen() !=null && CacheUtil.getUser()?.isOpen() ==1){
                    if (com.dornetix.shop.utils.getShopProcessStatus()=="0"||com.dornetix.shop.utils.getShopProcessStatus()=="2") {
                        activity?.let {
                            toAddShopFirst(it)
                        }
                    }else {
                        if (ToastUtil.isFastClick2()) { //防止重复点击
                            startActivity(Intent(requireActivity(),OrderListActivity::class.java))
                        }
                    }
                } else{
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            }
        }

        /**
         * Has no network or fast-click check. Unlike itemClick's "员工角色" branch, it doesn't test
         * permission "11".
         */
        fun toStaffManagement() {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                activity?.overridePendingTransition(0, 0)
                startActivity(Intent(requireActivity(), LoginCodeActivity::class.java))
                activity?.overridePendingTransition(0, 0)
            } else {
                if(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen() !=null && CacheUtil.getUser()?.isOpen() ==1){
                    if (com.dornetix.shop.utils.getShopProcessStatus()=="0"||com.dornetix.shop.utils.getShopProcessStatus()=="2") {
                        activity?.let {
                            toAddShopFirst(it)
                        }
                    }else {
                        startActivity(Intent(requireActivity(),StaffListManage1Activity::class.java))
                    }
                } else{
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            }
        }

        /**
         * Same token and gate pattern as toStaffManagement, but opens AccountingActivity.
         */
        fun toAccounting() {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                activity?.overridePendingTransition(0, 0)
                startActivity(Intent(requireActivity(), LoginCodeActivity::class.java))
                activity?.overridePendingTransition(0, 0)
            } else {
                if(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen() !=null && CacheUtil.getUser()?.isOpen() ==1){
                    if (com.dornetix.shop.utils.getShopProcessStatus()=="0"||com.dornetix.shop.utils.getShopProcessStatus()=="2") {
                        activity?.let {
                            toAddShopFirst(it)
                        }
                    }else {
                        startActivity(Intent(requireActivity(),AccountingActivity::class.java))
                    }
                } else{
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            }
        }

        /**
         * Same token and gate pattern as toStaffManagement, but opens SalaryManageYearActivity
         * from mActivity.
         */
        fun toSalaryManage() {
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                activity?.overridePendingTransition(0, 0)
                startActivity(Intent(requireActivity(), LoginCodeActivity::class.java))
                activity?.overridePendingTransition(0, 0)
            } else {
                if(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen() !=null && CacheUtil.getUser()?.isOpen() ==1){
                    if (com.dornetix.shop.utils.getShopProcessStatus()=="0"||com.dornetix.shop.utils.getShopProcessStatus()=="2") {
                        activity?.let {
                            toAddShopFirst(it)
                        }
                    }else {
                        startActivity(Intent(mActivity,SalaryManageYearActivity::class.java))
                    }
                } else{
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            }
        }

        /**
         * Needs only the fast-click check, network and token. It doesn't check the shop, and hands
         * off to MainActivity.openPlatformService.
         */
        fun toPlatformService()
        {
            if (ToastUtil.isFastClick2()) { //防止重复点击
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(requireActivity(), LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    mainActivity?.openPlatformService()
                }
            }
        }

        /**
         * Runs the fast-click, network, token and shop checks. A status of "0" or "2" redirects
         * and returns before the permission request. It then asks PermissionHelper with request id
         * 2 and a camera rationale text.
         */
        fun searchScan()
        {
            if (ToastUtil.isFastClick2()) { //防止重复点击
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(requireActivity(), LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    if(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen() !=null && CacheUtil.getUser()?.isOpen() ==1){
                        if (com.dornetix.shop.utils.getShopProcessStatus()=="0"||com.dornetix.shop.utils.getShopProcessStatus()=="2") {
                            activity?.let {
                                toAddShopFirst(it)
                            }
                            return
                        }
                        PermissionHelper.requestPermission(
                            2,
                            "为方便您通过摄像头扫描文件，请允许我们访问摄像头。",
                            object : PermissionHelper.PermissionCallback {
                                override fun onGranted() {
                                }

                                override fun onDenied() {
                                }
                            })
                    } else{
                        activity?.let {
                            toAddShopFirst(it)
                        }
                    }
                }
            }
        }

        /**
         * Launches SearchActivity through the launcher. A ResultCode_Back_To_Main_home result then
         * reaches handleActivityResult, which switches to tab 0 and reopens search with the
         * returned text.
         */
        fun search()
        {
            if (ToastUtil.isFastClick2()) { //防止重复点击
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(requireActivity(), LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    if(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen() !=null && CacheUtil.getUser()?.isOpen() ==1){
                        if (com.dornetix.shop.utils.getShopProcessStatus()=="0"||com.dornetix.shop.utils.getShopProcessStatus()=="2") {
                            activity?.let {
                                toAddShopFirst(it)
                            }
                        }else {
                            launcher?.launch(
                                Intent(requireActivity(), SearchActivity::class.java).putExtra(
                                    "pageType",
                                    "work_to_warestore"
                                )
                            )
                        }
                    } else{
                        activity?.let {
                            toAddShopFirst(it)
                        }
                    }
                }
            }
        }

        /**
         * Network is the only check. ShareDataBean is built by position: five false flags, the
         * cached background or a default image, the logo, storeId, name and address, and null for
         * the rest. ShareStoreDialog is then shown on the fragment's context.
         */
        fun toShare()
        {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            context?.let { context->

             var shareDataBean=ShareDataBean(false,false,false,false,false,
                 CacheUtil.getUser()?.bkAlbum?:"https://abilitycompany.oss-cn-beijing.aliyuncs.com/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png",null,
                 CacheUtil.getUser()?.storeLogo,CacheUtil.getUser()?.storeId,
                 CacheUtil.getUser()?.storeName?:"",CacheUtil.getUser()?.address?:null,
                 null,null,null,null,
                 null,null,null)
                var mShareDialogBuilder= ShareStoreDialog(context,shareDataBean)
                mShareDialogBuilder.show()
            }

        }
    }
}
