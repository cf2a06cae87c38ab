package com.dornetix.shop.ui.bean

/**
 *退货申请第二步 同意退货

{
"status":          状态 :0默认(待卖家审核),-1审核失败,1审核成功
"statusName":      状态名称
"returnStatus":    退款状态：0无退款,1退款申请，2退款失败，3退款成功
"createTime":      时间
"userId":          卖家编号
"userIcon":        卖家图片
"userName":        卖家姓名
"delivery": {      物流信息
"phone":           电话
"address":         发货地址
"zipCode":         邮编
"consignee":       联系人
}
}
 */
data class OnlineOrderStepReturnAgreeData(
    var status: Int? = null,
    var statusName: String?,
    var returnStatus: Int? = null,
    var createTime: String?,
    var userId: Int? = null,
    var userIcon: String?,
    // 卖家信息
    var userName: String?,

    var delivery: AuctionOrderDeliveryData?
)
