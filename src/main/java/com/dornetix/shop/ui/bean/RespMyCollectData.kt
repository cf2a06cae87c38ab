/*
 * Carries one page of MyCollectData items, with the paging counts and the next, previous, first
 * and last flags, all nullable.
 */
package com.dornetix.shop.ui.bean

data class RespMyCollectData(
    var list: MutableList<MyCollectData>?,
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
