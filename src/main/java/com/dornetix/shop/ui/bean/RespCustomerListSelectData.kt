/*
 * Mirrors RespCustomerListData field for field, but its list holds CustomerListSelectData items;
 * all fields are mutable and nullable.
 */
package com.dornetix.shop.ui.bean

data class RespCustomerListSelectData(
    var list: MutableList<CustomerListSelectData>?,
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
