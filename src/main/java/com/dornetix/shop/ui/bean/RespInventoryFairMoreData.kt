/*
 * Holds one page of InventoryFairMoreData items together with its paging counters and first, last,
 * next and previous flags.
 */
package com.dornetix.shop.ui.bean

/**
 * None of the eleven fields has a default, so every constructor call must pass each one, even if
 * only as null.
 */
data class RespInventoryFairMoreData(
    var list: List<InventoryFairMoreData>?,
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
) {

}
