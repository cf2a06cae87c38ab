/*
 * Read-only holder whose lock and unLock default to empty strings and whose list defaults to null.
 */
package com.dornetix.shop.ui.bean

data class AnalysisLockBean(
    val lock: String? = "",
    val unLock: String? = "",
    val list: List<NameValuePairsChildBean>? = null
)
