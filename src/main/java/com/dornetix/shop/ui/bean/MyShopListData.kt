/*
 * Describes one shop entry; only processStatus may be omitted, and it defaults to null.
 */
package com.dornetix.shop.ui.bean

data class MyShopListData(
    var id: String?,
    var name: String?,
    var storeLogo: String?,
    var roleName: String?,
    var staffId: String?,
    var isNow: String?,
    var expire: Int?,
    var processStatus : Int? = null
)
