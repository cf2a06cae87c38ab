/*
 * Shows loading, then hands the chosen payType to httpToCreateOrder on the order detail activity.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog

//生成订单
class OrderDetailRightBtnPayClick(private val activity: OnlineOrderDetialActivity): AuctionOfferPricePayDialog.Click {
    override fun onSubmitClick(payType: String) {
        activity.Show1Loading()
        activity.httpToCreateOrder(payType)
    }
}
