/*
 * Holds a total and a nullable list of NameValuePairsLockTimeBean entries, defaulting to empty
 * text and null.
 */
package com.dornetix.shop.ui.bean

data class AnalysisLockTimeBean(
    val total: String? = "",
    val list: MutableList<NameValuePairsLockTimeBean>? = null
)
