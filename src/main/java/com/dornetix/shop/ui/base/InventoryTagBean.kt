package com.dornetix.shop.ui.base

// 盘点 - 标签列表
data class InventoryTagBean(
    val id: String? = "",
    val productTagName: String? = ""
)
