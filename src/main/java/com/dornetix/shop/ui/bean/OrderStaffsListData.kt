/*
 * Mutable holder for one staff member, all non-null strings starting empty; OrderProductsDemoData
 * keeps lists of it.
 */
package com.dornetix.shop.ui.bean

class OrderStaffsListData {
    var id: String = ""
    var userId: String = ""
    var staffName: String = ""
    var roleName: String = ""
    var userIcon: String = ""
    var userPhone: String = ""
    var wxNumber: String = ""
}
