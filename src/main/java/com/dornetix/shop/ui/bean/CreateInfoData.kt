/*
 * Holds one product record as nullable, mutable strings covering brand, category, model, prices,
 * picture, storehouse and statuses.
 */
package com.dornetix.shop.ui.bean

/**
 * Every field without a default must be passed, even as null; the series, model, verifyStatus and
 * recommandStatus fields default to an empty string instead.
 */
data class CreateInfoData(
    var id: String? ,
    var brandId: String?,
    var brandName: String?,
    var categoryId: String?,
    var categoryName: String?,
    var seriesId: String? = "",
    var seriesName: String? = "",
    var modelId: String? = "",
    var modelName: String? = "",
    var verifyStatus: String? = "",
    var recommandStatus: String? = "",
    var productSn: String?,
    var pic: String?,
    var price: String?,
    var tradePrice: String?,
    var originalPrice: String?,
    var offerPrice: String?,
    var detail: String?,
    var storehouseId: String?,
    var storehouseName: String?,
    var newStatus:String?,
)
