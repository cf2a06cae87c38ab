package com.example.libbase.bean

/**
 * A staff member that customers can contact (shop service list). contactType 1 means contact is a
 * phone number, any other value a WeChat id. An id of "-1" marks a filler row.
 */
class ServerStaffData(
    var id: String? = "",
    var userId: String? = "",
    var staffName: String? = "",
    var userIcon: String? = "",
    var roleName: String? = "",
    var contactType: Int? = null,
    var contact: String? = "",
    var wxNumber: String? = "",
    var userPhone: String? = "",
    var selectType: String? = "0",
)
