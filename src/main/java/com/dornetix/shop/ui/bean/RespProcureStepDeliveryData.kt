package com.dornetix.shop.ui.bean

/**
 * The "delivered" step of a procurement order: time, payment type, remark and voucher pictures.
 */
data class RespProcureStepDeliveryData(
    var deliveryTime: String?,
    var payType: String?,
    var remark: String?,
    var remarkVoucher: String?
)
