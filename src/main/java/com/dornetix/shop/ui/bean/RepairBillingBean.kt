/*
 * Holds repair billing amounts and voucher strings; as a plain class, not a data class, its
 * equality is identity.
 */
package com.dornetix.shop.ui.bean

class RepairBillingBean(
    var billingVoucher: MutableList<String>?,
    var costAmount: String?,
    var maintenanceAmount: String?
)
