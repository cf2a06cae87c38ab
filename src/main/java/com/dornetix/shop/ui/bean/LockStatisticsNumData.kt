/*
 * Summary figures as nullable strings that default to empty. productNum, cost, depositTotal and
 * totalAmountAll each have a matching field with a Number suffix.
 */
package com.dornetix.shop.ui.bean

class LockStatisticsNumData {
    var today: String? = ""
    var total: String? = ""
    var productNum: String? = ""
    var productNumber: String? = ""
    var cost: String? = ""
    var costNumber: String? = ""
    var depositTotal: String? = ""
    var depositTotalNumber: String? = ""
    var totalAmountAll: String? = ""
    var totalAmountAllNumber: String? = ""
}
