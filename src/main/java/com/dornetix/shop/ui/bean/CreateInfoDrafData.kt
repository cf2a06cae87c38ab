/*
 * Holds one product record as nullable strings: brand, category, series and model ids and names,
 * statuses, serial number, picture, several prices, detail, storehouse and new status.
 */
package com.dornetix.shop.ui.bean

data class
/**
 * The series, model, verifyStatus and recommandStatus fields default to an empty string, so
 * callers may leave them out; every other field must be passed, even if only as null.
 */
CreateInfoDrafData(
    var id: String?,
    var brandId: String?,
    var brandName: String?,
    var categoryId: String?,
    var categoryName: String?,
    var seriesId: String? = "",
    var seriesName: String? = "",
    var modelId: String? = "",
    var modelName: String? = "",
    var verifyStatus:String? ="",
    var recommandStatus:String? ="",
    var productSn: String?,
    var pic: String?,
    var price: String?,
    var tradePrice: String?,
    var originalPrice: String?,
    var offerPrice: String?,
    var detail: String?,
    var storehouseId: String?,
    var storehouseName: String?,
    var newStatus: String?

)
