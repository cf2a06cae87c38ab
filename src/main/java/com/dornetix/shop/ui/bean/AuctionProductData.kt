/*
 * Holds nullable product details; implementing Serializable permits Java serialization when every
 * held value is serializable.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

data class AuctionProductData(
    var id: String?,
    var name: String?,
    var categoryName: String?,
    var albumList: List<String>?,
    var fineness: String?
) : Serializable
