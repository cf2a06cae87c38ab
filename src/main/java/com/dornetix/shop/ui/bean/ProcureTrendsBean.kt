/*
 * Holds one trend point as read-only nullable strings, each empty unless passed in.
 */
package com.dornetix.shop.ui.bean

data class ProcureTrendsBean(
        val date: String? = "",
        val dater: String? = "",
        val years: String? = "",
        val mons: String? = "",
        val days: String? = "",
        val numValue: String? = "",
        val num: String? = ""
)
