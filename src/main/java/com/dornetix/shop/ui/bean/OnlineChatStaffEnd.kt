/*
 * Wraps a list of numeric staff IDs; the list defaults to null.
 */
package com.dornetix.shop.ui.bean

data class OnlineChatStaffEnd(
    var staffList: List<OnlineChatStaffData>? = null,
)
