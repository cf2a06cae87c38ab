/*
 * Holds the detail of one procurement order as a single value: identifiers, numeric status codes
 * with a status name, amounts kept as strings, customer and staff details, product lines, payment
 * data and optional per-stage records for delivery, refunding, refunded and completed transaction.
 */
package com.dornetix.shop.ui.bean

/**
 * Every property is nullable, but only some default to null, so callers must pass the rest
 * explicitly; amounts and num are strings and need parsing before arithmetic.
 */
data class RespProcureDetialData(
    var id: String?,
    var procureSource: Int?, //采购类型
    var finalStatus: Int?,
    var procureStatus: Int?, //采购状态
    var procureStatusName: String?,

    var time: String?,
    var staffIcon: String?,
    var staffName: String?,
    var num: String?,
    var actualPrice: String?,
    var procurePrice: String?,
    var refundPrice: String?,
    var storagePrice: String?,
    var customerIcon: String?,
    var customerName: String?,
    var appletUrl: String?,
    var customer: ProcureCustomerBean? = null,
    var orderSn: String?,
    var createTime: String?,
    var productItems: List<Procure2ProductData>? = null,
    var paymentStatus: Int?,
    var sourceId: String?,
    var paymentType: String?,
    var paymentTypeList: List<String>?,
    var customerId: String?,
    var remarkVoucherList: List<String>? = null,
    var remark: String?,
    var remarkVoucher: String?,
    var paymentTime: String?,
    var payment: Procure2PaymentPeopleData?,
    var delivery: Procure2DeliveryData? = null,
    var refunding: Procure2RefundingData? = null,
    var refunded: Procure2RefundedData? = null,
    var transaction: Procure2OverData? = null,
    var recoverys: List<ProcureStaffsListData>?,
)
