/*
 * Routes the taps from MainActivity's bottom center menu. The store and billing buttons need a
 * stored storeId, isOpen equal to 1, and a shopProcessStatus other than "0" or "2". If any of
 * these checks fails, the user is sent to toAddShopFirst. If they all pass but the network is
 * down, only a toast is shown. The other entries open their add screens or the customer dialog,
 * each guarded by ToastUtil.isFastClick2.
 */
package com.dornetix.shop

import android.content.Intent
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.ui.base.login.StaffSearchShopActivity
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.dialog.BottomMainCenterDialog
import com.dornetix.shop.ui.dialog1.CustomerAddDialog
import com.dornetix.shop.ui.work.AccountAddActivity
import com.dornetix.shop.ui.work.InventoryAddActivity
import com.dornetix.shop.ui.work.ProcureAddActivity
import com.dornetix.shop.ui.work.ProductStorehouse3Activity
import com.dornetix.shop.utils.shopProcessStatus
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil

class ToMoreClickListener(private val activity: MainActivity) : BottomMainCenterDialog.Click {

    override fun onClickStoreBtn() {
        // A null user makes isOpen null, which fails the == 1 test, so toAddShopFirst runs.
        if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()
                ?.isOpen == 1 && shopProcessStatus != "0" &&
            shopProcessStatus != "2"
        ) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // With the network up, the draft check in workViewModel decides the next step. If
            // workViewModel is null, nothing happens.
            activity.workViewModel?.httpIfhaveDrafData()
        } else {
            activity.toAddShopFirst()
        }
    }

    override fun onClickBillingBtn() {
        if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()
                ?.isOpen == 1 && shopProcessStatus != "0" &&
            shopProcessStatus != "2"
        ) {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            activity.startActivity(
                Intent(
                    activity,
                    ProductStorehouse3Activity::class.java
                ).putExtra("pageType", "总仓库")
            )
        } else {
            activity.toAddShopFirst()
        }
    }


    override fun onProcureRecycleClick() {
        // Continues only when isFastClick2 returns true, the same condition the inventory and
        // bookkeeping entries test in positive form.
        if (!ToastUtil.isFastClick2()) return
        activity.startActivity(
            Intent(
                activity,
                ProcureAddActivity::class.java
            ).putExtra("pageType", "add")
        )
    }

    override fun onClickAddCustomer() {
        if (!ToastUtil.isFastClick2()) return
        // Opens the customer dialog in customer_add mode with empty initial fields. The callback
        // passed here only logs the submitted customer.
        CustomerAddDialog.getInstance()
            .showPopup(
                activity,
                "",
                "",
                "customer_add",
                "",
                activity.supportFragmentManager,
                object : CustomerAddDialog.Click {
                    override fun onSubmitClick(getCustomerBean: ProcureCustomerBean) {
                        MyLogUtils.debug("-------getCustomerBean: " + getCustomerBean.toJson())
                    }
                })
    }

    override fun onClickAddStaff() {
        if (!ToastUtil.isFastClick2()) return
        // Starts the staff search with pageType boss_search_staff, using activity.mContext rather
        // than the activity as the Intent context.
        activity.startActivity(
            Intent(
                activity.mContext,
                StaffSearchShopActivity::class.java
            ).putExtra("pageType", "boss_search_staff")
        )
    }

    override fun onClickCreateInventory() {
        if (ToastUtil.isFastClick2()) {
            activity.startActivity(Intent(activity, InventoryAddActivity::class.java))
        }
    }

    override fun onClickBookkeeping() {
        if (ToastUtil.isFastClick2()) {
            activity.startActivity(Intent(activity, AccountAddActivity::class.java))
        }
    }


}
