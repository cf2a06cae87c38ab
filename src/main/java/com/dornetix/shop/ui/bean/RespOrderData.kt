/*
 * Holds one page of order entries with paging counters and boundary flags.
 */
package com.dornetix.shop.ui.bean

/**
 * Every field is nullable, so readers must handle absent values.
 */
data class RespOrderData(
    var list: List<OrderListData>?,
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
