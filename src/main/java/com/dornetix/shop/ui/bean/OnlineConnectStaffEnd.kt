/*
 * Wraps a list of staff entries that carry contact types.
 */
package com.dornetix.shop.ui.bean

data class OnlineConnectStaffEnd(
    var staffList: List<OnlineConnectStaffData>? = null,
)
