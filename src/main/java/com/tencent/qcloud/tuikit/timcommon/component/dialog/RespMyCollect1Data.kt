package com.tencent.qcloud.tuikit.timcommon.component.dialog

/**
 * Every field is nullable with no default, so a missing property in the response arrives as null
 * and callers must null-check.
 */
data class RespMyCollect1Data(
    var list: List<com.dornetix.shop.ui.bean.MyCollectData>?,//数据列表
    var total: Int?,//总条数
    var pages: Int?,//总页码
    var currentPageNum: Int?,//当前页码
    var currentPageSize: Int?,//当前页大小
    var pageNum: Int?,//页码
    var pageSize: Int?,//每页条数
    var hasNext: Boolean?,//是否有下一页
    var hasPrevious: Boolean?,//是否有前一页
    var firstPage: Boolean?,//是否第一页
    var lastPage: Boolean?//是否最后一页
)
