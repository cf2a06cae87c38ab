/*
 * Holds one staff entry as six non-null strings that default to empty, never null.
 */
package com.dornetix.shop.ui.bean

class ProcureStaffsListData {

    var id: String = ""
    var staffName: String = ""
    var userId: String = ""
    var userIcon: String = ""
    var userPhone: String = ""
    var roleName: String = ""
}
