/*
 * Starts payment for the order when the pay dialog is submitted.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog1.Pay3Dialog

// 去支付
class PaySubmitClickCallback(
    private val activity: AuthenticationSendImageActivity,
    private val orderId: String,
    private val orderSn: String?,
) : Pay3Dialog.Click {
    override fun onSubmitClick(payType: String) {
        // Loading appears before the request starts.
        activity.Show1Loading()
        // The order id passes through removeZeros. A null serial number becomes an empty string,
        // and a missing increment price falls back to "0.1".
        activity.getActivityPayOrder(
            GetDistanceUtils.removeZeros(orderId),
            orderSn ?: "",
            activity.getIncrementsPrice ?: "0.1",
            payType
        )
    }
}
