package com.dornetix.shop.ui.home

import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.ShareDataBean
import com.dornetix.shop.ui.dialog.ShareProductDialog
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.ui.dialogfragment.ProductBusLock1Dialog
import com.dornetix.shop.ui.dialogfragment.ProductInfo21Dialog
import com.dornetix.shop.ui.work.DepositDetialActivity
import com.dornetix.shop.ui.work.DepositDetialBillingActivity
import com.dornetix.shop.ui.work.LockOrderListActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.DetialProductViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil

class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

   
   
    var ifSaleOver: Boolean = false
   
    var mDataDetial: RespProductDetial2Data? = null
   
    lateinit var dialogInfo: ProductInfo21Dialog
   
    var ifInventory: Boolean = false

   
    var ifHadUpShowOff: Boolean = false

   
    var ninetyFiveLock: Int? = null // 95折 锁单状态
    var otherLockStatus: Int? = null // 95折以外形式 锁单状态
    var pageType: String = ""
    
    var pageLockType: String = ""

    
    var dataLockStr: String = ""

   
    var ifSelfRecovery: Boolean = false

   
    var ifHadStateFragment: Boolean = false
   
    private var launcher: ActivityResultLauncher<Intent>? = null

    var mContext: DetialProductWarehouseActivity? = null

    var positionGuiGe: Int = 0

    var getId: String = ""

    // 商品详情页的点击事件
    inner class Click {
        // 跳转 内部信息界面
        fun toInternalInformation(tabIndex: Int) {
            // isFastClick2 returning false means the tap came too soon after the last one. The tap
            // is dropped so the dialog is not stacked twice.
            if (!ToastUtil.isFastClick2()) {
                return
            }

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }

            // Every action below reads from the loaded detail, so nothing runs until it has
            // arrived.
            mDataDetial ?: return

            // Inventory mode never opens the internal-info dialog.
            if (ifInventory) {
                return
            }

            // The keyboard is hidden after a 100 ms delay, posted on ivBack, so it runs once the
            // current input event has finished.
            mDatabind.ivBack.postDelayed(
                {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(mDatabind.ivBack.windowToken, 0)
                }, 100
            )
            // The "my join" list is hidden only when the product has not been shown off and the
            // page is not the recycle bin. For example, ifHadUpShowOff=false with
            // pageType="detail" gives true.
            val ifHideMyJoinList = !(ifHadUpShowOff || pageType == "recycleBin")
            // 弹出 内部信息
            dialogInfo = ProductInfo21Dialog.getInstance()
            dialogInfo.showPopup(
                tabIndex,
                GetDistanceUtils.removeZeros(getId),
                ifSelfRecovery,
                ifInventory,
                ifHadStateFragment,
                mDataDetial?.info?.albumList?.get(0) ?: "",
                mDataDetial?.info?.detail ?: "",
                "内部信息",
                dataDetialInfo.toJson(),
                mDataDetial.toJson(),
                dataGuiGe.toJson(),
                positionGuiGe,
                ifSaleOver,
                ifHideMyJoinList,
                ninetyFiveLock,
                otherLockStatus,
                pageType,
                ifHadUpShowOff,
                if (data95Refuse != null) data95Refuse.toJson() else "",
                "",
                pageLockType,
                dataLockStr,
                supportFragmentManager,
                object : ProductInfo21Dialog.Click {
                    override fun getShowProductInfo(
                        albumList: String,
                        albumDetail: String,
                        ifOnlyImg: Boolean,
                        iconType: String
                    ) {
                    }

                    override fun updateProductInfo() {
                    }

                    override fun getShowLogo(ifShowPic: Boolean) {

                    }

                    override fun getJoinRefused(text: String) {
                    }

                    override fun updateLockStatus(statusLock: Boolean) {
                        // When locked, the only way out of the dialog is its sure button, which
                        // finishes this screen. When unlocked, the address is reloaded instead.
                        if (statusLock) {
                            other1Dialog = ProductBusLock1Dialog.getInstance()
                            var tipTextLock = "由于其他客户已下单，您的订单已取消"
                            // otherLockStatus is normalised with removeZeros before being compared
                            // to "1". A null status becomes "" and keeps the default "order
                            // cancelled" text.
                            if (GetDistanceUtils.removeZeros(otherLockStatus?.toString() ?: "") == "1") { // 如果此商品下单支付过
                                tipTextLock = "该商品已出售"
                            }

                            other1Dialog.showPopup(tipTextLock, supportFragmentManager)
                            other1Dialog.setCallBack(object : ProductBusLock1Dialog.CallBack {
                                override fun getBtnSure() {
                                    finish()
                                }

                            })

                        } else {

                            getAddress()

                        }
                    }

                    override fun doTryOn(productId: String, detail: RespProductDetial2Data?) {

                    }
                })
        }

        // 跳转 查看锁定订单界面
        fun toLookLockOrder() {
            mDataDetial ?: return
            // launcher is nullable, so the lock-order page is only opened once a launcher has been
            // assigned.
            launcher?.launch(
                Intent(
                    this@DetialProductWarehouseActivity,
                    LockOrderListActivity::class.java
                )
            )
        }

        // 跳转 进货单 详情界面
        fun toDepositList() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }

            mDataDetial ?: return

            var productTypeNew = ""
            // 类型（95折0默认，1质检，2上门回收，3质检+上门回收）
            if (!TextUtils.isEmpty(mDataDetial?.info?.productSource) && mDataDetial?.info?.productSource
                    ?.contains("-") == true
            ) {
                // productSource is split on "-": index 1 becomes the deposit id and index 2 the
                // type. A value with only one "-" (e.g. "a-b") has no index 2, so get(2) throws
                // rather than falling back to "".
                getDepositId = mDataDetial?.info?.productSource?.split("-")?.get(1) ?: ""
                productTypeNew = mDataDetial?.info?.productSource?.split("-")?.get(2) ?: ""
            }

            // removeZeros is applied before comparing, so the type matches "2" or "3" even when
            // the raw segment carries extra zeros. Those types (home recovery, or inspection plus
            // home recovery) open the billing deposit page; every other type, including "", opens
            // the plain deposit page.
            if(GetDistanceUtils.removeZeros(productTypeNew)=="2"||GetDistanceUtils.removeZeros(productTypeNew)=="3"){
                startActivity(Intent(this@DetialProductWarehouseActivity, DepositDetialBillingActivity::class.java)
                    .putExtra("getId", getDepositId))
            }else{
                startActivity(
                    Intent(
                        this@DetialProductWarehouseActivity,
                        DepositDetialActivity::class.java
                    )
                        .putExtra("getId", getDepositId)
                )
            }
        }

        // 弹出 设置分享 和 获取分享信息
        fun toSetShare() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }

            if (mDataDetial != null) {

                // The share dialog is built with the activity kept in mFontext... rather, in
                // mContext; if that is still null, nothing is shown.
                val fragment = mContext ?: return
                ShareProductDialog(
                    fragment,
                    ShareDataBean(
                        false,
                        pic = mDataDetial?.info?.albumList?.get(0),
                        shareY = CacheUtil.getUser()?.storeLogo,
                        shareAddress = CacheUtil.getUser()?.address,
                        country = mDataDetial?.storeName ?: "",
                        title = mDataDetial?.info?.detail ?: "",
                        productId = getId,
                        tradePrice = mDatabind.tvTradePrice.text.toString().replace("¥", ""),
                        salesPrice = mDatabind.tvSalesPrice.text.toString().replace(
                            "¥",
                            ""
                        )
                    )
                ).show()
            }
        }

        // 点击 回收站详情 删除弹窗
        fun toRecycleBinDelete() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }

            mDataDetial ?: return

            // Permission "9" guards both delete and restore in the recycle bin. The check runs
            // after the network and data checks, so those messages take priority.
            if (!tools.ifCanNextById("9")) {
                "暂无此操作权限".showToast()
                return
            }

            // 弹出 商品删除
            SureCancelBottomPicDialog.getInstance().showPopup(
                "温馨提示",
                "商品删除后，将无法恢复",
                com.fg.dialog.R.mipmap.ic_delete_tip1,
                "",
                "",
                supportFragmentManager,
                object : SureCancelBottomPicDialog.Click {
                    override fun getBtnSure() {
                        // Deletion is sent by product id only after the user confirms; cancelling
                        // does nothing.
                        productDetialViewModel.productDelete(getId, this@DetialProductWarehouseActivity)
                    }

                    override fun getBtnCancel() {
                    }

                })
        }

        // 点击 回收站详情 还原弹窗
        fun toRecycleBinReduction() {
            if (!ToastUtil.isFastClick2()) {
                return
            }

            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }

            mDataDetial ?: return

            if (!tools.ifCanNextById("9")) {
                "暂无此操作权限".showToast()
                return
            }

            // 弹出 还原商品到仓库弹窗
            SureCancelBottomPicDialog.getInstance().showPopup(
                "温馨提示",
                "确认还原这1个商品到仓库吗？",
                null,
                "",
                "",
                supportFragmentManager,
                object : SureCancelBottomPicDialog.Click {
                    override fun getBtnSure() {
                        // Restoring moves the product back into the warehouse with 0 passed as the
                        // second argument.
                        productDetialViewModel.productMoveIn(getId, 0, this@DetialProductWarehouseActivity)

                    }

                    override fun getBtnCancel() {
                    }

                })
        }

        fun toChangePicType() {
        }
    }
}
