/*
 * Holds one page of MyCollectData items with the same nullable, mutable paging counters and flags
 * as RespMyAttentionShopData.
 */
package com.dornetix.shop.ui.bean

data class RespMyAuctionData(
    var list: List<MyCollectData>?,

    var total: Int?,
    var pages: Int?,
    var currentPageNum: Int?,
    var currentPageSize: Int?,
    var pageNum: Int?,
    var pageSize: Int?,
    var hasNext: Boolean?,
    var hasPrevious: Boolean?,
    var firstPage: Boolean?,
    var lastPage: Boolean?,
)
