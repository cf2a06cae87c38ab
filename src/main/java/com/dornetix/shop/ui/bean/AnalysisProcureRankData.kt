/*
 * Holds one staff member's procurement ranking entry; quantity and amount default to zero.
 */
package com.dornetix.shop.ui.bean

data class AnalysisProcureRankData(
        var userIcon: String?,
        var staffId: String?,
        var staffName: String?,
        var num: Double? = 0.00,
        var totalAmount: Double? = 0.00,
        var unit: String? = ""
)
