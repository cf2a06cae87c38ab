/*
 * Groups an orderSn, orderId and totalAmount, all kept as nullable strings.
 */
package com.dornetix.shop.ui.bean

data class CreateOnlineOrderData(
    var orderSn: String?,
    var orderId: String?,
    var totalAmount: String?

)
