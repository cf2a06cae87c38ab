package com.dornetix.shop.ui.bean

/**
 *
 * @param hasPrevious Boolean?
 * @param firstPage Boolean?
 * @param lastPage Boolean?
 */
data class RespMyOperateData(
    var list: List<MyOperateData>?,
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
