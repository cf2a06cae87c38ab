/*
 * Same filters as RepairGetTotalNumData, plus pageNum and pageSize paging values.
 */
package com.dornetix.shop.ui.bean

/**
 * Only id is non-null; it defaults to an empty string.
 */
data class RepairGetlistData(
    var maintenanceStatus: List<String>?,
    var receiveStaffId: String?,
    var maintenanceStaffId: String?,
    var customerId: String?,
    var startTime: String?,
    var endTime: String?,
    var maintenanceTime: String?,
    var keyword: String?,
    var pageNum: Int?,
    var pageSize: Int?,
    var id: String = ""
)
