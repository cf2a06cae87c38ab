/*
 * On payment confirm, shows loading, then starts payment for the stored row's order with the
 * chosen pay type and the fragment's needPayMoney amount.
 */
package com.dornetix.shop.ui.my

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog1.AuctionOfferPricePayDialog

class PayClick(private val fragment: OnlineOrder2ListFragment,private val position:Int):AuctionOfferPricePayDialog.Click{
    override fun onSubmitClick(payType: String) {
        fragment.Show1Loading()
        // position must still index mAdapter.data when clicked, or this lookup throws. orderId
        // goes through removeZeros, and orderSn falls back to empty when null.
        val orderId =GetDistanceUtils.removeZeros(fragment.mAdapter.data[position].orderId)
        val orderSn =fragment.mAdapter.data[position].orderSn
        fragment.getActivityPayOrder(
                orderId,
                orderSn?:"",
                fragment.needPayMoney,
                payType
        )
    }
}
