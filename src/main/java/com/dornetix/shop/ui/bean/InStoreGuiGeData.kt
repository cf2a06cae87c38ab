package com.dornetix.shop.ui.bean

/**
 * 入库商品规格
 */
data class InStoreGuiGeData(
    var id: String? = "",
    var num: String? = "1",//已配比的数量
    var stock: String? = "1",//可配比总数量
    var name: String? = "无",//规格名字
    var warehouseName: String = "",//库
    var costPrice: String? = "",
    var tradePrice: String? = "",//交易价
    var salesPrice: String? = "",
    var version: Int?,//版本号
    var pledgeCostPrice: String? = "",
    var predictPrice: String?,//成交价
    var pledgePrice: String?,
    var pledgeProfit: String? = "",//质押收益
    var predictProfit: String? = "",//成交收益
    var tradeLv: String? = "",//收益率
    var salesLv: String? = "",//成交收益率
    var lockStock: Int? = 0,//锁定的库存
    var havePricePower: Boolean? = false,
    var ifSaleOver: Boolean? = false,
    var type: String? = ""//"1"价格 "2"质押
)
