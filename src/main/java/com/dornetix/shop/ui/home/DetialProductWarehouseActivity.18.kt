package com.dornetix.shop.ui.home

import android.content.Intent
import android.view.View
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.ext.toJson
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.R
import com.dornetix.shop.databinding.ActivityDetialGoods5Binding
import com.dornetix.shop.ui.bean.AuctionIncrementsBean
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.ProductOtherListData
import com.dornetix.shop.ui.bean.RespProductDetial2Data
import com.dornetix.shop.ui.dialog.ProductChangePriceDialog
import com.dornetix.shop.ui.dialog1.BottomRankDialog
import com.dornetix.shop.ui.dialog1.CreateAuction1Dialog
import com.dornetix.shop.ui.dialog1.OfferPriceDialog
import com.dornetix.shop.ui.dialog1.OfferPriceInputDialog
import com.dornetix.shop.ui.dialogfragment.ProductDetialGuigeMoreDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.DetialProductViewModel
import kotlin.jvm.internal.Ref
import kotlin.text.startsWith
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson as toJsonOf
import me.hgj.jetpackmvvm.network.NetworkUtil

// Excerpt: this file shows one part of the DetialProductWarehouseActivity class.
// This part holds the Click inner class, which carries the click handlers for
// the product detail screen (printing, copying, offers, guige, auction and price change).
// Members used here but declared in other parts of the class:
//   fun getIfSelfRecovery(): Boolean
//   fun getNumUseCurrent(): Int
//   fun getScreenHeight(): Int
//   fun setScreenHeight(screenHeight: Int)
//   fun getDataNewStep(): List<ProductOtherListData>
//   fun getDataOneStep(): List<ProductOtherListData>
//   private fun getMAdapter1Step(): ProductDetialStepAdapter
//   fun getPositionGuiGe(): Int
//   fun getIfInventory(): Boolean
//   fun getIfHadUpShowOff(): Boolean
//   fun getDataCustomer(): List<SortTwolist>
//   fun getDataOfferPrice(): List<RespOfferPriceBean>
//   fun toInternalInformation(tabIndex: Int)
class DetialProductWarehouseActivity : BaseActivity<DetialProductViewModel, ActivityDetialGoods5Binding>() {

    var mDataDetial: RespProductDetial2Data? = null
    var getId = ""
    var dataGuiGe: MutableList<Detial1GuiGeData> = ArrayList()
    var dialogGuigeMore: ProductDetialGuigeMoreDialog? = null
    var getIncrementsList: MutableList<AuctionIncrementsBean>? = null

