/*
 * Holds one store's details as a single object; every property is a nullable var except the four
 * update Ints, which are read-only and default to 0.
 */
package com.dornetix.shop.ui.bean

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor parameter,
 * including the staffContact list; parameters without defaults must be passed, even if null.
 */
data class ShopDetialData(
    var id: String?,
    var storeLogo: String?,
    var name: String?,
    var storeSn: String?,
    var contact: String?,
    var qrPic: String?,
    var bkAlbum: String?,
    var storeProvince: Int?,
    var province: String?,
    var storeCity: Int?,
    var city: String?,
    var storeRegion: Int?,
    var region: String?,
    var storeDetailAddress: String?,
    var houseNumber: String?,
    var longitude: String?,
    var latitude: String?,
    var distance: String?,
    var roleName: String?,
    var roleId: Int? = null,
    var intro: String?,
    var registerTime: String?,
    var fansCount: Int?,
    var followCount: String?,
    var saleNum: String?,
    var collect: String?,
    var staffContact: List<StaffShopData>?,
    var processStatus: Int? = null,
    var reason: String? = "",
    var isFirst: String? = "" ,
    var expireTime: String? = "",
    val updateStoreName: Int = 0,
    val updateStoreIntro: Int = 0,
    val updateStoreHouseNumber: Int = 0,
    val updateStoreContact: Int = 0
)
