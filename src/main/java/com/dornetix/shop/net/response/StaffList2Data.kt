/*
 * Holds a user's id, name, phone and icon, and each field has a default.
 */
package com.dornetix.shop.net.response

class StaffList2Data(
    var userId :String? = "",
    var userName :String? = "",
    var userPhone :String? = "",
    var userIcon :String? = "",
    var isStore :Int? = null
)
