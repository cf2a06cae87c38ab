package com.dornetix.shop.ui.work

import android.content.Intent
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.ToastUtil
import com.example.libbase.viewmodel.NullViewModel
import com.dornetix.shop.databinding.ActivityOnlineOrderDetialBinding
import com.dornetix.shop.ui.bean.OnlineOrderStepReturnWaitData
import com.dornetix.shop.ui.bean.ProductOnlineOrderDetialData
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog
import com.dornetix.shop.ui.dialog1.OnlineOrderSellerReturnDialog
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnDialog
import com.dornetix.shop.ui.my.MyAccountActivity
import com.dornetix.shop.utils.showToast
import me.hgj.jetpackmvvm.ext.util.toJson

class OnlineOrderDetialActivity : BaseActivity<NullViewModel, ActivityOnlineOrderDetialBinding>() {
    var dataDetial: ProductOnlineOrderDetialData? = null

    var mContext: OnlineOrderDetialActivity? = null

    var click = Click()

    var getOrderId = ""

    var productPayMoney: String? = "0"

    inner class Click {
        fun toLeftBtn() {
            // Both handlers drop a tap that comes too soon after the previous one, so a double tap
            // cannot open two dialogs or fire two requests.
            if (!ToastUtil.isFastClick2()) return
            if (dataDetial != null) {
                // The action is chosen by the button's visible label, so these string literals
                // must stay in step with the text set on tvLeftBtn elsewhere; a changed label
                // silently does nothing.
                if (mDatabind.tvLeftBtn.text.toString() == "我要售后") {
                    var returnApplyData: OnlineOrderStepReturnWaitData? = null
                    // Only the first return application is used; with a null or empty list
                    // returnApplyData stays null and the dialog gets the string "null" for each of
                    // its fields.
                    if (dataDetial?.transactionProcess?.returnApplyList != null && dataDetial?.transactionProcess?.returnApplyList!!.isNotEmpty()) {
                        returnApplyData =
                            dataDetial?.transactionProcess?.returnApplyList!![0]?.waitApply
                    }

                    OnlineOrderReturnDialog.getInstance().showPopup(
                        this@OnlineOrderDetialActivity,
                        getOrderId,
                        returnApplyData?.returnId.toString(),
                        dataDetial?.toJson(),
                        true,
                        returnApplyData?.returnMent.toString(),
                        returnApplyData?.returnMentName.toString(),
                        returnApplyData?.reasonId.toString(),
                        returnApplyData?.reasonName.toString(),
                        "",
                        supportFragmentManager,
                        ReturnClick(returnApplyData, this@OnlineOrderDetialActivity)
                    )
                } else if (mDatabind.tvLeftBtn.text.toString() == "取消订单" ||
                    mDatabind.tvLeftBtn.text.toString() == "不接受验货结果"
                ) {

                    // When the current user is the seller and payStatus is 2, the seller return
                    // dialog replaces the cancel flow, and the return stops the cancel dialog
                    // below from also opening.
                    if (ifSelfSeller && dataDetial?.order?.payStatus == 2) {
                        OnlineOrderSellerReturnDialog(
                            this@OnlineOrderDetialActivity,
                            getOrderId,
                            "",
                            SellerReturnClick()
                        ).show()
                        return
                    }

                    // A missing payStatus counts as 0, so a cancel with no order data still
                    // reaches the confirm dialog; at 5 or above only a log line is written.
                    var cancelType = dataDetial?.order?.payStatus ?: 0
                    if (cancelType < 5) {
                        // mContext!! throws if mContext was never assigned before the button is
                        // tapped.
                        CancelSureAuctionTipDialog(mContext!!, "温馨提示", "取消订单—不需要验货", "展会", null, null, null, CancelSureClick(this@OnlineOrderDetialActivity)).show()

                    } else {
                        MyLogUtils.debug("------我要售后---payStatus: ${dataDetial?.order?.payStatus}")
                    }
                } else if (mDatabind.tvLeftBtn.text.toString() == "删除订单") {
                    CancelSureAuctionTipDialog(mContext!!, "温馨提示", "删除订单", "展会", dataDetial?.order?.orderId ?: "", null, null, DeleteOrderClick(this@OnlineOrderDetialActivity)).show()

                } else if (mDatabind.tvLeftBtn.text.toString() == "删除" && recycleBinId.isNotEmpty()) {
                    httpToDeleteRecycleBin()
                } else if (mDatabind.tvLeftBtn.text.toString().contains("查看售后") ||
                    mDatabind.tvLeftBtn.text.toString().contains("查看售后进度")
                ) {
                    MyLogUtils.debug("--------tvLeftBtn: ${mDatabind.tvLeftBtn.text}")
                    toOpenStep()
                }

            }
        }

        fun toRightBtn() {
            if (!ToastUtil.isFastClick2()) return
            // The right button also acts when only productNewDetial is set, so each branch below
            // has to tolerate a null dataDetial; order ids then fall back to "".
            if (dataDetial != null || productNewDetial != null) {

                if (mDatabind.tvRightBtm.text == "确认订单") {
                    // Without a delivery phone a receiving address has to be chosen first
                    if ((dataDetial?.delivery == null || GetDistanceUtils.strIsNull(dataDetial?.delivery?.phone)) && GetDistanceUtils.strIsNull(
                            mDatabind.tvAreaName1.text.toString()
                        )
                    ) {
                        showToast("请选择收货地址")
                    } else {
                        payDialog = AuctionOfferPricePayDialog(
                            this@OnlineOrderDetialActivity,
                            productPayMoney ?: "0.1",
                            "0",
                            false,
                            PayClick(this@OnlineOrderDetialActivity)
                        )
                        payDialog.show()
                    }

                } else if (mDatabind.tvRightBtm.text == "去付款") {
                    payDialog = AuctionOfferPricePayDialog(
                        this@OnlineOrderDetialActivity,
                        productPayMoney ?: "0.1",
                        "0",
                        false,
                        PayAgainClick(this@OnlineOrderDetialActivity)
                    )
                    payDialog.show()
                } else if (mDatabind.tvRightBtm.text == "确认收货") {

                    CancelSureAuctionTipDialog(mContext!!, "温馨提示", "确认收货", "展会", dataDetial?.order?.orderId ?: "", null, null, ConfirmReceiptClick(this@OnlineOrderDetialActivity)).show()

                } else if (mDatabind.tvRightBtm.text == "我要发货") {
                    // Orders with isIdentify == 1 ship using the identification delivery data
                    // rather than the buyer's delivery data.
                    val dataStr = if (dataDetial?.order?.isIdentify == 1) {
                        dataDetial?.identifyDelivery?.toJson()
                    } else {
                        dataDetial?.delivery?.toJson()
                    }
                    AuctionSendGoodsDialog.getInstance().showPopup(
                        this@OnlineOrderDetialActivity,
                        dataDetial?.order?.orderId ?: "",
                        dataStr,
                        "online_order_send",
                        supportFragmentManager,
                        SendGoodsClick(this@OnlineOrderDetialActivity)
                    )
                } else if (mDatabind.tvRightBtm.text == "提醒发货") {
                    httpShopChatServerData("提醒发货")
                } else if (mDatabind.tvRightBtm.text == "接受验货结果") {
                    CancelSureAuctionTipDialog(
                        mContext!!,
                        "温馨提示",
                        "确认购买",
                        "展会",
                        dataDetial?.order?.orderId ?: "",
                        null,
                        null,
                        ConfirmPurchaseClick(this@OnlineOrderDetialActivity)
                    ).show()
                } else if (mDatabind.tvRightBtm.text == "查看钱款") {
                    startActivity(
                        Intent(
                            this@OnlineOrderDetialActivity,
                            MyAccountActivity::class.java
                        ).putExtra("pageType", "online_order")
                    )
                }

            }

        }
    }


}
