/*
 * Holds one record's text fields, an optional string list pic and two required integer counts.
 */
package com.dornetix.shop.ui.base

/**
 * status and lossNum have no defaults, so every construction must pass both; the strings default
 * to empty and pic to null.
 */
data class InventoryGoodsResultDetailBean(
    val abnormalReason: String = "",
    val abnormalReasonDesc: String = "",
    val createTime: String = "",
    val inventoryProductId: String = "",
    val name: String = "",
    val remark: String = "",
    val result: String = "",
    val userIcon: String = "",
    val pic: MutableList<String>? = null,
    val status: Int,
    val lossNum: Int,
)
