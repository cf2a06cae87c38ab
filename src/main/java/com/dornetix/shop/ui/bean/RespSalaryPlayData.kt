/*
 * Holds one page of SalaryPlayListData entries with paging counters and flags; every field is
 * nullable, so readers must null-check.
 */
package com.dornetix.shop.ui.bean

data class RespSalaryPlayData (
    var total:String?,
    var list:List<SalaryPlayListData>?,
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
