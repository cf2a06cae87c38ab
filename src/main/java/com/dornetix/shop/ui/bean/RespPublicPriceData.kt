package com.dornetix.shop.ui.bean

/**
 * 对外报价
 */
data class RespPublicPriceData(
    var list: List<PublicPriceCategoryBean>?,//商品分类列表
    var searchGoodsBrandCount:PublicPriceBrandCountBean?//品牌商品总数
)
