package com.dornetix.shop.ui.bean

/**
 * A product the user viewed; ifShowTime marks the first entry of a day, which shows the date header.
 */
data class MyFootPrintData(
    var id: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var pic: String? = null,
    var price: String? = null,
    var status: String? = null,
    var createDate: String? = null,
    var ifShowTime: Boolean? = null
)
