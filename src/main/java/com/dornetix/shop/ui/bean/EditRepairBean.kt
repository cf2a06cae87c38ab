/*
 * Holds a repair record's editable fields, with each staff name beside its id and amounts kept as
 * strings.
 */
package com.dornetix.shop.ui.bean

/**
 * Callers must pass all fourteen arguments, since none has a default.
 */
class EditRepairBean (
    var imgUrl: MutableList<String>?,
    var describe: String?,
    var maintenanceNo: String?,
    var serviceType: String?,
    var receiveStaff: String?,
    var receiveStaffId: String?,
    var maintenanceStaff: String?,
    var maintenanceStaffId: String?,
    var customerId: String?,
    var id: String?,
    var maintenanceInfo: EditMaintenanceInfoBean?,
    var costAmount: String?,
    var maintenanceAmount: String?,


    var billingVoucher: MutableList<String>?
)
