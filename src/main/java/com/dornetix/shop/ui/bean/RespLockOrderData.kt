/*
 * Holds one page of lock order entries together with its paging counts and position flags.
 */
package com.dornetix.shop.ui.bean

/**
 * Every field is nullable and has no default, so callers must handle a null list, counts or flags.
 */
data class RespLockOrderData(
    var list: List<LockOrderListData>?,
    var total: Int?, // 1
    var pages: Int?, // 1
    var currentPageNum: Int?, // 1
    var currentPageSize: Int?, // 50
    var pageNum: Int?, // 1
    var pageSize: Int?, // 50
    var hasNext: Boolean?, // false
    var hasPrevious: Boolean?, // false
    var firstPage: Boolean?, // true
    var lastPage: Boolean? // true
)
