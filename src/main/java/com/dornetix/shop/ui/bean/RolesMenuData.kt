/*
 * Models a menu tree node whose nullable childrenMenu list nests further nodes of this same type.
 */
package com.dornetix.shop.ui.bean

data class RolesMenuData(
    var id: Int? = null,
    var menuName: String? = "",
    var menuType: String? = "",
    var sort: String? = "",
    var menuTarget: String? = "",
    var parentId: Int? = 0,
    var menuId: Int? = null,
    var status: Int? =0,
    var childrenMenu: List<RolesMenuData>? = null
)
