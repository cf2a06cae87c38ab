/*
 * Bundles a product with its store; both extra strings default to empty.
 */
package com.dornetix.shop.ui.bean

data class ProductOnlineDetialData(
    var product: OnlineProductData?,
    var store: OnlineStoreData?,
    var identifyAmount: String? = "",
    var buyerNoticeUrl: String? = "",
)
