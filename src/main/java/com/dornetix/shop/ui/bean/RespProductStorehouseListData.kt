/*
 * Holds one page of storehouse product results with totals, page counts and position flags.
 */
package com.dornetix.shop.ui.bean

/**
 * Every field is nullable, so callers must handle each value being absent.
 */
data class RespProductStorehouseListData(
    var list: List<ProductStorehouseListData>?,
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
