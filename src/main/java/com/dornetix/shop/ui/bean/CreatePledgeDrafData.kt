/*
 * Carries the same fields and defaults as CreatePledgeData, plus an id passed first.
 */
package com.dornetix.shop.ui.bean

data class CreatePledgeDrafData(
    var id: String?,
    var price: String?,
    var stock: String? = "1",
    var pledgeTime: String?,
    var info: String? = "",
    var status: String? = "",
    var isChange: String? = ""
)
