/*
 * Holds one SKU's stock counts, price strings, status list and two UI flags as a Serializable data
 * class, so it can be stored or passed with Java serialization.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 * Only use, the four predict/pledge strings, selectType and ifChildShow have defaults. Every other
 * field must be given, and ifChildShow is the only non-null one.
 */
data class SkuInfo2Data(
    var id:String?,
    var stock:Int?,
    var totalStock:Int?,
    var auctionStock:Int?,
    var lockStock:Int?,
    var selflock:Int?,
    var sold:Int?,
    var use:Int?=null,
    var price:String?,
    var originalPrice:String?,
    var tradePrice:String?,
    var predictPrice:String?="",
    var pledgePrice:String?="",
    var pledgeProfit:String?="",
    var predictProfit:String?="",
    var standard:String?,
    var profit1:String?,
    var profit2:String?,
    var version:Int?,
    var status:Int?,
    var statusList:List<StatusListData>?,
    var selectType:String?="0",
    var ifChildShow:Boolean=false,
):Serializable
