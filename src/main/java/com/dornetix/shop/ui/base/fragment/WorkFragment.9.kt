package com.dornetix.shop.ui.base.fragment

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.example.libbase.base.BaseFragment
import com.example.libbase.ext.toJson as toJsonAny
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.FragmentWorkBinding
import com.dornetix.shop.ui.base.login.LoginCodeActivity
import com.dornetix.shop.ui.bean.ShopDetialData
import com.dornetix.shop.ui.dialog1.ChangeShopDialog
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.ui.home.ShopShareActivity
import com.dornetix.shop.ui.work.ManageWarehousingActivity
import com.dornetix.shop.ui.work.Performance2Activity
import com.dornetix.shop.ui.work.ProductStorehouseActivity
import com.dornetix.shop.ui.work.StatisticalCalendarActivity
import com.dornetix.shop.utils.getShopProcessStatus as shopProcessStatus
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.toAddShopFirst
import com.dornetix.shop.viewmodel.ThirdFragmentModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonStr
import me.hgj.jetpackmvvm.network.NetworkUtil

/**
 * Hosts the tap handlers for the work page; each handler reads login state and shop state fresh on
 * every tap rather than caching them.
 */
class WorkFragment : BaseFragment<ThirdFragmentModel, FragmentWorkBinding>() {
    private var shopBean: ShopDetialData? = null

    /**
     * Every handler checks in the same order: network, then the saved "app_token", then the cached
     * user's store, then the shop process status. A failed step stops the handler, so later checks
     * never run for a logged-out user.
     */
    inner class Click {

        //经营
        fun toManage() {
            // With no network, the handler shows a toast and opens nothing, not even the login
            // page.
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            } else {
                // An empty or missing token counts as logged out and sends the user to the code
                // login page.
                if (TextUtils.isEmpty(
                        SPUtils.getInstance().getString("app_token")
                    )
                ) {
                    // A zero transition is set both before and after starting the login page, so
                    // it opens with no animation.
                    activity?.overridePendingTransition(0, 0)
                    startActivity(Intent(activity, LoginCodeActivity::class.java))
                    activity?.overridePendingTransition(0, 0)
                } else {
                    // Entry needs a non-empty storeId, isOpen equal to 1, and a process status
                    // other than "0" or "2". Failing any one of them leads to toAddShopFirst.
                    if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()
                            ?.isOpen == 1 && shopProcessStatus() != "0" && shopProcessStatus() != "2"
                    ) {
                        // The fast-click guard runs only after every check has passed, so a
                        // blocked tap never uses up the guard. A false result drops the tap.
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
                    // The store checks are split here, but both failing branches lead to the same
                    // toAddShopFirst call.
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
         * This handler skips the token and store checks and always calls toAddShopFirst when the
         * network is up.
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
            // This handler has no fast-click guard. When the store checks fail, nothing is opened
            // and no message is shown.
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
                            // The shop id is passed as-is, and the whole shop bean is passed as a
                            // JSON string under "data".
                            startActivity(
                                Intent(activity, ShopShareActivity::class.java).putExtra(
                                    "getId",
                                    getShopBean()?.id
                                ).putExtra("data", getShopBean().toJsonStr())
                            )
                        }
                    }
                }
            }
        }

        fun toShop() {
            // Here the fast-click guard runs first, so a tap is used up even when the network or
            // login check then fails.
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
                        // The bean must be non-null. The id is sent as a string, so a null id is
                        // sent as the text "null".
                        if (shopProcessStatus() != "0" && shopProcessStatus() != "2" && getShopBean() != null) {
                            startActivity(
                                Intent(
                                    activity,
                                    ShopActivity::class.java
                                ).putExtra("getId", "${getShopBean()?.id}")
                            )
                        }
                    }
                }
            }
        }

        /**
         * This handler has no network check; only the token and store state decide what happens.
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
                // The same store rule as the other handlers applies before the shop switch dialog
                // can open.
                if (!GetDistanceUtils.strIsNull(CacheUtil.getUser()?.storeId) && CacheUtil.getUser()?.isOpen == 1) {
                    if (shopProcessStatus() != "0" && shopProcessStatus() != "2") {
                        // The dialog gets the current storeId, or "" if there is none, plus the
                        // shop list as JSON.
                        activity?.let { activity ->
                            ChangeShopDialog(
                                activity,
                                CacheUtil.getUser()?.storeId ?: "",
                                getShopListData().toJsonAny(),
                                object : ChangeShopDialog.Click {
                                    // The dialog reports the shop the user picked
                                    override fun onChange(storeId: String?) {
                                    }
                                }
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
         * The type picks both the page name and the storehouse filter. Types 11, 12 and 13 open
         * the storehouse with a preset filter; every other type goes through toStoreHouseName.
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
                                // Type 5 and type 14 are not among the preset-filter branches
                                // below, so they reach toStoreHouseName with "总仓库".
                                5, 11, 12, 13, 14 -> "总仓库"
                                else -> "自有商品"
                            }
                            when (type) {
                                // Type 11 opens the general storehouse filtered to "today_new".
                                11 -> {
                                    // Each preset branch checks the fast-click guard on its own
                                    // before opening the page.
                                    if (!ToastUtil.isFastClick2()) return
                                    startActivity(
                                        Intent(activity, ProductStorehouseActivity::class.java)
                                            .putExtra("getSelectValue", "today_new")
                                            .putExtra("pageType", name)
                                    )
                                }
                                // Type 12 opens the general storehouse filtered to "today_update".
                                12 -> {
                                    if (!ToastUtil.isFastClick2()) return
                                    startActivity(
                                        Intent(activity, ProductStorehouseActivity::class.java)
                                            .putExtra("getSelectValue", "today_update")
                                            .putExtra("pageType", name)
                                    )
                                }
                                // Type 13 opens the general storehouse filtered to "work_lock".
                                13 -> {
                                    if (!ToastUtil.isFastClick2()) return
                                    startActivity(
                                        Intent(activity, ProductStorehouseActivity::class.java)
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

    }

}
