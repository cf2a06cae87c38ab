/*
 * Pairs a role's id, name and remark with its nullable RolesMenuData list.
 */
package com.dornetix.shop.ui.bean

data class RespRoleIdMenuData(
    var id: String?,
    var roleName: String?,
    var remark: String?,
    var haveStaff: String?,
    var list: MutableList<RolesMenuData>?
)
