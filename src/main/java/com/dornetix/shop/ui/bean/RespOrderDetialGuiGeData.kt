package com.dornetix.shop.ui.bean

/**
 * Every field but ifShowPrice must be passed explicitly; prices and margins stay strings, while
 * stock counts are nullable Ints.
 */
data class RespOrderDetialGuiGeData(
    var orderItemId: String?,//订单详情id
    var skuId: String?,//sku id
    var standard: String?,//规格名称
    var version: Int?,//版本号
    var productPrice: String?,//市场价
    var productTradePrice: String?,//采购价
    var productOriginalPrice: String?,//原价
    var salePrice: String?,//动态价格
    var totalAmount: String?,//小计
    var profit: String?,//活动返点合计
    var profitMargin: String?,//活动返点比例
    var predictPrice: String?,//预估金额
    var pledgePrice: String?,//最低跟单价
    var pledgeProfit: String?,//最低跟单利润比例
    var predictProfit: String?,//跟单毛利率
    var predictPro: String?,//跟单毛利
    var saleNum: Int?,//配货数
    var surplus: Int?,//剩余库存
    var totalLock: Int?,//锁货库存
    var totalUse: Int?,//可用库存
    var totalStock: Int?,//总库存
    var ifShowPrice: Boolean? = false,//是否显示价格详情
)
