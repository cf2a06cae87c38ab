package com.dornetix.shop.ui.bean

/**
 * A Xianyu sync status (not synced, on sale, ended) with its product count.
 */
data class XianYuSynchCountData(
    var status: Int? = null,
    var statusName: String? = null,
    var num: Int? = null
)
