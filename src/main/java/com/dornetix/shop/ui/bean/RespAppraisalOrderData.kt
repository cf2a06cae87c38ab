/*
 * Carries one page of AppraisalOrderData with its paging counters and flags; every field is
 * nullable, so readers must null-check each before use.
 */
package com.dornetix.shop.ui.bean

data class RespAppraisalOrderData (
    var list: List<AppraisalOrderData>?,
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
