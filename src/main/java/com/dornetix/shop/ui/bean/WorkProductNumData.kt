/*
 * Carries four product counts as nullable strings, with no defaults.
 */
package com.dornetix.shop.ui.bean

data class WorkProductNumData(
        var onSale: String?,
        var noSale: String?,
        var lock: String?,
        var maintenanceCount: String?
)
