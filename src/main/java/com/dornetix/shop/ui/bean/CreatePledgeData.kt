/*
 * Holds pledge price, stock, time and info as mutable nullable strings.
 */
package com.dornetix.shop.ui.bean

/**
 * When omitted, stock defaults to "1"; info, status and isChange default to empty strings.
 */
data class CreatePledgeData(
    var price: String?,
    var stock: String? = "1",
    var pledgeTime: String?,
    var info: String? = "",
    var status: String? = "",
    var isChange: String? = ""
)
