/*
 * Pairs a nullable status code and its name with a count.
 */
package com.dornetix.shop.ui.bean

data class MyOnlineOrderListNumData(
    var count: Int?,
    var status: Int?,
    var statusName: String?
)
