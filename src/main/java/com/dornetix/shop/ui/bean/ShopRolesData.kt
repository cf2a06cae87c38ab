/*
 * Holds one shop role's fields, all mutable; only ifChoose is non-null, defaulting to "0".
 */
package com.dornetix.shop.ui.bean

data class ShopRolesData (
    var id: String?,
    var roleName: String?,
    var sort: String?,
    var isDisplay: Int?,
    var isModify: String?,
    var recoveryTypeName: String?,
    var ifChoose: String="0",
    var remark: String?="",
    var haveStaff: String?="",
);
