package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SPUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.dp2px
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.R
import com.dornetix.shop.databinding.FragmentWorkBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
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
import com.dornetix.shop.ui.work.OrderDeliveryListActivity
import com.dornetix.shop.ui.work.ProcureListActivity
import com.dornetix.shop.ui.work.ProductSaleActivity
import com.dornetix.shop.ui.work.ProductTagProductActivity
import com.dornetix.shop.ui.work.RecycleBinListActivity
import com.dornetix.shop.ui.work.RepairActivity
import com.dornetix.shop.ui.work.SalaryManageYearActivity
import com.dornetix.shop.ui.work.StaffListManage1Activity
import com.dornetix.shop.ui.work.WorkOnlineSetActivity
import com.dornetix.shop.utils.getShopProcessStatus
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.qmdeve.liquidglass.widget.LiquidGlassView
import kotlin.text.startsWith
import me.hgj.jetpackmvvm.base.getAppContext
import me.hgj.jetpackmvvm.network.NetworkUtil

class WorkFragment : BaseFragment<ThirdFragmentModel, FragmentWorkBinding>() {

    lateinit var launcher: ActivityResultLauncher<Intent>

    fun itemClick(name: String) {
        // Rapid repeat taps are dropped, so one tap cannot open the same screen or dialog twice.
        if (ToastUtil.isFastClick2()) {
            when (name) {
                "分享店铺" -> {
                    this.context?.let { it ->
                        val storeId = CacheUtil.user?.storeId
                        //没有背景图时用默认背景图
                        var bkAlbum = CacheUtil.user?.bkAlbum ?: "https://static.example/upload/background/default_bg.png"
                        var showName = CacheUtil.user?.getStoreName() ?: ""
                        val shareData = ShareDataBean(
                            image = bkAlbum,
                            storeLogo = CacheUtil.user?.getStoreLogo(),
                            storeId = storeId,
                            storeName = showName,
                            address = CacheUtil.user?.address
                        )
                        val shareDia = ShareStoreDialog(it, shareData)
                        shareDia.show()
                    }
                }

                "商家介绍" -> {

                    // An empty or absent storeId opens the shop info screen with the current
                    // processStatus; otherwise the shop is fetched by id first.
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
                    // The store id is passed through GetDistanceUtils.removeZeros before it
                    // reaches the dialog, and the same is done for the polish and price-change
                    // dialogs.
                    WorkSynchDialog(
                        requireActivity(), GetDistanceUtils.removeZeros(CacheUtil.user?.storeId), ItemClick2()
                    ).show()
                }

                "盘点" -> {
                    startActivity(Intent(this.activity, InventoryActivity::class.java))
                }

                "一键擦亮" -> {
                    PolishDialog(
                        requireActivity(), GetDistanceUtils.removeZeros(CacheUtil.user?.storeId), ItemClick3()
                    ).show()
                }

                "一键改价" -> {
                    // "0" and the three empty strings are passed to RuleChangePriceDialog as its
                    // initial arguments.
                    RuleChangePriceDialog(
                        requireActivity(),
                        GetDistanceUtils.removeZeros(CacheUtil.user?.storeId),
                        "0",
                        "",
                        "",
                        "",
                        ItemClick4()
                    ).show()
                }
                "同步95分" -> {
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

    private fun setLiquidGlass(mLiquidGlassView: LiquidGlassView) {
        // The glass samples mDatabind.clBg, so that view must be laid out behind these views for
        // the effect to show.
        mLiquidGlassView.bind(mDatabind.clBg)
        mLiquidGlassView.setRefractionHeight(dp2px(0f))
        mLiquidGlassView.setRefractionOffset(dp2px(10f))
        mLiquidGlassView.setBlurRadius(dp2px(3f))
        mLiquidGlassView.setTouchEffectEnabled(true)
    }

    private fun setListener() {
        // The glass views and the Compose button are used only on Android 13 (API 33) and above;
        // below that they are hidden and plain white backgrounds with dark text stand in.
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


        mDatabind.refreshLayout.setOnRefreshListener {

            if (TextUtils.isEmpty(CacheUtil.user?.app_token)) {
                // With no token there is nothing to load, but the refresh spinner still has to be
                // closed; the short delay lets the refresh start before it is finished.
                mDatabind.refreshLayout.postDelayed({
                    mDatabind.refreshLayout.finishRefresh()
                }, 50)
            } else {
                MyLogUtils.error("touch---------刷新数据staffId=${CacheUtil.user?.staffId}")
                // A non-empty staffId with a real storeId refreshes shop data; every other case,
                // including an empty storeId, refreshes personal info instead.
                if (!TextUtils.isEmpty(CacheUtil.user?.staffId)){//员工
                    MyLogUtils.error("touch---------刷新数据 storeId=${CacheUtil.user?.storeId}")
                    if (!GetDistanceUtils.strIsNull(CacheUtil.user?.storeId ?: "")) {
                        //刷新店铺信息
                        httpGetShopById(CacheUtil.user?.storeId ?: "")

                    }else httpPersonInfo()
                }else httpPersonInfo()

            }
        }
        mDatabind.refreshLayout.setEnableLoadMore(false)
        productAdapter.setOnItemClickListener { adapter, view, position ->
            if (!NetworkUtil.isNetworkAvailable(getAppContext())) {
                showToast("网络连接断开，请检查网络设置")
                return@setOnItemClickListener
            }
            // The token is read from SPUtils here, while the refresh listener reads
            // CacheUtil.user?.app_token; both stores must hold the token for the two paths to
            // agree on login state.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                // Transitions are zeroed both before and after startActivity so the login screen
                // opens with no animation.
                this.activity?.overridePendingTransition(0, 0)
                startActivity(Intent(this.activity,LoginCodeActivity::class.java))
                this.activity?.overridePendingTransition(0, 0)
                return@setOnItemClickListener
            }
            if (ToastUtil.isFastClick2()) {
                // A missing store id, or isOpen() returning anything other than 1, including a
                // null user, sends the user to add a store before any product list opens.
                if (GetDistanceUtils.strIsNull(CacheUtil.user?.storeId) || CacheUtil.user?.isOpen() != 1){//没有店铺或没有开通店铺（强制加店铺）
                    this.activity?.let { toAddShopFirst(it) }
                    return@setOnItemClickListener
                }
                //店铺审核中或审核未通过时，同样引导去完善店铺
                if(getShopProcessStatus() == "0"||getShopProcessStatus() == "2") {
                    this.activity?.let { toAddShopFirst(it) }
                    return@setOnItemClickListener
                }

                // Matching is by prefix, so a label such as "在售(12)" still routes here; the first
                // matching prefix wins, and a name matching none of them does nothing.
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

    private fun setIntentListener() {
        // registerForActivityResult has to be called before the fragment is started; launcher is
        // lateinit, so using it before this runs throws.
        launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onLauncherResult(this, it)
            }
    }
}
