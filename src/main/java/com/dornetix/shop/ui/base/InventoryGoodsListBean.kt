/*
 * Holds one page of inventory goods together with its paging numbers and first, last, next and
 * previous flags.
 */
package com.dornetix.shop.ui.base

/**
 * Two pairs of page fields exist (currentPageNum/pageNum and currentPageSize/pageSize) and nothing
 * here ties them together; list defaults to null rather than empty.
 */
data class InventoryGoodsListBean(
    val currentPageNum: Int = 0,
    val currentPageSize: Int = 0,
    val firstPage: Boolean = false,
    val hasNext: Boolean = false,
    val hasPrevious: Boolean = false,
    val lastPage: Boolean = false,
    val list: List<InventoryGoodsBean>? = null,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val pages: Int = 0,
    val total: Int = 0
)
