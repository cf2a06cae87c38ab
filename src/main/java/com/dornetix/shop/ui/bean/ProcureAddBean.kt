/*
 * Carries a procurement entry that nests a product list and a ProcureCustomerBean customer; every
 * field is nullable.
 */
package com.dornetix.shop.ui.bean

/**
 * As a data class, equality and copy cover all twelve fields.
 */
data class ProcureAddBean(
    var procureSource: Int?,
    var productItems: List<ProcureProductUpBean>?,
    var num: Int?,
    var procurePrice: String?,
    var payStatus: Int?,
    var paymentType: String?,
    var paymentTime: String?,
    var sourceId: String?,
    var remark: String?,
    var remarkVoucher: String?,
    var customer: ProcureCustomerBean?,
    var recoveryId: String?
)
