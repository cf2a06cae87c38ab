/*
 * Holds inventory progress counts plus a nullable list of per-product progress entries.
 */
package com.dornetix.shop.ui.bean

data class RespInventoryProgressData(
    var total: Int = 0, // 4
    var inventoried: Int = 0, // 0
    var noInventory: Int = 0,
    var product: List<InventoryProgressData>?
)
