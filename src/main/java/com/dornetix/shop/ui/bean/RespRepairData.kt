/*
 * Holds one page of RepairData items with total, page counts and position flags; every field is
 * nullable and mutable.
 */
package com.dornetix.shop.ui.bean

data class RespRepairData(

    var list: MutableList<RepairData>?,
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
