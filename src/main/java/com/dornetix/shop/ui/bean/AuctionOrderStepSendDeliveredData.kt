package com.dornetix.shop.ui.bean

/**
 * 订单 物流配送
 */
data class AuctionOrderStepSendDeliveredData(
    var status: Int? = null,
    var statusName: String?,
    var createTime: String?,
    var deliveryCom: String?,
    var deliverySn: String?,
    var logo: String?,
    var context: List<AuctionOrderStepLogisticsData>?
)
