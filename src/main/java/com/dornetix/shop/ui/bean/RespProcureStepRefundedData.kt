/*
 * Holds refund time, price, reason, payment type, remark and voucher, all as nullable strings.
 */
package com.dornetix.shop.ui.bean

class RespProcureStepRefundedData (
    var refundedTime: String?,
    var refundedPrice: String?,
    var refundReason: String?,
    var refundPaymentType: String?,
    var remark: String?,
    var remarkVoucher: String?
)
