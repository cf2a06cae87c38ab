/*
 * Holds the name, picture, model, price and public sale ID of an item being appraised.
 */
package com.dornetix.shop.ui.bean

/**
 * productName, productPic and publicId have no defaults, so every call must pass them, even null.
 */
data class AppraisalProductData(


    var modelName: String? = "",          // 鉴定物品型号(有则传)
    var price: String? = "",                // 鉴定物品售价(有则传)
    var productName: String?,          // 鉴定物品名称
    var productPic: String?,            // 图片url资源
    var publicId: String?,            // 公售商品ID(有则传)


)
