/*
 * Holds one page of AppraisalPlData with the same paging counters and flags as the order response,
 * plus an extra all count beside total; every field is nullable.
 */
package com.dornetix.shop.ui.bean

data class RespAppraisalPlData(
    var list: List<AppraisalPlData>?,
    var all: Int?,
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
