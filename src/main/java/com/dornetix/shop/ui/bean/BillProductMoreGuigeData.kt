/*
 * All seven fields, including skuNum and totalAmount, are nullable strings that default to empty.
 */
package com.dornetix.shop.ui.bean

data class BillProductMoreGuigeData(
    var productId:String? = "",
    var skuId:String? = "",
    var skuNum:String? = "",
    var totalAmount:String? = "",
    var orderItemId:String? = "",
    var lockStockId:String? = "",
    var remark:String? = ""
)