    inner class Click {

        fun toPrint() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The print screen is opened only when a spec is selected and that index is inside
            // dataGuiGe. Every price lookup below depends on this bound.
            if (mDataDetial != null && dataGuiGe != null && dataGuiGe!!.isNotEmpty()
                && getPositionGuiGe() >= 0 && getPositionGuiGe() <= dataGuiGe!!.size - 1) {
                // Without an appletUri there is no QR code to print, so the user is told to
                // contact support and nothing opens.
                if (GetDistanceUtils.strIsNull(mDataDetial?.appletUri)) {
                    showToast("打印信息异常，请联系客服")
                    return
                }
                // isFastClick2 returning false drops the tap. This stops repeated taps from
                // stacking several print screens.
                if (ToastUtil.isFastClick2()) {
                    startActivity(Intent(this@DetialProductWarehouseActivity, PrintDetialActivity::class.java)
                        .putExtra("productSn", mDataDetial?.info?.productSn)
                        .putExtra("duliCode", if (mDataDetial != null && mDataDetial?.addition != null && mDataDetial?.addition?.indCode != null) {
                            mDataDetial!!.addition!!.indCode!!
                        } else {
                            ""
                        })
                        .putExtra("detail", if (mDataDetial != null && mDataDetial?.info != null && mDataDetial?.info?.detail != null) {
                            mDataDetial!!.info!!.detail!!
                        } else {
                            null
                        })
                        .putExtra("originalPrice",
                            if (mDataDetial != null && mDataDetial?.info != null && mDataDetial!!.info!!.storehouseName != null && mDataDetial!!.info!!.storehouseName!!.startsWith("质押")) {
                                // Pledge storehouses print the predicted price of the selected
                                // spec; all others print its sales price. Both go through
                                // setMoneyPointStyle, with "--" when the price is null.
                                if (dataGuiGe.size > 0 && dataGuiGe.size>getPositionGuiGe()) {
                                    GetDistanceUtils.setMoneyPointStyle(
                                        if (dataGuiGe[getPositionGuiGe()] != null && dataGuiGe[getPositionGuiGe()]!!.predictPrice != null) {
                                            dataGuiGe[getPositionGuiGe()]!!.predictPrice!!
                                        } else {
                                            "--"
                                        })
                                } else {
                                    ""
                                }
                            } else{
                                // This branch indexes dataGuiGe without a size check of its own.
                                // It relies on the outer guard, which keeps getPositionGuiGe()
                                // within 0..size-1.
                                GetDistanceUtils.setMoneyPointStyle(
                                    if (dataGuiGe[getPositionGuiGe()] != null && dataGuiGe[getPositionGuiGe()]!!.salesPrice != null) {
                                        dataGuiGe[getPositionGuiGe()]!!.salesPrice!!
                                    } else "--" )
                            }
                        )
                        .putExtra("storeName",mDataDetial?.storeName)
                        .putExtra("getId",getId)
                        .putExtra("QRcode",mDataDetial?.appletUri))
                }
            }
        }

        fun toStepMore() {
            if (mDataDetial == null) return
            // A list of exactly one item counts as collapsed, so the tap expands it to the full
            // step list. Any other size collapses it back to one step.
            if (getMAdapter1Step().data?.size == 1) {
                getMAdapter1Step().setNewInstance(getDataNewStep() as MutableList<ProductOtherListData?>?)
                mDatabind.tvStepMore.text = "收起"
            } else {
                getMAdapter1Step().setNewInstance(getDataOneStep() as MutableList<ProductOtherListData?>?)
                mDatabind.tvStepMore.text = "展开"
            }
            // The arrow icon is chosen from the label just set, so it always matches the expanded
            // or collapsed state.
            mDatabind.tvStepMore.setDrawableStart(if (mDatabind.tvStepMore.text == "展开") R.mipmap.icon_c2_down_unselected else R.mipmap.icon_c2_up_unselected)
        }

        fun toCopy() {
            if (mDataDetial != null) {
                if (LogSy.copyStr(applicationContext,
                        if (mDataDetial != null && mDataDetial?.info != null && mDataDetial?.info?.detail != null) {
                            mDataDetial!!.info!!.detail!!
                        } else {
                            ""
                        }
                    )
                ) {
                    showToast("复制成功")
                }
            }
        }

        fun toOfferPriceAdd() {
            // Offers are not available while in inventory mode or before the detail has loaded.
            if (mDataDetial == null || getIfInventory()) return
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            OfferPriceInputDialog(this@DetialProductWarehouseActivity,
                GetDistanceUtils.removeZeros(getId),
                this@DetialProductWarehouseActivity.getDataCustomer().toJson(),
                "",
                OfferPriceInputDialog.Click(this@DetialProductWarehouseActivity)).show()
        }

        fun toOfferPriceList() {
            if (mDataDetial == null || getIfInventory()) return
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // The current screen height is stored before the dialog is built, so the dialog is
            // sized from the present display metrics.
            setScreenHeight(resources.displayMetrics.heightPixels)

            OfferPriceDialog(this@DetialProductWarehouseActivity, getScreenHeight(),
                GetDistanceUtils.removeZeros(getId),
                getDataOfferPrice().toJsonOf(),
                this@DetialProductWarehouseActivity.getDataCustomer().toJson(),
                OfferPriceDialog.Click(this@DetialProductWarehouseActivity)).show()
        }

