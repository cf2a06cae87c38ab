/*
 * Holds one page of collected-product records with its paging counters and flags; every field is
 * mutable and nullable, so readers must null-check each one.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog

data class RespMyCollect1Data(
    var list: List<com.dornetix.shop.ui.bean.MyCollectData>?,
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
