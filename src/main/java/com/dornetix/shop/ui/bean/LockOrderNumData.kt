/*
 * Pairs a cost with a product count, both nullable strings that default to empty.
 */
package com.dornetix.shop.ui.bean

class LockOrderNumData {
    var cost: String? = ""
    var productNum: String? = ""
}
