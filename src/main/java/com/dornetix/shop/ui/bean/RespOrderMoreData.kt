/*
 * Holds one page of order list items with paging counts and flags; every field is nullable, so
 * callers must null-check.
 */
package com.dornetix.shop.ui.bean

data class RespOrderMoreData(
    var list: List<OrderMoreListData>?,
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
