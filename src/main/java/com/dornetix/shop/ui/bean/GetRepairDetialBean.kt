/*
 * Holds one repair record: its description and images, service type, receiving and maintenance
 * staff, amounts, billing vouchers, status and customer. Every property is a nullable var, so
 * callers must handle null for any field.
 */
package com.dornetix.shop.ui.bean

/**
 * As a plain class, not a data class, it has no generated equals, hashCode or copy, so two
 * instances compare by identity. The profitAmount and proportion properties are Strings, unlike
 * the Double amounts.
 */
class GetRepairDetialBean(
    var id: String?,
    var storeId: String?,
    var describe: String?,
    var imgUrl: MutableList<String>?,
    var serviceType: String?,
    var serviceTypeName: String?,
    var receiveStaff: String?,
    var receiveStaffId: String?,
    var maintenanceStaff: String?,
    var maintenanceStaffId: String?,
    var maintenanceAmount: Double?,
    var maintenanceNo: String?,
    var costAmount: Double?,
    var maintenanceInfo: MaintenanceInfoBean?,
    var createTime: String?,
    var updateTime: String?,
    var deleteFlag: String?,
    var billTime: String?,
    var billingVoucher: List<String>?,
    var productName: String?,
    var status: String?,
    var profitAmount: String?,
    var proportion: String?,
    var customerId: String?,
    var customerName: String?,
    var customerIcon: String?,
)
