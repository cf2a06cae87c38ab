/*
 * Holds one auction entry in mutable nullable fields, pairing the status, payStatus and
 * depositStatus codes each with a display-name string.
 */
package com.dornetix.shop.ui.bean

/**
 * Time is kept both as hour, minute and second integers and as auctionTime and remainingTime
 * strings; createPerson is the only field whose default is not null.
 */
class MyAuctionData(
    var auctionId: String?,
    var productName: String?,
    var productPic: String?,
    var fineness: String?,
    var annexList: List<String>?,
    var status: Int? = null,
    var statusName: String?,
    var payStatus: Int? = null,
    var payStatusName: String?,
    var failType: String?,
    var depositStatus: Int? = null,
    var depositStatusName: String?,
    var hour: Int? = null,
    var minute: Int? = null,
    var second: Int? = null,
    var auctionTime: String?,
    var remainingTime: String?,
    var auctionPrice: String?,
    var auctionPriceName: String?,
    var leadPrice: String?,
    var createPerson: String? = "",
    var self: Int? = null,
    var isIdentify: Int? = null
) {
}
