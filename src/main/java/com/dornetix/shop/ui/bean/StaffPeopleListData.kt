/*
 * Mutable staff entry whose five non-null string fields all start empty.
 */
package com.dornetix.shop.ui.bean

class StaffPeopleListData {
    var staffName = ""
    var userIcon = ""
    var userId = ""
    var roleName = ""
    var userPhone = ""
}
