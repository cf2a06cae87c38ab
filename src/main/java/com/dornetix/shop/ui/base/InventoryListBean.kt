/*
 * Carries a list of InventoryBean items together with paging counters and flags, all nullable and
 * reassignable.
 */
package com.dornetix.shop.ui.base

/**
 * No property has a default, so callers must pass all eleven values, any of which may be null.
 */
data class InventoryListBean(
    var list: MutableList<InventoryBean>?,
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
