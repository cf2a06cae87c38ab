package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 * Serializable so it can be passed whole; every property is nullable with no defaults, so each
 * must be given explicitly and checked before use.
 */
data class NormalProductDetialData(
    var id: Int?, //  数据库id
    var name: String?, //  商品名称
    var brandId: String?, //  品牌id
    var brandName: String?, //  品牌 name
    var categoryName: String?, //  品类
    var modelName: String?, // 型号  name
    var productSn: String?, // 商品货号
    var albumList: List<String>?, //  商品相册
    var price: String?, //  零售价格
    var originalPrice: String?, //  原价
    var tradePrice: String?, //  经销价格
    var offerPrice: String?, //  拿货价格
    var detail: String?, //  详情
    var fineness: String?, //  成色
    var publishTime: String?, //  上架时间
    var updateTime: String?, //  更新时间
    var beenUpdated: String?, //  是否已经调价
    var storehouseName: String? // 仓库名称
) : Serializable
