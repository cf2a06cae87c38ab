/*
 * Immutable record of four nullable strings, each defaulting to empty.
 */
package com.dornetix.shop.ui.bean

data class NameValuePairsChildBean(
    val color: String? = "",
    val name: String? = "",
    val num: String? = "",
    val proportion: String? = ""
)
