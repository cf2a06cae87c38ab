/*
 * Mutable holder of staff contact fields: strings default to empty, contactType to null.
 */
package com.example.libbase.bean

class StaffChatData(
    var id: String? = "",
    var userId: String? = "",
    var staffName: String? = "",
    //员工头像
    var userIcon: String? = "",
    var contactType: Int? = null,
    var contact: String? = ""
)
