/*
 * Carries one page of Resp95SaleData records together with its paging counts and its first, last,
 * next and previous flags.
 */
package com.dornetix.shop.ui.bean

data class Resp95BargainPriceData(
    var list: List<Resp95SaleData>?,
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
