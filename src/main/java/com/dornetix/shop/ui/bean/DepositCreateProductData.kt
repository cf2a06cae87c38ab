/*
 * Nests the info, sku, addition and recovery objects with location and searchId into one mutable
 * record.
 */
package com.dornetix.shop.ui.bean

/**
 * Only location has a default, an empty string.
 */
data class DepositCreateProductData (
    var info: DepositCreateInfoData?,
    var sku: DepositCreateSkuData?,
    var location: String? = "",
    var addition: DepositCreateAdditionData?,
    var recovery: DepositCreateRecoveryData?,
    var searchId: String?
)
