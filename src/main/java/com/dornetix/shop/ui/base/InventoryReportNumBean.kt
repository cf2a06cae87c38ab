/*
 * Holds one staff member's inventoried count with their ids, name and icon.
 */
package com.dornetix.shop.ui.base

data class InventoryReportNumBean(
    val id: String,
    val inventoriedNum: Int,
    val staffName: String,
    val userIcon: String,
    val userId: String
)
