/*
 * Groups an id, roleName, remark and nullable List<Int> menus as a data class.
 */
package com.dornetix.shop.ui.bean

data class updateRoleData(
   var id:String?,
   var roleName:String?,
    var remark:String?,
    var menus:List<Int>?
)
