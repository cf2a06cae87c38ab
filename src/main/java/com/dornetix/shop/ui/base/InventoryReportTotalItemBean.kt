/*
 * Pairs a common name with an inventory count; neither field may be null.
 */
package com.dornetix.shop.ui.base

data class InventoryReportTotalItemBean(
    val commonName: String,
    val inventoryNum: Int
)
