/*
 * Holds a product's descriptive fields, prices and status flags, all as nullable strings, in one
 * mutable data class.
 */
package com.dornetix.shop.ui.bean

/**
 * Only recommandStatus and verifyStatus default to empty strings; every other field must be passed
 * explicitly, though null is accepted.
 */
data class DepositCreateInfoData(
    var name: String?,
    var brandId: String?,
    var brandName: String?,
    var categoryId: String?,
    var categoryName: String?,
    var productSn: String?,
    var pic: String?,
    var photoAlbum: String?,
    var offerPrice: String?,
    var price: String?,
    var tradePrice: String?,
    var originalPrice: String?,
    var detail: String?,
    var type: String?,
    var publishStatus: String?,
    var newStatus: String?,
    var recommandStatus: String? = "",
    var verifyStatus: String? = ""
)
