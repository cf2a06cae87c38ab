/*
 * Holds one maintenance record as mutable nullable fields, including image URL lists, a nested
 * MaintenanceInfoBean and billing voucher data.
 */
package com.dornetix.shop.ui.bean

/**
 * A plain class, not a data class, so two instances are equal only when they are the same object.
 */
class RepairData(
    var id: String?,
    var storeId: String?,
    var imgUrl: List<String>?,
    var describe: String?,
    var serviceType: String?,
    var serviceTypeName: String?,
    var receiveStaff: String?,
    var receiveStaffId: String?,
    var maintenanceStaff: String?,
    var maintenanceStaffId: String?,
    var maintenanceAmount: String?,
    var costAmount: String?,
    var maintenanceNo: String?,
    var customInfo: String?,
    var maintenanceInfo: MaintenanceInfoBean?,
    var createTime: String?,
    var updateTime: String?,
    var deleteFlag: String?,
    var status: String?,
    var billTime: String?,
    var billingVoucherBean: List<String>?,
    var billingVoucher: Any?,
    var productName: String?

)
