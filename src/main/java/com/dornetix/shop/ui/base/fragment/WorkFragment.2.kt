package com.dornetix.shop.ui.base.fragment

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

class WorkFragment : BaseFragment<ThirdFragmentModel, FragmentWorkBinding>() {

    override fun layoutId(): Int = R.layout.fragment_work

    private var startY: Float = 0f
    var mainActivity: MainActivity? = null
    var originalHeight: Int = 0 // 保存原始高度
    var screenWidth = 0
    var screenHeight = 0
    private var haveShopList = false
    private var ishttping = false
    lateinit var launcher: ActivityResultLauncher<Intent>
    private var shopBean: ShopDetialData? = null


    override fun initView(savedInstanceState: Bundle?) {
        //绑定
        mDatabind.data = mViewModel
        mDatabind.click = Click()
        // 拿到这个activity对象
        if (mainActivity == null) {
            mainActivity = activity as MainActivity?
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // "0" is treated as "not cached yet"; only positive pixel sizes are stored, so a zero
        // reading is measured again on the next call instead of being kept.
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
            // Parses the cached strings with toInt(), so a non-numeric cached value throws here;
            // both keys are expected to be written together by the branch above.
            screenWidth = (CacheUtil.getParam("screenWidth")).toInt()
            screenHeight = (CacheUtil.getParam("screenHeight")).toInt()
        }
        MyLogUtils.debug("---------screenWidth: $screenWidth ---screenHeight: $screenHeight")


        // 使用空的 SpannableStringBuilder
        val builder = SpannableStringBuilder("")

        // 设置到 TextView
        mDatabind.classicsHeader.setText(builder)

        // Statistics and store requests are sent only when the cached user has a non-empty
        // app_token; without it the lists keep the "0" placeholders set below.
        if (!TextUtils.isEmpty(CacheUtil.getUser()?.app_token)) {
            httpGetStoreManage()
            httpGetProduct()
            mViewModel?.httpStatisticsNumData()
        }

        // Nested scrolling is off so the grid scrolls with its parent instead of on its own.
        mDatabind.rvProduct.setNestedScrollingEnabled(false)
        val gridLayoutManager: GridLayoutManager =
            GridLayoutManager(activity, 4, LinearLayoutManager.VERTICAL, false)
        mDatabind.rvProduct.setLayoutManager(gridLayoutManager)
        mDatabind.rvProduct.setAdapter(productAdapter)
        // Four fixed placeholder cells, each with count "0"; their order must match the positions
        // handled in the warehouse click listener and any later count updates by index.
        dataProduct.clear()
        dataProduct.add(WorkItem3Data("在售", "", "0"))
        dataProduct.add(WorkItem3Data("下架", "", "0"))
        dataProduct.add(WorkItem3Data("锁单", "", "0"))
        dataProduct.add(WorkItem3Data("待发货", "", "0"))
        productAdapter.setNewInstance(dataProduct)
        productAdapter.notifyDataSetChanged()

        mDatabind.rvStore.setNestedScrollingEnabled(false)
        mDatabind.rvStore.setAdapter(warehouseAdapter)
        dataStore.clear()
        dataStore.add(WorkItem3Data("自有仓库", "", "0"))
        dataStore.add(WorkItem3Data("寄卖仓库", "", "0"))
        dataStore.add(WorkItem3Data("质押仓库", "", "0"))
        dataStore.add(WorkItem3Data("我的仓库", "", "0"))
        warehouseAdapter.setNewInstance(dataStore)
        warehouseAdapter.notifyDataSetChanged()
        // Positions 0 to 2 open a named warehouse list; position 3 goes through network, login and
        // shop-status checks before opening warehouse management. Any other position falls back to
        // the first warehouse.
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
                    // Login is decided here from the "app_token" in SPUtils, while the rest of the
                    // fragment reads the token from CacheUtil's user.
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                        // Transitions are turned off both before and after starting the login
                        // screen so it appears without animation.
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
                            // Process status "0" or "2" also counts as an unfinished shop and is
                            // sent to the add-shop flow.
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

        // Run with ifFirst = true so the header and role views are also set up from the shop state
        // on first layout.
        setSortData(true)
        setListener()
        setIntentListener()

        // Repeats the caching check after the lists are built; by this point the branch near the
        // top has normally already stored the sizes, so this only writes when a measured size was
        // zero before.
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
        // The bottom padding is taken once before the animation and re-applied on every frame, so
        // the content padding stays fixed while the image height changes.
        val bottomPadding: Int = mDatabind.clCxt.getPaddingBottom()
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
        reboundAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Clearing runs only at the end of the rebound so it does not cut the rebound
                // itself short.
                clearOtherAnimations() // 在回弹动画结束时清除其他动画
            }
        })
        reboundAnimator.start()
    }


    /**
     * 清除其他相关动画
     */
    private fun clearOtherAnimations() {
        mDatabind.ivBgShop.clearAnimation()
        mDatabind.topBgAlpha.clearAnimation()
        mDatabind.clCxt.clearAnimation()

        MyLogUtils.debug("---------回弹动画完成，已清除其他动画")
    }

    var dataProduct: MutableList<WorkItem3Data> = ArrayList()
    val productAdapter by lazy { Work3Adapter() }

    var dataStore: MutableList<WorkItem3Data> = ArrayList()
    val warehouseAdapter by lazy { Work3Adapter() }

    var dataOther1: MutableList<SimpleData> = ArrayList()
    var dataOther2: MutableList<SimpleData> = ArrayList()

    /**
     * 根据店铺状态和权限整理常用服务列表
     *
     * @param ifFirst
     */
    fun setSortData(ifFirst: Boolean? = false) {
        dataOther1.clear()
        dataOther2.clear()
        // Full shop: a storeId, an open shop and a process status other than "0" or "2"; only then
        // are items filtered by permission ids.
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
            // This check is always true inside this branch, so the salary item reads "薪资管理" or
            // "我的薪资" depending on permission "23".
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
            // The recycle bin is added last to the first list in both branches, so it is always
            // its final item.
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

        // On first call the tag views are added after a 200 ms delay, posted on ivTip1, so the
        // views have been laid out; later calls add them at once.
        if (ifFirst == true) {
            mDatabind.ivTip1.postDelayed({
                addTagView()
            }, 200)
        } else {
            addTagView()
        }
        if (ifFirst == true) {
            MyLogUtils.debug("---------processStatus: " + CacheUtil.getUser()?.processStatus)
            // Status "2" shows shop info and "0" the no-shop layout; other statuses depend on
            // storeId and the open flag.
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

            // With no open shop and no storeId, the role hint, role text and its divider are
            // hidden.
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

    private var getShenheIndex = -1
    private var shopListData: MutableList<MyShopListData> = ArrayList()

}
