/*
 * Data class of four string fields, each empty by default, compared and copied by value.
 */
package com.dornetix.shop.utils

public data class EventBusMessage(
    val id: String = "",
    val pageType: String = "",
    val productId: String = "",
    val firstPic: String = ""
)
