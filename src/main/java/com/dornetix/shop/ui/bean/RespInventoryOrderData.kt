/*
 * Holds one page of InventoryOrderData rows along with the total, page count, page numbers, page
 * sizes and next/previous/first/last flags; every field is nullable and mutable.
 */
package com.dornetix.shop.ui.bean

data class RespInventoryOrderData(
    var list: List<InventoryOrderData>?,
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
