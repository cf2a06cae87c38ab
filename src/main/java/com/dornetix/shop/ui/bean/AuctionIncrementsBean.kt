package com.dornetix.shop.ui.bean

/**
 * 出价拍卖区间
 */
data class AuctionIncrementsBean(
    val incrementsId:Int? = null,
    val startPrice:Double? = null,
    val endPrice:Double? = null,
    val incrementsPrice:Double? = null,
    val auctionInterval:String? = "",
    val id:String? = "",
    val deleteFlag:String? = "",
    val interval:String? = "",
    val price:String? = "",
    val isFree:Int? = null
)
