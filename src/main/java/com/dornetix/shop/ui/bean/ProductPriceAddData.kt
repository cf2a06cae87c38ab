/*
 * Carries a product's fields with a price, extra strings and an attribute list, where every field
 * is nullable, mutable and has no default.
 */
package com.dornetix.shop.ui.bean

data class ProductPriceAddData(
    var id: String?,
    var productName: String?,
    var brandId: String?,
    var categoryId: String?,
    var productPic: String?,
    var modelName: String?,
    var otherList:List<String>?,
    var seriesName: String?,
    var price: String?,
    var attributeList: List<ProductStyleData>?,
)
