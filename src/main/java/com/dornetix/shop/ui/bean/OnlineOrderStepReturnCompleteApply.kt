package com.dornetix.shop.ui.bean

/**
 *退货申请第一步 提交退货申请

{
"status":          状态 :0默认(待卖家审核),-1审核失败,1审核成功
"statusName":      状态名称
"createTime":      时间
"returnStatus":    退款状态：0无退款,1退款申请，2退款失败，3退款成功
"userId":          卖家编号
"userIcon":        卖家图片
"userName":        卖家姓名
}
 */
data class OnlineOrderStepReturnCompleteApply(
    var status: Int? = null,
    var statusName: String?,
    var createTime: String?,
    var returnStatus: Int? = null,
    var userId: Int? = null,
    var userIcon: String?,
    // 卖家信息
    var userName: String?
)
