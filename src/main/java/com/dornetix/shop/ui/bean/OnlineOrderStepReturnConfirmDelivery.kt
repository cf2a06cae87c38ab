package com.dornetix.shop.ui.bean

/**
 *退货申请第三步 确认发货

{
"status":          状态 :0默认(待卖家审核),-1审核失败,1审核成功
"statusName":      状态名称
"returnStatus":    退款状态：0无退款,1退款申请，2退款失败，3退款成功
"createTime":      时间
"userId":          卖家编号
"userIcon":        卖家图片
"userName":        卖家姓名
"deliveryCom":     快递公司
"deliverySn":      快递单号
"logo":            物流公司logo
"context": [       物流信息
{
"time":            物流时间
"context":         物流状态
}
]
}
 */
data class OnlineOrderStepReturnConfirmDelivery(
    var status: Int? = null,
    var statusName: String?,
    var returnStatus: Int? = null,
    var createTime: String?,
    var userId: Int? = null,
    var userIcon: String?,
    // 卖家信息
    var userName: String?,

    // 快递信息
    var deliveryCom: String?,
    var deliverySn: String?,
    var logo: String?,

    var context: MutableList<AuctionOrderStepLogisticsData>?


)
