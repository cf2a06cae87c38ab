/*
 * Mutable holder; id lacks a default, num starts null, and the five strings start empty.
 */
package com.dornetix.shop.ui.bean

class RespProcureToPayData(
    var id: String?,
    var num: Int? = null,
    var procurePrice: String? = "",
    var paymentType: String? = "",
    var remark: String? = "",
    var remarkVoucher: String? = "",
    var paymentTime: String? = "",
)
