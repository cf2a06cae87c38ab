/*
 * A plain class rather than a data class, so equals and copy are not generated; every property has
 * a default.
 */
package com.dornetix.shop.ui.bean

class DepositSearchListData {
    var id: String = ""
    var staffs: List<String>? = null
    var staffIds: String = ""
    var orderSn: String = ""
    var createTime: String = ""
    var contact: String = ""
    var demand: String = ""
    /**
     * Numbers default to null, not zero.
     */
    var totalAmount: Double? = null
    var deposit: Double? = null
    var productName: String? = ""
    var productPic: String? = ""
    var status: Int? = null
    var remark: String? = ""
}
