/*
 * Immutable name-value entry with color, proportion, bgTime and endTime, all defaulting empty.
 */
package com.dornetix.shop.ui.bean

data class NameValuePairsLockTimeBean(
    val color: String? = "",
    val name: String? = "", // 名称
    val value: String? = "",
    val proportion: String? = "",
    val bgTime: String? = "",
    val endTime: String? = "",
)
