/*
 * Holds a FeedBackBean list with paging values, typed differently: prev_page Int, next_page
 * String.
 */
package com.dornetix.shop.net.response

data class RespFeedBackData(
    var list: List<FeedBackBean>?,
    var prev_page: Int?,
    var next_page: String?
)
