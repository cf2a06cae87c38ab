/*
 * Integer counts for total, publish and nopublish, each paired with a String amount; also
 * zyAmount, three, expire and their amounts.
 */
package com.dornetix.shop.ui.bean

data class StorehouseSpecialData(
    var total: Int?,
    var publish: Int?,
    var nopublish: Int?,
    var totalAmount: String?,
    var publishAmount: String?,
    var nopublishAmount: String?,
    var zyAmount: String?,
    var three: String?,
    var expire: String?,
    var threeAmount: String?,
    var expireAmount: String?,
)
