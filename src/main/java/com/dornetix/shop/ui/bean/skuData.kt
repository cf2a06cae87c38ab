/*
 * Holds one SKU record; as a data class, its equality, hashing and copy use every constructor
 * field.
 */
package com.dornetix.shop.ui.bean

/**
 * Only the last three parameters have defaults; every other one must be passed.
 */
data class skuData (
   var skuId:String?,
   var standard:String?,
   var version:Int?,
   var surplus:Int?,
   var stock:Int?,
   var lockStock:Int?,
   var skuNum:Int? ,
   var price:String?,
   var originalPrice:String? ,
   var tradePrice:String? ,
   var profit1:String? ,
   var profit2:String? ,
   var pledgePrice:String? ,
   var predictPrice:String?,
   var pledgeProfit:String?,
   var predictProfit:String?,
   var totalStock:Int = 0,
   var totalUse:Int = 0,
   var isChecked: String = ""
)
