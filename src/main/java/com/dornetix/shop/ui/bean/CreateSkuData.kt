/*
 * Holds two nullable strings with no defaults, so both must be given at construction.
 */
package com.dornetix.shop.ui.bean

data class CreateSkuData(
    var stock: String?,
    var addtributeCost: String?
)
