/*
 * Pairs left and right text, optionally with a picture and a staff list.
 */
package com.dornetix.shop.ui.bean

data class ProductOtherMsgListData(
    var left: String?,
    var right: String?,
    var rightPic: String? = "",
    var rightPeople: List<OrderStaffsListData>? = null,
)
