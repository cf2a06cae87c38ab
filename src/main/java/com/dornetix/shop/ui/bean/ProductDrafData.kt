/*
 * Mutable record of nullable product sections; only location has a default, so every other
 * argument must be passed.
 */
package com.dornetix.shop.ui.bean

data class ProductDrafData(
    var info: CreateInfoDrafData?,
    var sku: CreateSkuDrafData?,
    var location: String? = "",
    var addition: CreateAdditionDrafData?,
    var recovery: CreateRecoveryDrafData?,
    var pledge: CreatePledgeDrafData?,
    var list: List<CreateListData>?
)
