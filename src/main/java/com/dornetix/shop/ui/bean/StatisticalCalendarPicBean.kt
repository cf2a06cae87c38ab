/*
 * Pairs an id with a pic string, both nullable and starting empty.
 */
package com.dornetix.shop.ui.bean

data class StatisticalCalendarPicBean(
    var id: String? = "",
    var pic: String? = ""
)
