/*
 * Sends the pay dialog's submit to one of three activity payment paths. Coio goods go to their own
 * request. Other goods pay the order directly when the detail has a named delivery, and otherwise
 * go to the address step first, carrying the chosen pay type.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog

class OfferPricePayListener(
    private val activity: AuctionOrderDetialActivity,
) : AuctionOfferPricePayDialog.Click {
    override fun onSubmitClick(payType: String) {
        if (activity.ifCoioGoods) {
            activity.Show1Loading()
            activity.httpSelectCoio(payType)
        } else {
            // Both the delivery object and its name must be present. Only then can the order be
            // paid right away using its id, order number and final price.
            if (activity.dataDetial?.delivery != null && !GetDistanceUtils.strIsNull(activity.dataDetial?.delivery?.name)) {
                activity.Show1Loading()
                activity.getActivityPayOrder(
                    GetDistanceUtils.removeZeros(activity.dataDetial?.auctionOrder?.orderId),
                    activity.dataDetial?.auctionOrder?.orderSn ?: "",
                    activity.dataDetial?.auction?.finalPrice ?: "0.1",
                    payType
                )
            } else {
                // The true flag and pay type are passed on so payment can continue once an address
                // is chosen.
                activity.httpPayGoodsAddress(true, payType)//去选择地址
            }
        }
    }
}
