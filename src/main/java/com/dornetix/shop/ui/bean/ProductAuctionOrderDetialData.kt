/*
 * Holds one auction order's detail as nullable parts, such as user, order, auction, deposit,
 * identification, three address records, return flag and steps.
 */
package com.dornetix.shop.ui.bean

/**
 * Only deposit and isReturn have defaults, so every other field must be passed, even as null.
 */
data class ProductAuctionOrderDetialData(var user:AuctionOrderUserData?,var auctionOrder:AuctionOrderDetialData?,
        var auction:AuctionInfoOrderData?,var deposit:String?="",var depositStatusName:String?,
        var auctionIdentify: AuctionOrderCoioData?,var delivery:AuctionOrderDeliveryData?,
        var identifyDelivery:AuctionOrderDeliveryData?, var returnAddress:AuctionOrderDeliveryData?,var isReturn:Int?=null,
        var transactionProcess:AuctionOrderStepData?,var buyerNoticeUrl:String?)
