/*
 * Holds inventory totals as four nullable lists, by brand, category, storehouse and tag, each
 * defaulting to null.
 */
package com.dornetix.shop.ui.base

data class InventoryReportHouseInfoBean(
    val brandName: List<InventoryReportTotalItemBean>? = null,
    val category: List<InventoryReportTotalItemBean>? = null,
    val storehouse: List<InventoryReportTotalItemBean>? = null,
    val tag: List<InventoryReportTotalItemBean>? = null
)
