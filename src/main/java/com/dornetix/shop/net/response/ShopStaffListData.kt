/*
 * Describes one staff entry of a list page; its strings may be null, but the role-display and
 * selection flags are non-null and have defaults.
 */
package com.dornetix.shop.net.response

data class ShopStaffListData(
    var id:String?,
    var userId:String?,
    var staffAccount:String?,
    var wxNumber:String?,
    var identName:String?,
    var userIcon:String?,
    var staffName:String?,
    var status:Int? = null,
    var identity:Int? = null,
    var ifShowRole:Boolean = false,//是否显示用户角色(默认不显示)
    var ifSelect:String = "0"//是否选中(默认 "0")
)
