/*
 * Holds a SKU id, a standard and a count; standard defaults to an empty string and num to null.
 */
package com.dornetix.shop.ui.bean

data class PledgeRansomListData(
    var skuId: String?, var standard: String? = "", var num:Int? = null
)
