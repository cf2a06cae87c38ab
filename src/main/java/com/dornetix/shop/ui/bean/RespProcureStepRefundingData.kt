/*
 * Mutable holder of six nullable fields; only num has a default, null.
 */
package com.dornetix.shop.ui.bean

class RespProcureStepRefundingData(
    var num: Int? = null,
    var productItemIds: String?,
    var refundReason: String?,
    var remark: String?,
    var remarkVoucher: String?,
    var refundingTime: String?,
)
