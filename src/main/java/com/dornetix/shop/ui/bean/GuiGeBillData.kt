/*
 * Mutable record for one order-item SKU row, pairing stock and lock counts with price, profit and
 * rate fields held as strings, plus UI state flags; callers read and write its vars directly.
 */
package com.dornetix.shop.ui.bean

/**
 * version and the four predict/pledge fields have no default, so every constructor call must
 * supply them; equals and hashCode also cover the UI flags.
 */
data class GuiGeBillData(
    var orderItemId: String? = "",
    var skuId: String? = "",
    var totalStock: Int = 0,
    var lockNum: Int = 0,
    var name: String? = "无",
    var canLockNum: Int? = 1,
    var inputLockNum: Int? = 1,
    var orderMaxNum: Int? = 1,
    var price: String? = "0",
    var version: Int?,
    var costPrice: String? = "",
    var tradePrice: String? = "",
    var salesPrice: String? = "",
    var predictPrice: String?,
    var pledgePrice: String?,
    var pledgeProfit: String?,
    var predictProfit: String?,
    var tradeLv: String? = "",
    var salesLv: String? = "",
    var isChoose: String? = "0",
    var productType: String = "",
    var isCanEdit: Boolean = true, //是否可编辑
    var isSelect: Boolean = false, //是否选择
    var isChange: Boolean = false, //是否修改
    var isHaveNum: Boolean = true, //是否有库存
    var remark: String? = "",
    var originalPrice: String? = "", //吊牌价
) {

}
