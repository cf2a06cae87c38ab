package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 *产品市场售价,变动详情
 */
data class ProductPublicPriceDetial1NewData(
        var id: Int?,
        //产品品类id
        var categoryId: String?,
        //产品品类
        var categoryName: String?,
        //品牌id
        var brandId: String?,
        //系列id
        var seriesId: String?,
        //型号id
        var modelId: String?,
        //产品名称
        var productName: String?,
        //品牌名称
        var brandName: String?,
        //全称
        var fullName: String?,
        //系列名称
        var seriesName: String?,
        //型号名称
        var modelName: String?,
        //	售价
        var price: String?,
        //	图片
        var productPic: String?,
        //样式
        var productStyle: String? = "",
        //展示样式
        var showStyle: String? = ""
) : Serializable
