/*
 * Groups the values of one redemption, mostly as text, with a list of ToBillGuiGeData entries.
 */
package com.dornetix.shop.ui.bean

data class ToRedeemData(
    var totalAmount: String? = "",
    var billCount: String? = "",
    var payType: String? = "",
    var pic: String? = "",
    var remark: String? = "",
    var productId: String? = "",
    var skuList: List<ToBillGuiGeData>? = null,
    var id: String? = ""
)
