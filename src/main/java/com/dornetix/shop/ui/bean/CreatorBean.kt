/*
 * A plain class whose icon and staffName both start as empty, non-null strings.
 */
package com.dornetix.shop.ui.bean

class CreatorBean {
    var icon: String = ""
    var staffName: String = ""
}
