/*
 * Holds a list of BusinessLeadData with total, page number, size and boundary flag fields; every
 * field is nullable and mutable.
 */
package com.dornetix.shop.ui.bean

data class RespBusinessLeadData(
    var list: List<BusinessLeadData>?,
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
