/*
 * Mutable holder with no numeric fields; id is required, and the five strings default to empty.
 */
package com.dornetix.shop.ui.bean

class RespProcureToRefundData(
    var id: String?,
    var refundPrice: String? = "",
    var refundPaymentType: String? = "",
    var remark: String? = "",
    var remarkVoucher: String? = "",
    var refundTime: String? = "",
)
