/*
 * Mutable holder for order statistics whose counts and amounts are nullable strings starting
 * empty, so they need parsing before arithmetic.
 */
package com.dornetix.shop.ui.bean

class OrderStatisticsNumData {
    var today: String? = ""
    var count: String? = ""
    var countNumber: String? = ""
    var totalAmount: String? = ""
    var totalAmountNumber: String? = ""
    var profit: String? = ""
    var profitNumber: String? = ""
    var profitMargin: String? = ""
}
