/*
 * Holds a user's name, icon and phone, each defaulting to empty.
 */
package com.dornetix.shop.net.response

class StaffRandomData(
    var userName :String? = "",
    var userIcon :String? = "",
    var userPhone :String? = ""
)
