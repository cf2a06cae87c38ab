package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 * Every field is nullable and mutable, so readers must handle null for each, including albumList.
 * Prices and statuses are carried as String, not numbers or enums, so parsing and comparison are
 * left to callers. Serializable lets the whole record travel in an Intent or Bundle.
 */
data class ProductInfoData(
        var id: String?,
        var productSource: String?,//商品来源
        var createPerson: String?,//创建者
        var name: String?,//商品名称
        var brandId: String?,//品牌id
        var brandName: String?,//品牌名称
        var categoryId: String?,//一级分类id
        var categoryName: String?,//一级分类名称
        var seriesId: String?,//二级分类id
        var seriesName: String?,//二级分类名称
        var modelId: String?,//款号id
        var modelName: String?,//款号名称
        var productSn: String?,//自定义编号
        var albumList: List<String>?,//相册列表
        var offerPrice: String?,//报价
        var price: String?,//销售价格
        var originalPrice: String?,//原始金额
        var tradePrice: String?,//批发价
        var detail: String?,//商品内容
        var storehouseId: String?,//仓库Id
        var storehouseName: String?,//仓库名称
        var createTime: String?,//创建时间
        var inStorehouseTime: String?,//入库时间
        var publishStatus: String?,//是否上架状态
        var newStatus: String?,//是否为新品状态
        var fineness: String?,//成色
        var productType: String?,//商品类型
        var recommandStatus: String?//推荐状态
): Serializable
