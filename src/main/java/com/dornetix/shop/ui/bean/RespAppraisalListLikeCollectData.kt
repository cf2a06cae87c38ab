package com.dornetix.shop.ui.bean

/**
 * 鉴定师列表最热最多收藏
 */
data class RespAppraisalListLikeCollectData(
    var list:List<AppraisalListLikeCollectData>?,
    var total:Int?,
    var pages:Int?,
    var currentPageNum:Int?,
    var currentPageSize:Int?,
    var pageNum:Int?,
    var pageSize:Int?,
    var hasNext:Boolean?,
    var hasPrevious:Boolean?,
    var firstPage:Boolean?,
    var lastPage:Boolean?
)
