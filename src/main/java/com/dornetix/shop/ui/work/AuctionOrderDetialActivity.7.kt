package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.example.libbase.R
import com.example.libbase.base.BaseActivity
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.databinding.ActivityAuctionOrderDetialBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.base.login.WebActivity
import com.dornetix.shop.ui.bean.ProductAuctionOrderDetialData
import com.dornetix.shop.ui.dialog1.AuctionExamineTipDialog
import com.dornetix.shop.ui.dialog1.AuctionPriceAddRangeDialog
import com.dornetix.shop.ui.dialog1.AuctionPricePlanTipDialog
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.GoodsSortViewModel
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toJson
import me.hgj.jetpackmvvm.network.NetworkUtil
import java.math.BigDecimal

class AuctionOrderDetialActivity :
    BaseActivity<GoodsSortViewModel, ActivityAuctionOrderDetialBinding>() {

    var dataDetial: ProductAuctionOrderDetialData? = null
    var mContext: AuctionOrderDetialActivity? = null

    inner class Click{
        // 复制订单编号
        fun toCopyOrderNum() {
            // isFastClick2 filters repeated taps so one press copies once.
            if (ToastUtil.isFastClick2()
                && dataDetial != null
            ) {
                // The copied text is the order number shown in the view, not a field of
                // dataDetial; the toast appears only when the copy reports success.
                val ret = LogSy.copyStr(mContext!!, mDatabind.tvOrderNum.text.toString())
                if (ret) {
                    showToast("复制成功")
                }
            }
        }

        // 鉴定品
        fun toExamineGoods() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (dataDetial == null)
                return
            // Each tap flips the appraisal choice; the icon, the step-3 group and the total below
            // all follow this flag.
            ifCoioGoods = !ifCoioGoods
            mDatabind.tvExamineGoodsMoney.setDrawableRight(
                if (ifCoioGoods)
                    R.mipmap.icon_54_checked_yellow
                else
                    R.mipmap.icon_54_unchecked
            )
            if (ifCoioGoods) {
                mDatabind.groupStep3Coio.visibility = View.VISIBLE
                mDatabind.tvExamineGoodsMoney.setDrawableRight(R.mipmap.icon_54_checked_yellow)
            } else {
                mDatabind.groupStep3Coio.visibility = View.GONE
                mDatabind.tvExamineGoodsMoney.setDrawableRight(R.mipmap.icon_54_unchecked)

                // When a non-numeric price gives "-" here, the text is replaced by the realPay
                // text at the end of this method.
                mDatabind.tvBtnMoney.text =
                    MySpannableString(mContext!!, "¥${dataDetial?.auction?.finalPrice ?: "-"}")
                        .first("¥")
                        .size(10)
            }

            // A finalPrice that ifStrCanNum rejects counts as 0 rather than throwing in the
            // BigDecimal constructor, so the button still shows ¥0 plus any fee.
            var realPay =
                if (GetDistanceUtils
                        .ifStrCanNum(dataDetial?.auction?.finalPrice)
                )
                    BigDecimal(dataDetial?.auction?.finalPrice ?: "0")
                else
                    BigDecimal(0)
            // 勾选鉴定时加上鉴定费用
            if (ifCoioGoods
                && GetDistanceUtils
                    .ifStrCanNum(dataDetial?.auctionOrder?.identifyUnit)
            ) {
                // The !! is reached only after ifStrCanNum accepted identifyUnit, so it is
                // non-null here; the fee is added to the final price, e.g. finalPrice "1000" plus
                // identifyUnit "50" shows ¥1050.
                realPay = realPay.add(
                    BigDecimal(dataDetial?.auctionOrder?.identifyUnit!!)
                )
            }

            // This overwrites the text set in the unchecked branch above, so the button always
            // ends up showing realPay, not the raw "-" placeholder.
            mDatabind.tvBtnMoney.text =
                MySpannableString(mContext!!, "¥$realPay")
                    .first("¥")
                    .size(10)
        }

        // 查看验货单
        fun toExamineTip() {
            if (!ToastUtil.isFastClick2())
                return
            AuctionExamineTipDialog(
                this@AuctionOrderDetialActivity,
                getId,
                "auction",
                object :
                    AuctionExamineTipDialog.Click {
                    override fun toBack() {
                        // The inspection sheet is reachable only after the deposit is paid;
                        // otherwise the user is asked to pay first.
                        if (ifPay1) {
                            getPayStatus()
                        } else {
                            AuctionPricePlanTipDialog(
                                this@AuctionOrderDetialActivity,
                                "支付保证金完成后才能查看验货单，是否立即去支付保证金？"
                            ).show()
                        }
                    }

                    override fun toH5Pic(urlDynamic: String?, urlStatic: String?) {
                        startActivity(
                            Intent(this@AuctionOrderDetialActivity, H5PicActivity::class.java)
                                .putExtra("title", "鉴定保障")
                                .putExtra("urlDynamic", TextUtils.isEmpty(urlDynamic).let {
                                    if (it) {
                                        null
                                    } else {
                                        urlDynamic
                                    }
                                })
                                .putExtra(
                                    "urlStatic", TextUtils.isEmpty(
                                        urlStatic
                                    ).let {
                                        if (it) {
                                            null
                                        } else {
                                            urlStatic
                                        }
                                    })
                        )
                    }

                }
            ).show()
        }

        // 买家须知h5
        fun toExamineH5() {
            // A null or empty notice URL means no page is opened; the "" fallback below is not
            // reached in that case.
            if (ToastUtil.isFastClick2()
                && !GetDistanceUtils.strIsNull(dataDetial?.buyerNoticeUrl)
            ) {
                startActivity(
                    Intent(this@AuctionOrderDetialActivity, WebActivity::class.java)
                        .putExtra(
                            "title",
                            "买家须知"
                        )
                        .putExtra(
                            "url",
                            dataDetial?.buyerNoticeUrl ?: ""
                        )
                )
            }
        }


        // 服务费说明弹窗
        fun toServiceFee() {
            AuctionPriceAddRangeDialog(
                this@AuctionOrderDetialActivity,
                "服务费",
                null,
                null,
                object : AuctionPriceAddRangeDialog.Click {}
            ).show()
        }

        // 展开/收起支付明细
        fun toActualPayment() {
            // Expanding only works while the arrow icon is visible, so payment details cannot be
            // toggled when the arrow is hidden.
            if (dataDetial == null || mDatabind.ivPayRight1.visibility != View.VISIBLE) return
            if (mDatabind.clPay.visibility == View.VISIBLE) {
                mDatabind.clPay.visibility = View.GONE
                mDatabind.ivPayRight1.setImageResource(R.mipmap.ic_down_small_48)
            } else {
                mDatabind.clPay.visibility = View.VISIBLE
                mDatabind.ivPayRight1.setImageResource(R.mipmap.ic_up_small_48)
            }
        }

        // 放大商品图片
        fun toProductPicBig() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }

            if (!ToastUtil.isFastClick2())
                return
            if (dataDetial == null)
                return

            // productPic is a comma-separated list; an empty value gives an empty list, and
            // PictureActivity still opens at index 0.
            val arrPics = ArrayList<String>()
            val strPic = dataDetial?.auction?.productPic ?: ""
            if (!TextUtils.isEmpty(strPic)) {
                val splitPic = strPic.split(",")
                for (s in splitPic) {
                    arrPics.add(s)
                }
            }
            MyLogUtils.debug("-------arrPics: ${arrPics.toJson()}")

            startActivity(
                Intent(
                    this@AuctionOrderDetialActivity,
                    PictureActivity::class.java
                )
                    .putStringArrayListExtra("imgArr", arrPics)
                    .putExtra("defaultPic", "normal")
                    .putExtra("index", 0)
            )
            // Replaces the default enter animation with the album animation; 0 leaves the current
            // screen without an exit animation.
            overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0) //打开相册动画
        }

        // 商品详情
        fun toProductDetial() {
            if (!NetworkUtil.isNetworkAvailable(appContext)) {
                showToast("网络连接断开，请检查网络设置")
                return
            }
            if (!ToastUtil.isFastClick2())
                return
            if (dataDetial == null)
                return
        }

        fun toDepositTip() {
        }

        fun toNull() {
        }

    }

}
