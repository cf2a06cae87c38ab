/*
 * Groups the info, sku, addition and recovery objects for one product; only location has a
 * default, so every other argument must be passed.
 */
package com.dornetix.shop.ui.bean

data class ProcureProductData(
        var info: DepositCreateInfoData?,
        var sku: DepositCreateSkuData?,
        var location: String? = "",
        var addition: DepositCreateAdditionData?,
        var recovery: DepositCreateRecoveryData?,
        var id: String?
)
