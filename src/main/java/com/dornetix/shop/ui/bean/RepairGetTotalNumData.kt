/*
 * Carries count-query filters: status list, staff and customer ids, time bounds and keyword, all
 * nullable.
 */
package com.dornetix.shop.ui.bean

data class RepairGetTotalNumData(
    var maintenanceStatus: List<String>?,
    var receiveStaffId: String?,
    var maintenanceStaffId: String?,
    var customerId: String?,
    var startTime: String?,
    var endTime: String?,
    var maintenanceTime: String?,
    var keyword: String?
)
