/*
 * Holds one page of TeamSaleSalaryData rows with its paging counters and its first, last, next and
 * previous flags; every field is nullable.
 */
package com.dornetix.shop.ui.bean

data class RespTeamSaleSalaryData(
    var total: Int?,
    var list: List<TeamSaleSalaryData>?,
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
