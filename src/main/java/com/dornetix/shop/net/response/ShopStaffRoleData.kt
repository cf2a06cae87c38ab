/*
 * Groups staff entries under one role name, with an optional number that defaults to null.
 */
package com.dornetix.shop.net.response

data class ShopStaffRoleData(
    var identName: String? = "",
    var num: Int? = null,
    var list: List<ShopStaffListData>? = null
)
