/*
 * Holds one user's bid in an auction as a Serializable data class, so Java serialization can write
 * and read it.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

data class ProductAuctionOfferData(
    var userId: String?,
    var auctionName: String?,
    var auctionIcon: String?,
    var auctionPrice: String?,//用户出价的金额
    var auctionTime: String?,//时间
    var statusName: String?,//状态
    var status: Int? = null,// 状态
    var createPerson: String?
) : Serializable
