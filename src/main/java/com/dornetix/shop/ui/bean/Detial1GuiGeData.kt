/*
 * Holds one row of spec data for a multi-type list, where the itemType from MultiItemEntity picks
 * the row's layout and defaults to 1.
 */
package com.dornetix.shop.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Only predictPrice, pledgePrice and version lack defaults and must be passed. Every other field
 * has a default: num is "1", name is "无", and stock, canLockNum and inputLockNum are 1.
 */
data class Detial1GuiGeData(
    var id: String? = "",
    var num: String? = "1",//规格数量
    var name: String? = "无",//规格名字
    var costPrice: String? = "",
    var tradePrice: String? = "",
    var salesPrice: String? = "",
    var tradeLv: String? = "",
    var salesLv: String? = "",
    var predictPrice: String?,
    var pledgePrice: String?,
    var pledgeProfit: String? = "",
    var predictProfit: String? = "",
    var lockStock: Int? = 0,
    var storehouseName: String? =  "",
    var selectType: String? = "0",
    var stock: Int? = 1,
    var sold: Int? = 0,
    var use: Int? = 0,
    var version: Int?,
    var canEdit: Boolean? = true,
    override var itemType: Int = 1,
    var originalPrice: String? = "",
    var canLockNum: Int? = 1,
    var inputLockNum: Int? = 1,
) : MultiItemEntity
