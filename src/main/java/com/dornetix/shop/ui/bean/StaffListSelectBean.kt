/*
 * Holds one staff record for a selectable list, with every field a nullable String.
 */
package com.dornetix.shop.ui.bean

/**
 * Only id has no default and must be passed; the other fields start as empty strings, except
 * selectType, which starts as "0".
 */
class StaffListSelectBean(
    var id: String?,
    var storeId: String? = "",
    var userId: String? = "",
    var userIcon: String? = "",
    var staffName: String? = "",
    var staffAccount: String? = "",
    var identity: String? = "",
    var identName: String? = "",
    var wxNumber: String? = "",
    var wxQr: String? = "",
    var isSalary: String? = "",
    var isOpen: String? = "",
    var status: String? = "",
    var createTime: String? = "",
    var entryTime: String? = "",
    var selectType: String? = "0"
)
