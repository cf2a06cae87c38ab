/*
 * Order totals where every field starts as null, and only total is numeric.
 */
package com.dornetix.shop.ui.bean

class LockOrderTotalInfoData {
    var cost: String? = null
    var depositTotal: String? = null
    var total: Int? = null
    var totalAmountAll: String? = null
}
