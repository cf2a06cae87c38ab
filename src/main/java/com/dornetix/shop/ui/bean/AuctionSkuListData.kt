/*
 * Pairs a SKU id with its standard text, both nullable, with no defaults.
 */
package com.dornetix.shop.ui.bean

data class AuctionSkuListData(
    var standard: String?,
    var skuId: String?
)
