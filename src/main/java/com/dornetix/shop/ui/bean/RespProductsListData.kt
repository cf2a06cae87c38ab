/*
 * Holds one page of product results with paging counts and flags.
 */
package com.dornetix.shop.ui.bean

/**
 * Lacks the storehouse response's currentPageNum and currentPageSize.
 */
data class RespProductsListData(
    var list: List<ProductsListBean>?,
    var total: Int?,
    var pages: Int?,
    var pageNum: Int?,
    var pageSize: Int?,
    var hasNext: Boolean?,
    var hasPrevious: Boolean?,
    var firstPage: Boolean?,
    var lastPage: Boolean?
)
