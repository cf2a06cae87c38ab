package com.dornetix.shop.ui.bean

/**
 * Amounts and counts are kept as strings defaulting to empty, so callers must parse them; skuList
 * alone defaults to null rather than empty.
 */
data class ToBillData(
    var totalAmount: String? = "", //总金额
    var billCount: String? = "", //票据数量

    var customerType: String? = "", //客户类型
    var customerId: String? = "",//客户ID
    var staffIds: String? = "",//销售人员ID
    var sendType: String? = "",
    var salesAfter: String? = "",//售后服务
    var payType: String? = "",//付款方式
    var payTime: String? = "",//付款时间
    var pic: String? = "",//票据照片
    var remark: String? = "",//备注

    var skuList: MutableList<ToBillGuiGeData>? = null,

    var id: String? = "",//票据ID
    var productId: String? = "",//套餐ID
    var lockStockId: String? = "",
)
