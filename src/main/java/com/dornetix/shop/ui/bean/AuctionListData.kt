/*
 * Holds one auction list entry in a plain mutable class, so two instances are equal only when they
 * are the same object.
 */
package com.dornetix.shop.ui.bean

class AuctionListData {


    var hour: Int? = null
    var minute: Int? = null
    var second: Int? = null
    var status: Int? = null
    /**
     * Unlike the other properties, auctionId and id are non-null and start as empty strings.
     */
    var auctionId:String = ""
    var productName: String? = ""
    var id:String =""
    var auctionPrice: String? = ""
    var auctionPriceName: String? = ""
    var productPic: String? = ""
    var fineness: String? = ""
    var width: Double? = 0.0
    var height: Double? = 0.0
    var auctionPersonNumber: String? = ""
    var auctionTime: String?= ""
    var remainingTime: String? = ""

}
