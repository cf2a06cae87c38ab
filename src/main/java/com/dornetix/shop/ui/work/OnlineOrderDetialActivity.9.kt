package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isVisible
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.databinding.ActivityOnlineOrderDetialBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.ProductOnlineDetialData
import com.dornetix.shop.ui.bean.ProductOnlineOrderDetialData
import com.dornetix.shop.ui.dialog1.AuctionExamineTipDialog
import com.dornetix.shop.ui.dialog1.AuctionPriceAddRangeDialog
import com.dornetix.shop.ui.home.ShopActivity
import com.dornetix.shop.utils.showToast
import java.math.BigDecimal
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil

class OnlineOrderDetialActivity : BaseActivity<NullViewModel, ActivityOnlineOrderDetialBinding>() {
    var mContext: OnlineOrderDetialActivity? = null

    var dataDetial: ProductOnlineOrderDetialData? = null

    var ifCoioGoods: Boolean = false //是否检货

    var productNewDetial: ProductOnlineDetialData? = null

    inner class Click {
        fun toNull() {

        }


        fun toCopyOrderNum() {
            if (!ToastUtil.isFastClick2())return
            if (dataDetial == null)return
            // The copied text is the order number as shown on screen, not a value read from
            // dataDetial.
            if (LogSy.copyStr(mContext!!,mDatabind.tvOrderNum.text.toString())) {
                showToast("复制成功")
            }
        }

        fun toNumReduce() {
            if (!ToastUtil.isFastClick2())return
            if (productNewDetial == null)return
            // An empty field is first reset to "1" so the toInt below has a number to parse.
            if (TextUtils.isEmpty(mDatabind.etNum1.text.toString())){
                mDatabind.etNum1.setText("1".toString())
            }
            val minString = mDatabind.etNum1.text.toString()
            val minBuyNum = minString.toInt()
            // The quantity never drops below 1; at 1 a toast is shown and the field is left
            // unchanged.
            if (minBuyNum > 1) {
                mDatabind.etNum1.setText("${minBuyNum-1}")
            }else {
                showToast("最小值为1")
            }
            mDatabind.etNum1.clearFocus()
        }

        fun toNumAdd() {
            if (!ToastUtil.isFastClick2())return
            if (productNewDetial == null)return
            // Without stock data the ceiling is 1, so the quantity cannot rise past 1.
            val stock = productNewDetial?.product?.stock ?: 1
            val maxString1 = mDatabind.etNum1.text.toString()
            // An empty field counts as 0, so the first tap sets it to 1 when stock allows.
            val maxBuyNum = if (TextUtils.isEmpty(maxString1)) 0 else maxString1.toInt()
            // Above the stock limit the tap is ignored silently, with no toast.
            if (maxBuyNum+1 <= stock) {
                mDatabind.etNum1.setText("${maxBuyNum+1}")
            }
            mDatabind.etNum1.clearFocus()
        }

        //验货勾选变化
        fun toExamineGoods() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (productNewDetial == null)return
            // The flag flips before the views and the total are rebuilt, and everything below
            // reads the new value.
            ifCoioGoods = !ifCoioGoods
            mDatabind.tvExamineGoodsMoney.setDrawableRight(if(ifCoioGoods) com.example.libbase.R.mipmap.icon_54_checked else com.example.libbase.R.mipmap.icon_54_unchecked)
            // The checkmark is set here from the new state, then set again in the branch below to
            // the same icon, so the two always agree.
            if (ifCoioGoods) {
                mDatabind.groupStep3Coio.visibility = VISIBLE
                mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_checked)
            }else {
                mDatabind.groupStep3Coio.visibility = GONE
                mDatabind.tvExamineGoodsMoney.setDrawableRight(com.example.libbase.R.mipmap.icon_54_unchecked)
            }

            val price = productNewDetial?.product?.price
            // An unparsable or missing price falls back to zero rather than throwing from the
            // BigDecimal constructor; the null default of "0" is only reached if the check passes
            // on a null.
            var priceDo_ = if (GetDistanceUtils.ifStrCanNum(price)) {
                BigDecimal(productNewDetial?.product?.price ?: "0")
            }else {
                BigDecimal(0)
            }

            // The total shown is the product price plus identifyAmount only while inspection is
            // ticked, e.g. price 100 and identifyAmount 30 shows ¥130 checked and ¥100 unchecked.
            if (ifCoioGoods) {
                if (GetDistanceUtils.ifStrCanNum(productNewDetial?.identifyAmount)) {
                    priceDo_ = priceDo_.add(BigDecimal(productNewDetial?.identifyAmount!!))
                }
            }

