/*
 * Holds one page of a paged response: a nullable list of MyShopFansData items plus nullable page
 * counters and flags.
 */
package com.dornetix.shop.ui.bean

data class RespMyXieyiListData(
    var list: List<MyShopFansData>?,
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
