/*
 * Holds one page of results: the items, totals, page numbers and sizes, and position flags.
 */
package com.dornetix.shop.ui.bean

/**
 * Every property is nullable, so callers must handle missing values.
 */
data class RespMyFootPrintData(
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
