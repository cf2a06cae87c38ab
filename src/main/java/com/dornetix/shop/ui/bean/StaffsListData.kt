/*
 * Mutable staff entry with an id and a name, both starting empty.
 */
package com.dornetix.shop.ui.bean

class StaffsListData {
    var id = ""
    var staffName = ""
}
