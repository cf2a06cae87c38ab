/*
 * Holds nine nullable fields, all strings except the Int version, and none has a default, so
 * callers must pass every one.
 */
package com.dornetix.shop.ui.bean

data class CreateSku2Data(
    var id:String?,
    var standard:String?,
    var stock: String?,
    var tradePrice: String?,
    var originalPrice: String?,
    var price: String?,
    var predictPrice: String?,
    var pledgePrice: String?,
    var version: Int?
)
