/*
 * Holds a total, an amount string, a category list and collect data.
 */
package com.dornetix.shop.ui.bean

data class StorehouseNumData(
    var total: Int?,
    var totalAmount: String?,
    var list: MutableList<WarehouseManageCategory>?,
    var collect: StorehouseCollectData?,
)
