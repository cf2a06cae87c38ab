/*
 * Mutable holder: id is required, num defaults to null, strings default to empty.
 */
package com.dornetix.shop.ui.bean

class RespProcureToDeliveryData(
    var id: String?,
    var num: Int? = null,
    var storagePrice: String? = "",
    var signForTime: String? = "",
)
