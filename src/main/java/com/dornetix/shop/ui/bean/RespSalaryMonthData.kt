/*
 * Holds one page of monthly salary results: amount totals kept as strings, a staff list, and
 * paging counters and flags, all nullable.
 */
package com.dornetix.shop.ui.bean

data class RespSalaryMonthData (
    var totalAmount:String?,
    var avg:String?,
    var total:String?,
    var staffs:List<SalaryMonthListData>?,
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
