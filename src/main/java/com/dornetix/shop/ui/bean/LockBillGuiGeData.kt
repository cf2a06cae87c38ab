/*
 * One lockSku entry: a SKU id and its lock count, both strings defaulting to empty.
 */
package com.dornetix.shop.ui.bean

data class LockBillGuiGeData(
    var skuId: String? = "",
    var lockNum: String? = ""
)
