/*
 * Holds staff fields as non-null strings defaulting to empty; plain class, so no data-class
 * equality.
 */
package com.dornetix.shop.ui.bean

class LastEventStaffData {
    var id: String = ""
    var roleName: String = ""
    var staffName: String = ""
    var userIcon: String = ""
    var userId: String = ""
    var userPhone: String = ""
    var wxNumber: String = ""
}
