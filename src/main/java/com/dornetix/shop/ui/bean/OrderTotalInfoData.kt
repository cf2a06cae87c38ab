/*
 * Mutable holder for order totals, all non-null strings starting empty.
 */
package com.dornetix.shop.ui.bean

class OrderTotalInfoData {
    var totalAmount: String = ""
    var total: String = ""
    var profit: String = ""
    var billCount: String = ""
    var productPrice: String = ""
}
