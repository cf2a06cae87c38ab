/*
 * Carries one page of AccountData records with paging counts and flags, and every field is
 * nullable.
 */
package com.dornetix.shop.ui.bean

data class RespAccountData(
    var list: List<AccountData>?,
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
