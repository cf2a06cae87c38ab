/*
 * Holds a paged result: a MyCollectData list with totals, page numbers, sizes and boundary flags.
 */
package com.dornetix.shop.ui.bean

/**
 * All properties are nullable and mutable, so any value may be absent or reassigned.
 */
data class RespMyOnlineOrderData(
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
