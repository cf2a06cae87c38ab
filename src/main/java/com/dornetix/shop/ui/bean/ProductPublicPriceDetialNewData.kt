/*
 * Holds one product's public price detail: brand, category, price, pictures, attributes and
 * publishing user. It is a Serializable data class, so it can be passed in serialized form.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 * Only collectNum, collect and otherList have defaults. Serializing an instance whose
 * attributeList is non-null needs ProductStyleData to be Serializable too.
 */
data class ProductPublicPriceDetialNewData(
    var id: Int?,
    var brandId: String?,
    var brandName: String?,
    var brandPic: String?,
    var categoryId: String?,
    var categoryName: String?,
    var categoryPic: String?,
    var collectNum: Int? = null,
    var collect: Int? = null,
    var modelName: String?,
    var otherList: MutableList<String>? = null,
    var price: String?,
    var productName: String?,
    var desc: String?,
    var productPic: String?,
    var productPicList: MutableList<String>?,
    var seriesName: String?,
    var attributeList: MutableList<ProductStyleData>?,
    var updateTime: String?,
    var userIcon: String?,
    var userId: String?,
) : Serializable
