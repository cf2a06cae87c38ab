/*
 * Mutable holder of nullable fields; id must be passed, refundType and num default to null, other
 * strings default to empty.
 */
package com.dornetix.shop.ui.bean

class RespProcureToAfterSalesData(
    var id: String?,
    var refundType: Int? = null,
    var productItemIds: String? = "",
    var num: Int? = null,
    var refundReason: String? = "",
    var refundPaymentType: String? = "",
    var remark: String? = "",
    var remarkVoucher: String? = "",
    var refundPrice: String? = "",
    var refundTime: String? = "",
)
