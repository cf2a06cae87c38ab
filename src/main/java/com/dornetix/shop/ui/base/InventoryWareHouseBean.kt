package com.dornetix.shop.ui.base

// 盘点-仓库列表
data class InventoryWareHouseBean(
    val id: String? = "",
    val storehouseName: String? = ""
)
