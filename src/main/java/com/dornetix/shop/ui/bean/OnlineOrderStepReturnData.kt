/*
 * Holds step status, time, delivery fields, a logistics list and a return-apply object; only
 * status has a default value.
 */
package com.dornetix.shop.ui.bean

data class OnlineOrderStepReturnData(
    var status:Int?=null,
    var statusName:String?,
    var createTime:String?,
    var deliveryCom:String?,
    var deliverySn:String?,
    var context:List<AuctionOrderStepLogisticsData>?,
    var returnApply: OnlineOrderReturnApplyData?
)
