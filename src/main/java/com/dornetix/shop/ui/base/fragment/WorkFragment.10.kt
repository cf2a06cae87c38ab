package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import com.blankj.utilcode.util.SPUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.MainActivity
import com.dornetix.shop.databinding.FragmentWorkBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ShareDataBean
import com.dornetix.shop.ui.dialog.ShareStoreDialog
import com.dornetix.shop.ui.home.SearchActivity
import com.dornetix.shop.ui.work.AccountingActivity
import com.dornetix.shop.ui.work.OrderListActivity
import com.dornetix.shop.ui.work.ProductStorehouseActivity
import com.dornetix.shop.ui.work.SalaryManageYearActivity
import com.dornetix.shop.ui.work.StaffListManage1Activity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

class WorkFragment :BaseFragment<ThirdFragmentModel,FragmentWorkBinding>() {
    /**
     * Set by the owner of this fragment; search results are delivered through it.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
    private var mainActivity: MainActivity? = null

    /**
     * Click handlers for the work page; each checks, in a fixed order, the network where it
     * applies, a stored "app_token", and then whether the user owns an open store before
     * navigating.
     */
    inner class Click{
        /**
         * name is forwarded as the "pageType" extra so the storehouse page can tell which entry
         * opened it.
         */
        fun toStoreHouseName(name: String) {
            if (ToastUtil.isFastClick2()) { //防止重复点击
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    showToast("网络连接断开，请检查网络设置")
                    return
                }
                // An empty or absent token means the user is logged out and is sent to the login
                // screen instead of the target page.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("app_token"))) {
                    // The transition is overridden both before and after startActivity so the
                    // login screen appears with no animation whichever call the platform honours.
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(requireActivity(), LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    // A user may open this page only with a non-blank storeId and isOpen() equal
                    // to 1; a missing user, a null isOpen() or any other value sends them to add a
                    // shop first.
                    if(!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen() !=null && CacheUtil.getUser()?.isOpen() ==1){
                        // Shop process status "0" or "2" also blocks entry and routes to the
                        // add-shop flow, even when the user already has an open store.
                        if (com.dornetix.shop.utils.getShopProcessStatus()=="0"||com.dornetix.shop.utils.getShopProcessStatus()=="2") {
                            activity?.let {
                                toAddShopFirst(it)
                            }
                        }else {
                            startActivity(
                                Intent(
                                    requireActivity(),ProductStorehouseActivity::class.java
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
                        // Unlike toStoreHouseName, the fast-click throttle here is checked only
                        // after the network, login and shop checks, so repeated taps can still
                        // trigger repeated login or add-shop navigation; only the order-list
                        // launch is throttled.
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
                        // This opens the salary page from mActivity while the other entries use
                        // requireActivity(); this method and toStaffManagement and toAccounting
                        // also skip the network and fast-click checks.
                        startActivity(Intent(mActivity,SalaryManageYearActivity::class.java))
                    }
                } else{
                    activity?.let {
                        toAddShopFirst(it)
                    }
                }
            }
        }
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
                    // Platform service needs only a login, not an open store; getMainActivity()
                    // may return null, in which case the tap has no effect.
                    getMainActivity()?.openPlatformService()
                }
            }
        }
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
                            // Returning here keeps the permission request from running after the
                            // add-shop flow has been started.
                            return
                        }
                        // Camera permission is requested with code 2, but both callbacks are
                        // empty, so granting or denying it starts no scan; nothing beyond the
                        // request happens here.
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
                            // The search result comes back through launcher; if launcher has not
                            // been assigned, launch is skipped and tapping search does nothing.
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
         * Sharing checks only the network, not the login or the store state, so a logged-out user
         * can open the dialog with all user fields null or defaulted.
         */
        fun toShare()
        {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Without an attached context the share dialog is not shown.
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
