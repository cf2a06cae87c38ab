/*
 * Holds today's and this month's counts and amounts as nullable strings, leaving numeric parsing
 * to the reader.
 */
package com.dornetix.shop.ui.bean

class ProcureStatisticsNumData {

    /**
     * todayNumber : 5
     * todayAmount : 20.00
     * todayAmountNumber : 5
     * monthNumber : 220
     * monthAmount : 2110.00
     * monthAmountNumber : 45
     */
    var todayNumber: String? = ""
    /**
     * Amounts arrive as text such as 20.00, so callers must convert them before doing arithmetic.
     */
    var todayAmount: String? = ""
    var todayAmountNumber: String? = ""
    var monthNumber: String? = ""
    var monthAmount: String? = ""
    var monthAmountNumber: String? = ""
}
