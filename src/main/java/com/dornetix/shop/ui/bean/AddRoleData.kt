package com.dornetix.shop.ui.bean

// role
data class AddRoleData(var roleName: String?, var remark: String?, var menus: MutableList<Int>?)
