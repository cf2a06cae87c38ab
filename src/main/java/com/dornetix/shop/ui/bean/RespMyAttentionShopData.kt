/*
 * Holds one page of MyFollowShopData items with its paging counters and flags; every field is
 * nullable and mutable.
 */
package com.dornetix.shop.ui.bean

data class RespMyAttentionShopData(
    var list: List<MyFollowShopData>?,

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
