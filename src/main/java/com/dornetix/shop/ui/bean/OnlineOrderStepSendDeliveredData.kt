package com.dornetix.shop.ui.bean

/**
订单详情-订单物流
 * */
data class OnlineOrderStepSendDeliveredData(
    /** 订单状态，0：待付款 1：待发货 2：待收货 3：已完成 4：售后 5：已关闭 */
    var status: Int? = null,
    /** 订单状态名，待付款，待发货，待收货，已完成，售后，已关闭 */
    var statusName: String?,
    /** 发货时间 */
    var createTime: String?,
    /** 物流公司名(英文标识) */
    var deliveryCom: String?,
    /** 物流单号 */
    var deliverySn: String?,
    /** 物流公司图片 */
    var logo: String?,
    /** 物流信息详情,按时间降序 */
    var context: List<AuctionOrderStepLogisticsData>?,
    /** 用户id */
    var userId: Int? = null,
    /** 用户头像 */
    var userIcon: String? = "",
    /** 用户名 */
    var userName: String? = ""

)
