/*
 * Holds one page of AnalysisProcureBuyerData entries with nullable paging counters and flags; the
 * list's elements themselves are non-null.
 */
package com.dornetix.shop.ui.bean

data class RespStaffListSelectData(
    var list: List<AnalysisProcureBuyerData>?,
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
