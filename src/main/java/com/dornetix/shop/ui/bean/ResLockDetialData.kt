/*
 * Mutable lock detail holder; strings start empty and delivery starts null.
 */
package com.dornetix.shop.ui.bean

class ResLockDetialData {
    var id: String = ""
    var deposit: String = ""
    var reasonId: String = ""
    var reason: String = ""
    var totalAmount: String = ""
    var delivery: Int? = null
    var lockProof: String = ""
    var remark: String = ""
    /**
     * Null until assigned; holds per-SKU entries.
     */
    var skuList: MutableList<ResLockDetialGuiGeData>? = null
}
