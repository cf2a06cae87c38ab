/*
 * Holds one product spec row's prices, rates, stock counts and selection flags, and exposes
 * itemType so a multi-item list adapter can choose each row's layout.
 */
package com.dornetix.shop.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * predictPrice, pledgePrice, version and itemType have no defaults, so every construction must
 * pass them; the other fields fall back to defaults such as num "1", stock 1, selectType "0" and
 * canSelect true.
 */
data class ProductMoreGuiGeMoreData(
    var id: String? = "",
    var num: String? = "1",
    var name: String? = "无",
    var costPrice: String? = "", // 采购价
    var tradePrice: String? = "", //交易价
    var salesPrice :String?="", // 销售价
    var tradeLv :String?="", //交易率
    var salesLv:String? = "",//出售率
    var predictPrice :String?,// 预估价格
    var pledgePrice :String?,//质押金额
    var pledgeProfit:String?="", //质押收益
    var predictProfit :String?="", // 预估收益
    var lockStock :Int? = 0,//锁定数量
    var storehouseName:String?="", //仓库信息
    var selectType:String? = "0", //是否被选中
    var stock :Int? = 1, //库存
    var sold :Int? = 0 ,//累计销量
    var use :Int? = 0,//累计使用
    var version :Int?,
    var canSelect:Boolean? = true,//是否可以选中
    override var itemType: Int,
):MultiItemEntity{
}
