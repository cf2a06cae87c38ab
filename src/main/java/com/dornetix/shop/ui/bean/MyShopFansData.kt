/*
 * Mutable holder for one fan entry, compared by identity because it is not a data class.
 */
package com.dornetix.shop.ui.bean

class MyShopFansData(
    var relateName: String?,
    var pic: String?,
    var storeName: String?,
    var relateId: String?,
    var uId: String?
)
