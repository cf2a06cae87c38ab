/*
 * Holds one menu entry's id, name, status and target, all nullable.
 */
package com.dornetix.shop.ui.bean

data class RoleIdMenuData(
    var menuId: Int?,
    var menuName: String?,
    var status: Int?,
    var menuTarget: Int?,
)
