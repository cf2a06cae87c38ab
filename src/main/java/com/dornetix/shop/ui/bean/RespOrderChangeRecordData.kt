/*
 * Holds one page of OrderChangeRecordData items with nullable totals, page numbers and first,
 * last, next and previous flags.
 */
package com.dornetix.shop.ui.bean

data class RespOrderChangeRecordData(
    var list: List<OrderChangeRecordData>?,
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
