/*
 * Carries one store's identity, description, sales count and location as mutable nullable values.
 */
package com.dornetix.shop.ui.bean

/**
 * Only id has no default, so it must be passed; every other field starts as an empty string.
 */
data class NormalStoreData(
    var id: Int?,
    var storeLogo: String? = "",
    var name: String? = "",
    var intro: String? = "",
    var longitude: String? = "",
    var latitude: String? = "",
    var salesNum:String? = "",
    var province:String? = "",
    var city:String? = "",
    var storeSn:String? = "",
    var region:String? = "",
    var storeDetailAddress:String? = "",
)
