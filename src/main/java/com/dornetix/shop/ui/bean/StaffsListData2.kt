package com.dornetix.shop.ui.bean

/**
 * A staff member chosen for a salary plan.
 */
data class StaffsListData2(
    var id: String?,
    var staffName: String?
)
