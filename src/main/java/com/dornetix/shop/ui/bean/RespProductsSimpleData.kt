package com.dornetix.shop.ui.bean

/**
 * 商品订单 产品详情
 */
data class RespProductsSimpleData(
    var id: String?,//" //主键",
    var pic: String?,//" //图片",
    var stock: Int? = 1,//库存
    var ifSelect: Boolean? = false//是否选中
)
