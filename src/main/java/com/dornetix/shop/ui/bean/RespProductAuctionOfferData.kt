/*
 * Data class holding one page of ProductAuctionOfferData plus paging counters and flags; every
 * field is nullable and must be passed.
 */
package com.dornetix.shop.ui.bean

data class RespProductAuctionOfferData(
    var list: List<ProductAuctionOfferData>?,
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
