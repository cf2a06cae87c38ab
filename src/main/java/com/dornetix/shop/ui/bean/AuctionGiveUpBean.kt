/*
 * Holds read-only auction and order identifiers with prepay, nonce, timestamp and signing fields,
 * each a nullable string defaulting to empty.
 */
package com.dornetix.shop.ui.bean

data class AuctionGiveUpBean(
    val auctionId: String? = "",
    val appId: String? = "",
    val timeStamp: String? = "",
    val nonceStr: String? = "",
    val prepay_id: String? = "",
    val signType: String? = "",
    val sign: String? = "",
    val orderId: String? = "",
    val aliPayParam: String? = ""
)