        fun toGuigeAll() {
            // Unlike toPrint, the fast-click check comes first here, so a rapid second tap returns
            // before any other check runs.
            if (!ToastUtil.isFastClick2()) {
                return
            }
            if (mDataDetial != null && ((mDataDetial?.skuInfo?.size ?: 0) >= 1)) {
                MyLogUtils.debug("------dialogGuigeMore.ifShow: ${dialogGuigeMore?.ifShow}")
                // A new sheet is created only when none is showing. This prevents a second copy
                // from opening over an open one.
                if (dialogGuigeMore?.ifShow != true) {
                    dialogGuigeMore = ProductDetialGuigeMoreDialog.getInstance()
                    dialogGuigeMore?.run {
                        showPopup(this@DetialProductWarehouseActivity,
                            getId,
                            getPositionGuiGe(),
                            mDataDetial?.toJson(),
                            "warehouse_product_detial",
                            supportFragmentManager,
                            ProductDetialGuigeMoreDialog.Click(this@DetialProductWarehouseActivity)
                        )
                    }
                }
            }
        }

        fun toGuigeMore() {
            // The spec picker opens only when its arrow icon is visible.
            // dataGuiGe[getPositionGuiGe()] assumes the index is in range.
            if (mDataDetial != null && mDatabind.ivGuiGeMore.visibility == View.VISIBLE) {
                BottomRankDialog(this@DetialProductWarehouseActivity,
                    dataGuiGe.toJson(),
                    dataGuiGe[getPositionGuiGe()].id ?: "" ,
                    "product_detial_guige",
                    BottomRankDialog.Click(this@DetialProductWarehouseActivity)).show()
            }
        }

        fun toSynch() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            // Tab index 1 is opened in the internal information screen.
            toInternalInformation(1)
        }

        /*去发布拍卖*/
        fun toAuction() {
            if(!NetworkUtil.isNetworkAvailable(appContext)){
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (mDataDetial == null) return
            // This debug line reads dataGuiGe[getPositionGuiGe()] before the size check made
            // below.
            MyLogUtils.debug("-----拍卖---numUseCurrent: ${getNumUseCurrent()}  --use: ${dataGuiGe[getPositionGuiGe()].use}")

            // The spec id is wrapped in a Ref.ObjectRef so the dialog's Click gets a mutable
            // holder. It is empty when there are no specs or the id is null.
            val guigeId = Ref.ObjectRef<String>().apply {
                element = if (dataGuiGe.size > 0 && dataGuiGe[getPositionGuiGe()].id != null) dataGuiGe[getPositionGuiGe()].id!! else ""
            }
            CreateAuction1Dialog(this@DetialProductWarehouseActivity, GetDistanceUtils.removeZeros(getId),"new",
                (getIncrementsList?:"").toJson(),
                CreateAuction1Dialog.Click(this@DetialProductWarehouseActivity,guigeId = guigeId)).show()
        }

        /*商品改价*/
        fun toChangeGuiGePrice() {
            if (mDataDetial == null || getIfInventory()) return
            // Self-recovery items may always be repriced. Otherwise, permission "1" from
            // tools.ifCanNextById is required.
            if (!getIfSelfRecovery() && !tools.ifCanNextById("1")) {
                showToast("暂无此操作权限")
                return
            }
            // The spec's version is passed along with its id. The inverted getIfHadUpShowOff flag
            // is passed as the sixth argument.
            ProductChangePriceDialog.getInstance().showPopup(dataGuiGe[getPositionGuiGe()].id ?: "", dataGuiGe[getPositionGuiGe()].version, getId,
                    mDataDetial?.info?.storehouseName ?: "", dataGuiGe[getPositionGuiGe()].toJson(), !getIfHadUpShowOff(), getIfSelfRecovery(),
                    supportFragmentManager, ProductChangePriceDialog.Click(this@DetialProductWarehouseActivity))
        }
    }
}
