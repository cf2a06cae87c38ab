/*
 * Carries the fields of one repair entry as mutable, nullable properties.
 */
package com.dornetix.shop.ui.bean

/**
 * This is a plain class, not a data class, so equality compares references.
 */
class AddRepairBean(var imgUrl: MutableList<String>?, var describe: String?, var maintenanceNo: String?,
                    var serviceType: String?, var receiveStaffId: String?, var receiveStaff: String?,
                    var maintenanceStaffId: String?, var maintenanceStaff: String?, var customerId: String?)
