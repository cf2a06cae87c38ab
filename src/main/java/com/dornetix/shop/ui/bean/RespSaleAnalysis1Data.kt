/*
 * Holds one product's name, its count or amount as text, and its share.
 */
package com.dornetix.shop.ui.bean

/**
 * Only proportion has a default (0f), so name and num must always be passed.
 */
data class RespSaleAnalysis1Data(
    var name:String?, //产品名称
    var num:String?, //此为3个变量:购买订单数/购买商品数量/收益额
    var proportion:Float=0f //百分比
)
