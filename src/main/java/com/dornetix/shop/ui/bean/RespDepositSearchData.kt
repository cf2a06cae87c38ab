package com.dornetix.shop.ui.bean

//接口部分返回参数
data class RespDepositSearchData(
        var list:List<DepositSearchListData>?,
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
