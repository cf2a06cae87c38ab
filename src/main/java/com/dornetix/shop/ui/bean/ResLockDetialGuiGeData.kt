/*
 * Per-SKU lock entry; lockNum and stock both start at 1, not 0.
 */
package com.dornetix.shop.ui.bean

class ResLockDetialGuiGeData {
    var skuId: String = ""
    var standard: String = ""
    var lockNum: Int = 1
    var stock: Int = 1
}