            // The amount uses BigDecimal's string form, so the scale of the parsed price is kept
            // as entered, e.g. "100.50" stays "100.50".
            mDatabind.tvBtnMoney.text = MySpannableString(mContext!!,"¥$priceDo_").first("¥").size(10)
            // The server is told of the new inspection choice only when an order id exists;
            // without one the change stays local to the screen.
            if (!GetDistanceUtils.strIsNull(getOrderId)) {
                httpSelectCoio()
            }
        }

        //验货说明
        fun toExamineTip() {
            if (!ToastUtil.isFastClick2())return
            AuctionExamineTipDialog(this@OnlineOrderDetialActivity,getOrderId,"online",object : AuctionExamineTipDialog.Click {
                override fun toSure() {
                }
            }).show()
        }

        fun toExamineH5() {
            if (ToastUtil.isFastClick2()) {
                val buyerNoticeUrl = productNewDetial?.buyerNoticeUrl
                // The product's notice link is tried first, and the order's link is used only when
                // that one is empty.
                if (!GetDistanceUtils.strIsNull(buyerNoticeUrl)) {
                    startActivity(Intent(this@OnlineOrderDetialActivity, WebActivity::class.java)
                        .putExtra("title","买家须知")
                        .putExtra("url",buyerNoticeUrl))
                }else {
                    if (dataDetial == null)return
                    if (!GetDistanceUtils.strIsNull(dataDetial?.buyerNoticeUrl)) {
                        startActivity(Intent(this@OnlineOrderDetialActivity, WebActivity::class.java)
                            .putExtra("title","买家须知")
                            .putExtra("url",dataDetial?.buyerNoticeUrl))
                    }
                }
            }
        }

        //服务费
        fun toServiceFee() {
            // The dialog is opened with a null argument and an empty confirm callback, so closing
            // it changes nothing here.
            AuctionPriceAddRangeDialog(this@OnlineOrderDetialActivity,"服务费","online_seller",null,object : AuctionPriceAddRangeDialog.Click {
                override fun toSure() {
                }
            }).show()
        }

        //实付金额
        fun toActualPayment() {
            if (dataDetial == null)return
            // The arrow is only visible when the payment breakdown can be expanded, so a tap is
            // ignored without it.
            if (!mDatabind.ivPayRight1.isVisible)return

            if (mDatabind.clPay.isVisible) {
                mDatabind.clPay.visibility = GONE
                mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_down_small_48)
            }else {
                mDatabind.clPay.visibility = VISIBLE
                mDatabind.ivPayRight1.setImageResource(com.example.libbase.R.mipmap.ic_up_small_48)
            }
        }

        fun toProductPicBig() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (!ToastUtil.isFastClick2())return
            if (dataDetial == null)return
            val arrPics = mutableListOf<String>()
            // productPic is a comma-separated list; each piece becomes one image, with the viewer
            // opening on the first.
            val productPicSplit = (dataDetial?.order?.productPic ?: "")
            if (!TextUtils.isEmpty(productPicSplit)) {
                val productPics = productPicSplit.split(",")
                for (i in productPics.indices) {
                    arrPics.add(productPics[i])
                }
            }
            MyLogUtils.debug("-------arrPics: ${arrPics.toJson()}")

            // The cast relies on mutableListOf returning an ArrayList.
            startActivity(Intent(this@OnlineOrderDetialActivity, PictureActivity::class.java)
                .putStringArrayListExtra("imgArr", arrPics as ArrayList<String>?)
                .putExtra("defaultPic","normal")
                .putExtra("index",0)
            )
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter,0)
        }


        fun toShopDetial() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (ToastUtil.isFastClick2()) {
                // The order's store id wins over the product's whenever order data is loaded, even
                // if it is null.
                var storeId = productNewDetial?.store?.storeId
                if (dataDetial != null) storeId = dataDetial?.store?.storeId
                if (!GetDistanceUtils.strIsNull(storeId)) {
                    startActivity(Intent(this@OnlineOrderDetialActivity, ShopActivity::class.java)
                        .putExtra("getId",storeId)
                    )
                }
            }
        }

        fun toProductDetial() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (!ToastUtil.isFastClick2())return
            if (dataDetial == null)return
        }
    }
}
