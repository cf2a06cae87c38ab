package com.dornetix.shop.ui.bean

/**
 * Data class, so equals and hashCode compare all seven fields, every one nullable.
 */
data class RepairPeopleData (
    var id: String?, // 员工id
    var storeId: String?, // 门店id
    var userId: String?, // 用户id
    var staffAccount: String?, // 员工账号
    var staffName: String?, // 员工姓名
    var userIcon: String?,
    var identName: String? // 用户身份
){
}
