package com.dornetix.shop.ui.bean

/**
 * 物流信息
 */
data class AuctionOrderLogisticsData(
    var context : MutableList<AuctionLogisticsListData>?,
    var officalService: AuctionLogisticsCompanyData?,
    var state : String?,
    var status : String?,
    var statusDesc : String?
)
