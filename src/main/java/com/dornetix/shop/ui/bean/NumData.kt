/*
 * Pairs a name with a count that is kept as text.
 */
package com.dornetix.shop.ui.bean

/**
 * Both fields default to empty strings.
 */
data class NumData(
    var name: String? = "",
    var num: String? = ""
)
