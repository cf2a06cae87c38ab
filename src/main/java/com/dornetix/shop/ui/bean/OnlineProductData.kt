package com.dornetix.shop.ui.bean

/**
 * Product entry for an online listing; ID, price and skuId are strings, and only stock has a
 * default (null), so every other field must be passed.
 */
data class OnlineProductData(
    /** 商品ID */
    var productId : String?,
    /** 商品名称 */
    var productName : String?,
    /**商品图片*/
    var productPic : String?,
    /**成色*/
    var fineness : String?,
    /**质检报告*/
    var annexList : List<String>?,
    /** 公价 */
    var price : String?,
    /**入库分类名称 **/
    var categoryName : String?,
    /**库存**/
    var stock : Int? = null,
    /**skuId **/
    var skuId : String?,

)
