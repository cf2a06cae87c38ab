/*
 * Nests the info, sku, addition, recovery, pledge and list parts into one object.
 */
package com.dornetix.shop.ui.bean

/**
 * Only location has a default, an empty string; every other part must be passed, though any may be
 * null.
 */
data class CreateProductData(
    var info: CreateInfoData?,
    var sku: CreateSkuData?,
    var location: String? = "",
    var addition: CreateAdditionData?,
    var recovery: CreateRecoveryData?,
    var pledge: CreatePledgeData?,
    var list: List<CreateListData>?
)
