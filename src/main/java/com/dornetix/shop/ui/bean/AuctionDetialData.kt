/*
 * Carries one auction's details: string prices and times, a status code with its name, an
 * hour/minute/second countdown and a participation flag.
 */
package com.dornetix.shop.ui.bean

/**
 * Eleven fields have no default and must be passed, even as null; the seven with defaults may be
 * left out.
 */
data class AuctionDetialData(
    var auctionId: Int?,
    var auctionPrice: String?,
    var auctionPriceName: String?,
    var startingPrice: String?,
    var priceIncrements: String?,
    var auctionStartTime: String?,
    var auctionEndTime: String?,
    var deliveryTime: String?,
    var delayPeriod: String?,
    var auctionPersonNumber: Int? = null,
    var status: Int? = null,
    var statusName: String? = "",// 获取拍卖的状态名
    var hour: Int? = null,
    var minute: Int? = null,
    var second: Int? = null,
    var auctionTime: String?,
    var remainingTime: String?,
    var isPart: Int? = null // 是否参与拍卖
)
