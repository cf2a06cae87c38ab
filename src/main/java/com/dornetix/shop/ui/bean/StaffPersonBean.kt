/*
 * Mutable holder of a staff icon and name, both starting empty.
 */
package com.dornetix.shop.ui.bean

class StaffPersonBean {
    var icon = ""
    var staffName = ""
}
