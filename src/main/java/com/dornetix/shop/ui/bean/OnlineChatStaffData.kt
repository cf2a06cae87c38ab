/*
 * Mutable record holding a numeric staff ID, null by default.
 */
package com.dornetix.shop.ui.bean

data class OnlineChatStaffData(
    var staffId: Int? = null,
)
