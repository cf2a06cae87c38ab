/*
 * Groups an optional list of picture entries with four text counts, each defaulting to empty.
 */
package com.dornetix.shop.ui.bean

data class WorkProductBean(
        var list: ArrayList<WorkProductPicBean>? = null,
        var lock: String? = "",
        var onSale: String? = "",
        var maintenanceCount: String? = "",
        var noSale: String? = ""
)
