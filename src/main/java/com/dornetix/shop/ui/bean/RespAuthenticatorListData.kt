/*
 * Holds one page of authenticator list entries with the same nullable totals, page numbers, sizes
 * and first, last, next and previous flags.
 */
package com.dornetix.shop.ui.bean

data class RespAuthenticatorListData(
    var list: List<AuthenticatorListData>?,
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
