package com.dornetix.shop.ui.bean

/**
 * The platforms a product is synced to, with the product's sale status text.
 */
data class RespHadSynchBean(
    var statusDesc: String? = null,
    var platformList: List<SynchHadBean>? = null
)
