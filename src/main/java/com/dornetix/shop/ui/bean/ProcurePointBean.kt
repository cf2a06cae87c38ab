/*
 * As a data class, equality compares all four fields, and each field has a default.
 */
package com.dornetix.shop.ui.bean

data class ProcurePointBean(
        var readStatus: Boolean? = true,
        var procureStatus: String? = "",
        var name: String? = "",
        var count: Int? = null
)
