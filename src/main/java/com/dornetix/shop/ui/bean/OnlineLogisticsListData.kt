package com.dornetix.shop.ui.bean

/**
 * One tracking event of a shipment.
 */
data class OnlineLogisticsListData(
    var logisticsStatusDesc: String? = null,
    var desc: String? = null,
    var time: String? = null
)
