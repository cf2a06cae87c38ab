/*
 * Describes a lock record whose amounts and counts are strings defaulting to empty, with delivery
 * null by default and lockSku holding per-SKU LockBillGuiGeData entries.
 */
package com.dornetix.shop.ui.bean

data class LockBillData(
    var id: String? = "",
    var productId: String? = "",
    var reason: String? = "",
    var deposit: String? = "",
    var lockStock: String? = "",
    var totalAmount: String? = "",
    var lockProof: String? = "",
    var remark: String? = "",
    var delivery: Int? = null,
    var lockSku: List<LockBillGuiGeData>? = null
)
