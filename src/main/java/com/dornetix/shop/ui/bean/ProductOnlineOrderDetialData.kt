/*
 * Groups the nullable parts of one online order's detail (buyer, order, progress steps, store,
 * three address records and identification data) into one mutable data class.
 */
package com.dornetix.shop.ui.bean

data class ProductOnlineOrderDetialData(
        var user: AuctionOrderUserData?,
        var order: OnlineOrderData?,
        var transactionProcess: OnlineOrderStepData?,
        var store: OnlineStoreData?,
        var delivery: AuctionOrderDeliveryData?,
        var identifyDelivery: AuctionOrderDeliveryData?,
        var returnAddress: AuctionOrderDeliveryData?,
        var identify: AuctionOrderCoioData?,
        var isReturn: Int?=null,
        var buyerNoticeUrl:String?)
