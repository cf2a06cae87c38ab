/*
 * Pay-dialog handler that pays an existing order, using fields taken from the loaded order detail.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog

class OrderDetailRightBtnCreateOrderPayClick(private val activity: OnlineOrderDetialActivity):
    AuctionOfferPricePayDialog.Click{
    override fun onSubmitClick(payType: String) {
        // Loading shows first. If dataDetial or its order is null, the order number falls back to
        // empty and the total falls back to "0.1".
        activity.Show1Loading()
        val getBiddingOrderId = GetDistanceUtils.removeZeros(activity.dataDetial?.order?.orderId)
        val getBiddingOrderNum = activity.dataDetial?.order?.orderSn ?: ""
        val getOrderAllPrice = activity.dataDetial?.order?.totalAmount ?: "0.1"
        activity.getActivityPayOrder(getBiddingOrderId, getBiddingOrderNum, getOrderAllPrice, payType)
    }

}
