/*
 * Pairs a procurement ID with its order number; both default to empty.
 */
package com.dornetix.shop.ui.bean

data class ProcureData  (
    var procureId: String? = "", //采购ID
    var procureOrderSn: String? = "" //采购订单号
)
