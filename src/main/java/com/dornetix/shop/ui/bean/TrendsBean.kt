/*
 * Carries one read-only set of trend figures, each held as nullable text defaulting to empty.
 */
package com.dornetix.shop.ui.bean

data class TrendsBean(
    val date: String? = "",
    val dater: String? = "",
    val days: String? = "",
    val loss: String? = "",
    val lossNum: String? = "",
    val mons: String? = "",
    val real: String? = "",
    val realNum: String? = "",
    val years: String? = ""
)
