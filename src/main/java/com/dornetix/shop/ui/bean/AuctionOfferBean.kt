/*
 * An auction bid's id, price, deposit and pay type; each defaults to an empty string.
 */
package com.dornetix.shop.ui.bean

data class AuctionOfferBean(val auctionId: String? = "",val auctionPrice: String? = "",val deposit: String? = "",val payType:String? = "")
