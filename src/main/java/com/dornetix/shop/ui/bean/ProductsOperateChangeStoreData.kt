/*
 * Holds a list of product ids with a storehouseId; num defaults to 1.
 */
package com.dornetix.shop.ui.bean

data class ProductsOperateChangeStoreData(
    var productIds: MutableList<String>? = null,
    var storehouseId: String? = "",

    var num: Int? = 1
)
