/*
 * Order statistics kept as nullable strings that start empty, so any arithmetic on them needs
 * parsing first.
 */
package com.dornetix.shop.ui.bean

class OrderMoreStatisticsNumData {
    var today: String? = ""
    var count: String? = ""
    var countNumber: String? = ""
    var totalAmount: String? = ""
    var totalAmountNumber: String? = ""
    var profit: String? = ""
    var profitNumber: String? = ""
    var profitMargin: String? = ""
}
