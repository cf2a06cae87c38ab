/*
 * One page of BankListData together with its paging counters and flags, all nullable with no
 * defaults.
 */
package com.dornetix.shop.ui.bean

data class RespBankListData(
    var list: MutableList<BankListData>?,
    var total: Int?,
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
