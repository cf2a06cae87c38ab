package com.dornetix.shop.ui.bean

/**
 * A staff member attached to an order (sales or recovery person).
 */
data class StaffsListData3(
    var id: String? = null,
    var staffId: String? = null,
    var staffName: String? = null,
    var userId: String? = null,
    var userIcon: String? = null
)
