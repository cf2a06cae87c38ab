package com.dornetix.shop.ui.bean

/**
 * payTypes is one comma-separated string; staffs defaults to null, not empty, so callers must
 * handle null.
 */
data class RespShareBillingOverData(
    var id: String? = "", //分账id
    var totalAmount: String? = "", // 分账总金额
    var staffs: List<OrderStaffsListData>? = null, // 分账人员列表,一对多  人员集合
    var billCount: String? = "", // 流水账数量
    var payTypes: String? = "", // 支付方式(多个逗号分隔)
    var createTime: String? = "", // 创建时间
    var productPic: String? = "", // 商品主图
    var productName: String? = ""// 商品名称
)
