/*
 * Holds one record of ids, a standard string and a lock count.
 */
package com.dornetix.shop.ui.bean

/**
 * All fields are nullable and mutable, so readers must handle nulls.
 */
data class ProductOtherDetialListData(
    var id:String?,
    var skuId:String?,
    var lockStockId:String?,
    var standard:String?,
    var lockNum:Int?,
)
