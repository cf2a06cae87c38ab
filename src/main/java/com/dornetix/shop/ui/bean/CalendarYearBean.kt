/*
 * Holds a string id plus year and month as nullable integers, both defaulting to null.
 */
package com.dornetix.shop.ui.bean

data class CalendarYearBean(
    var id: String? = "",
    var year: Int? = null,
    var month: Int? = null
) {}
