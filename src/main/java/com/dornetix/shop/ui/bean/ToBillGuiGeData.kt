/*
 * Holds one sku entry; every field is a nullable String that defaults to empty, not null.
 */
package com.dornetix.shop.ui.bean

data class ToBillGuiGeData(
    var skuId: String? = "",//sku规格
    var skuNum: String? = "",//规格数量
    var totalAmount: String? = "", //规格总价
    var orderItemId: String? = "", //订单详情ID
)
