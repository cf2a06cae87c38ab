/*
 * Pairs a product id with its sku entries; the list defaults to null, not empty.
 */
package com.dornetix.shop.ui.bean

data class BillProductMoreData(
    var productId:String? = "",
    var skuList:List<BillProductMoreGuigeData>? = null
)
