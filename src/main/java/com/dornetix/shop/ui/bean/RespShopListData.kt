/*
 * Holds one page of ShopListData entries with paging counters and flags; every field, and each
 * list element, is nullable.
 */
package com.dornetix.shop.ui.bean

data class RespShopListData(
    var list: List<ShopListData?>?,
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
