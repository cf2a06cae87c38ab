/*
 * All five nullable string fields lack defaults, so each must be passed.
 */
package com.dornetix.shop.ui.bean

data class DepositCreateSkuData(
    var brandId: String?,
    var categoryId: String?,
    var priceList: String?,
    var stock: String?,
    var addtributeCost: String?
)
