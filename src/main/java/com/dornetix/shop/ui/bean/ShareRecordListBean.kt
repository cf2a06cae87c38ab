/*
 * One page of share records, with its paging counters and flags.
 */
package com.dornetix.shop.ui.bean

/**
 * Only list has a default, so every other argument must be given, though it may be null.
 */
data class ShareRecordListBean(
    var list: List<ShareRecordBean>? = null,//数据集合
    var total: Int?,
    var pages: Int?,
    var currentPageNum: Int?,
    var currentPageSize: Int?,
    var pageNum: Int?,//当前页数
    var pageSize: Int?,//页面大小
    var hasNext: Boolean?,
    var hasPrevious: Boolean?,
    var firstPage: Boolean?,
    var lastPage: Boolean?
)
