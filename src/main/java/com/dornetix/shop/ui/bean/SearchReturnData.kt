package com.dornetix.shop.ui.bean

/**
 * The refund recorded on a deposit (search) order.
 */
data class SearchReturnData(
    var id: String? = null,
    var refundReason: String? = null,
    var refundAmount: String? = null,
    var pic: String? = null,
    var remark: String? = null
)
