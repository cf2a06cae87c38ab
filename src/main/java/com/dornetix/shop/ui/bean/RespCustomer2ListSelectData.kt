/*
 * Holds a list of Customer2ListSelectData with total, page number, size and boundary flag fields;
 * every field is nullable and mutable.
 */
package com.dornetix.shop.ui.bean

data class RespCustomer2ListSelectData(
    var list: List<Customer2ListSelectData>?,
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
