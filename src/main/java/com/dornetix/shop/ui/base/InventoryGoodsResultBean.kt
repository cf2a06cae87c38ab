/*
 * Pairs an optional detail record with nullable text fields.
 */
package com.dornetix.shop.ui.base

/**
 * Every property has a default, so it can be built with no arguments.
 */
data class InventoryGoodsResultBean(
    val detail: InventoryGoodsResultDetailBean? = null,
    val createTime: String? = "",
    val model: String? = "",
    val time: String? = "",
    val timestamps: String? = "",
)
