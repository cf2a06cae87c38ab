package com.dornetix.shop.ui.bean

/**
 * No property has a default, so every field must be passed on construction; any may be null,
 * including the product list and customer.
 */
data class ProcureEditBean  (
    var id: String?, // 采购id
    var procureSource: Int?, // 采购来源
    var productItems: List<ProcureProductUpBean>?,//产品列表
    var num: Int?, //采购数量
    var procurePrice: String?, //采购总价
    var payStatus: Int?, //支付状态
    var paymentType: String?, // 支付方式
    var paymentTime: String?, // 支付时间
    var sourceId: String?, // 来源id
    var remark: String?, // 备注
    var remarkVoucher: String?, // 备注凭证
    var customer: ProcureCustomerBean?,
    var recoveryId: String?, // 回收单id
)
