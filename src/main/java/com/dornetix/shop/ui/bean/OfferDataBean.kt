/*
 * Describes one page of OfferListDataBean results with paging counters and position flags.
 */
package com.dornetix.shop.ui.bean

/**
 * The four flags default to false; list may be null, while the counters must be supplied.
 */
data class OfferDataBean(
    val currentPageNum: Int,
    val currentPageSize: Int,
    val firstPage: Boolean= false,
    val hasNext: Boolean= false,
    val hasPrevious: Boolean= false,
    val lastPage: Boolean= false,
    val list: List<OfferListDataBean>?,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val total: Int
)
