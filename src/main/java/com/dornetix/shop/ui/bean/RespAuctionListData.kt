/*
 * Holds one page of auction list entries together with nullable, mutable paging counters and
 * navigation flags, any of which may be absent.
 */
package com.dornetix.shop.ui.bean

data class RespAuctionListData(
    var list: List<AuctionListData>?,
    var total: Int?,
    var pages: Int?,
    var currentPageNum: Int?,
    var currentPageSize: Int?,
    var pageNum: Int?,
    var pageSize: Int?,
    var hasNext: Boolean?,
    var hasPrevious: Boolean?,
    var firstPage: Boolean?,
    var lastPage: Boolean?
)
