package com.dornetix.shop.ui.home

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.toJson
import com.example.libbase.utils.ToastUtil
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.bean.Synch95RefuseBean
import com.dornetix.shop.ui.dialog.DepositAgainDialog
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog
import com.dornetix.shop.ui.dialog.SureCancelBottomPicDialog
import com.dornetix.shop.ui.work.GoodsWarehousing1Activity
import com.dornetix.shop.ui.work.PledgeProductRansomActivity
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.DetialProductViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    var data95Refuse: Synch95RefuseBean? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    var mDataDetial: RespProductDetial2Data? = null
    private var windowMore: CommonPopupWindow? = null



    var showPrice = false

    /**
     * Click handlers for this screen's buttons; most bail out on no network, a null mDataDetial,
     * or ifInventory, so nothing is launched before the detail has loaded.
     */
    inner class Click {
        fun toHindShowPrice() {
            // The flag flips before any visibility is set, so every branch below reads the new
            // state: showPrice true means the prices are now showing.
            showPrice = !showPrice
            // A storehouse name containing "押" takes a separate layout; a null info or name counts
            // as not containing it.
            if (mDataDetial?.info?.storehouseName?.contains("押") == true) {//押+寄售+自营
                mDatabind.cl33Price.visibility = View.VISIBLE
                mDatabind.ivEyeShow.visibility = if (showPrice) View.VISIBLE else View.GONE
                // The hide icon shows only when the user may see prices (ifSelfRecovery or
                // permission "1"); otherwise neither eye icon shows while prices are hidden.
                mDatabind.ivEyeHind.visibility = if ((ifSelfRecovery || tools.ifCanNextById("1")) && !showPrice
                ) View.VISIBLE else View.GONE

                // Without ifSelfRecovery and permission "1", 31 and 32 stay hidden whatever
                // showPrice is, and the placeholders hold their space.
                if (!ifSelfRecovery && !tools.ifCanNextById("1")) {//押+自营
                    mDatabind.cl31Price.visibility = View.GONE
                    mDatabind.cl32Price.visibility = View.GONE
                    mDatabind.vNull1Price.visibility = View.VISIBLE
                    mDatabind.vNull2Price.visibility = View.VISIBLE
                } else {//押+寄售+自营
                    mDatabind.cl31Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                    mDatabind.cl32Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                    mDatabind.vNull1Price.visibility = if (showPrice) View.GONE else View.VISIBLE
                    mDatabind.vNull2Price.visibility = if (showPrice) View.GONE else View.VISIBLE
                }
            } else {
                //要显示价格，下面全部(31\32\33)都要显示
                mDatabind.cl33Price.visibility = View.VISIBLE


                // Same permission check as the "押" branch, but here only 31 is forced hidden; 32,
                // 33 and the eye icons still follow showPrice.
                if (!ifSelfRecovery && !tools.ifCanNextById("1")
                ) {//(31\32\33)不允许全显、全隐，要么(31、32)不显示、要么(31)不显示
                    mDatabind.cl31Price.visibility = View.GONE
                    mDatabind.vNull1Price.visibility = View.VISIBLE
                } else {//(31\32\33)允许全显、全隐
                    mDatabind.cl31Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                    mDatabind.vNull1Price.visibility = if (showPrice) View.GONE else View.VISIBLE
                }
                mDatabind.cl32Price.visibility = if (showPrice) View.VISIBLE else View.GONE
                mDatabind.vNull2Price.visibility = if (showPrice) View.GONE else View.VISIBLE
                mDatabind.tvSalesLv3.visibility = if (showPrice) View.VISIBLE else View.GONE
                mDatabind.ivEyeShow.visibility = if (showPrice) View.VISIBLE else View.GONE
                mDatabind.ivEyeHind.visibility = if (showPrice) View.GONE else View.VISIBLE
                // This reads the visibility just set above, so it must stay after the 31 branch.
                // ivTradeHide changes only while 31 is hidden; when 31 is shown, it keeps its last
                // value.
                if (mDatabind.cl31Price.visibility == View.GONE) {
                    mDatabind.ivTradeHide.visibility = if (showPrice) View.VISIBLE else View.GONE
                }

            }


        }

        fun toPublicPrice() {
            // Here the fast-click check wraps everything, so a repeated tap is ignored before the
            // network check runs.
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return
                startActivity(
                    Intent(
                        this@DetialProductWarehouseActivity,
                        BrandPublicPriceActivity::class.java
                    )
                        .putExtra("pageType", "addPublicPrice")
                        .putExtra("productId", getId)
                )
                return
            }
        }

        fun toBtnMore() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            // Unlike toPublicPrice, the network check runs before the fast-click check, so taps
            // while offline always show the toast.
            if (mDataDetial == null || !ToastUtil.isFastClick2()) return


            // An open popup is dismissed first so setMorePopup does not stack a second window over
            // it.
            if (windowMore?.popupWindow?.isShowing == true) windowMore?.popupWindow?.dismiss()
            setMorePopup()
        }

        fun toNull() {
            // Only the "未上架" label starts an action; "已售罄" and any other text do nothing.
            if (mDatabind.soldOver21.text == "已售罄") return
            // The choice rests on the label text, so this must match the exact string set on
            // soldOver21.
            if (mDatabind.soldOver21.text == "未上架") {
                //上架
                if (ToastUtil.isFastClick2())
                    EasyMsg3Dialog(
                        this@DetialProductWarehouseActivity,
                        "确认上架该商品？",
                        null,
                        "上架",
                        ToNullListener(this@DetialProductWarehouseActivity),
                    ).show()
                return
            }
        }

        fun toInStoreNew() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return
                // Launched through launcher, so the result comes back to this screen; if launcher
                // is still null, nothing happens.
                launcher?.launch(
                    Intent(
                        this@DetialProductWarehouseActivity,
                        GoodsWarehousing1Activity::class.java
                    )
                        .putExtra("pageType", "detial_InStore_New")
                        .putExtra("getId", getId)
                        .putExtra("recovery", recovery)
                        .putExtra("ifSelfRecovery", ifSelfRecovery)
                        .putExtra("data", mDataDetial?.toJson())
                )
                return
            }
        }


        fun toEditProduct() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return

                // recycleBin takes priority over ifSaleOver; e.g. a sold-out product opened from
                // the recycle bin gets "detial_edit_recycleBin".
                val pageTypeSon = if (pageType == "recycleBin")
                    "detial_edit_recycleBin"
                else if (ifSaleOver) {
                    "detial_edit_SaleOver"
                } else "detial_edit"

                launcher?.launch(
                    Intent(
                        this@DetialProductWarehouseActivity,
                        GoodsWarehousing1Activity::class.java
                    )
                        .putExtra("pageType", pageTypeSon)
                        .putExtra("getId", getId)
                        .putExtra("recovery", recovery)
                        .putExtra("ifSelfRecovery", ifSelfRecovery)
                        .putExtra("data", mDataDetial?.toJson())
                        .putExtra("data95Refuse", data95Refuse?.toJson())
                )

                return
            }
        }

        fun toTakeOff() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return
                // Take-off needs confirmation through TakeOffListener; take-up in toTakeUp calls
                // httpShangXiaJiaData("1") directly.
                EasyMsg3Dialog(
                    this@DetialProductWarehouseActivity,
                    "商品下架后将不在线上展会显示，\n确认继续吗？",
                    null,
                    null,
                    TakeOffListener(this@DetialProductWarehouseActivity),
                ).show()
                return
            }
        }

        /**
         * No fast-click guard here, so repeated taps can each send a request.
         */
        fun toTakeUp() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                "网络连接断开，请检查网络设置".showToast()
                return
            }
            if (mDataDetial == null || ifInventory) return
            httpShangXiaJiaData("1")
        }

        fun toDepositSearchAgain() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return
                // Going ahead turns the item back into a normal unlisted product and resets its
                // deposit order to "找货中"; the request is left to DepositAgainClickListener.
                DepositAgainDialog.getInstance().showPopup(
                    "温馨提示",
                    "商品将变更为普通入库商品(未上架)，定金找货订单状态将变更为\"找货中\"。确认要重新找货吗？",
                    "",
                    "",
                    "re-deposit",
                    this@DetialProductWarehouseActivity.supportFragmentManager,
                    DepositAgainClickListener(this@DetialProductWarehouseActivity)
                )
                return
            }
        }

        fun toPledgeToAuto() {
            if (ToastUtil.isFastClick2()) {
                if (!NetworkUtil.isNetworkAvailable(appContext)) {
                    "网络连接断开，请检查网络设置".showToast()
                    return
                }
                if (mDataDetial == null || ifInventory) return
                // Going ahead makes the pledge price default to cost price; the request is left to
                // PledgeToAutoClickListener.
                SureCancelBottomPicDialog.getInstance().showPopup(
                    "温馨提示",
                    "如转为自有商品，质押价格将默认变为成本价；确认转为自有商品吗？",
                    null,
                    "",
                    "",
                    this@DetialProductWarehouseActivity.supportFragmentManager,
                    PledgeToAutoClickListener(this@DetialProductWarehouseActivity)
                )
                return
            }
        }

        /**
         * No network or fast-click guard, unlike the other launches; only the loaded-data and
         * ifInventory checks apply.
         */
        fun toRedemption() {
            if (mDataDetial == null || ifInventory) return
            launcher?.launch(
                Intent(
                    this@DetialProductWarehouseActivity,
                    PledgeProductRansomActivity::class.java
                )
                    .putExtra("data", mDataDetial?.toJson())
                    .putExtra("getId", getId)
            )
        }


    }

}
