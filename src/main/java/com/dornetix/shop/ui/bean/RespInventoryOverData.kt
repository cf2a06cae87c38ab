/*
 * Carries one page of InventoryOverData rows with the same paging counters and boundary flags as
 * the order response; every property is a nullable var.
 */
package com.dornetix.shop.ui.bean

data class RespInventoryOverData(
    var list: List<InventoryOverData>?,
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
