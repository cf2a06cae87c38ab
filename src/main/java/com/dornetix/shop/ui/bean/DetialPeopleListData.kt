/*
 * Plain holder for one person entry, with every field starting as an empty, non-null string.
 */
package com.dornetix.shop.ui.bean

class DetialPeopleListData {
    var id: String = ""
    var staffName: String = ""
    var userId:String = ""
    var userIcon:String = ""
    var roleName:String = ""
    var userPhone:String = ""
}
