package com.dornetix.shop.ui.bean

/**
 * One line of an operation log: who (staff) did what (content) to which module (model), with the changed fields in record.
 */
data class MyOperateData(
    var contentId: Int? = null,
    var content: String? = null,
    var model: String? = null,
    var detail: String? = null,
    var staff: String? = null,
    var staffIcon: String? = null,
    var createTime: String? = null,
    var productId: String? = null,
    var record: List<String>? = null
)
