/*
 * Holds one page of Resp95SaleData items with total, page counts and position flags; every field
 * is nullable and mutable.
 */
package com.dornetix.shop.ui.bean

data class RespResp95SaleData(

    var list: MutableList<Resp95SaleData>?,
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
