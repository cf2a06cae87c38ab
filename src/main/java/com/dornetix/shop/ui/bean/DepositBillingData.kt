/*
 * Bundles deposit-billing details with a product id and a search id, all nullable and without
 * defaults.
 */
package com.dornetix.shop.ui.bean

data class DepositBillingData(
    var info: DepositBillingInfoData?,
    var productId: String?,
    var searchId: String?
)
