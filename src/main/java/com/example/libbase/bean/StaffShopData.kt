/*
 * Mutable holder of shop fields, all kept as nullable strings, including numeric-looking ones such
 * as latitude, distance and counts.
 */
package com.example.libbase.bean

/**
 * Only id has no default, so every caller must pass it; collect and staffContact are untyped Any?
 * defaulting to null.
 */
class StaffShopData(
    var id: String?,
    var name: String? = "",
    var storeLogo: String? = "",
    var saleNum: String? = "",
    var province: String? = "",
    var city: String? = "",
    var bkAlbum: String? = "",
    var contact: String? = "",
    var distance: String? = "",
    var fansCount: String? = "",
    var followCount: String? = "",
    var houseNumber: String? = "",
    var intro: String? = "",
    var latitude: String? = "",
    var longitude: String? = "",
    var qrPic: String? = "",
    var region: String? = "",
    var storeDetailAddress: String? = "",
    var storeSn: String? = "",
    var collect: Any? = null,
    var staffContact: Any? = null,
)
