/*
 * Carries one page of CustomerListData items with paging counters and flags; each field is
 * nullable, so readers must handle null.
 */
package com.dornetix.shop.ui.bean

data class RespCustomerListData(
    var list: MutableList<CustomerListData>?,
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
