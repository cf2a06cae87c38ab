/*
 * Holds a creation time string that must be passed, plus a nullable mutable list of
 * ProductPricePicList23Data that defaults to null.
 */
package com.dornetix.shop.ui.bean

data class ProductPricePicList22Data(
        var createTime: String?,
        var productPicDetailList: MutableList<ProductPricePicList23Data>? = null
)
