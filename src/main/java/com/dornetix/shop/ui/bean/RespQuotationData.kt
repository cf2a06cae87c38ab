package com.dornetix.shop.ui.bean

/**
 * 报价
 */
data class RespQuotationData(
    var list: List<QuotationData>?,//报价列表
    var total:Int?,//总数
    var pages:Int?,//页数
    var currentPageNum:Int?,//当前页
    var currentPageSize:Int?,//当前页条目
    var pageNum:Int?,//当前页
    var pageSize:Int?,//当前页条目
    var hasNext:Boolean?,//是否有下一页
    var hasPrevious:Boolean?,//是否有上一页
    var firstPage:Boolean?,//是否是首页
    var lastPage:Boolean?,//是否是尾页

)
