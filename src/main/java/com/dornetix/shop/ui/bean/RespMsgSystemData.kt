/*
 * Holds one page of MsgSystemData entries plus paging counts and flags; every field is a nullable
 * var, so readers must handle null.
 */
package com.dornetix.shop.ui.bean

data class RespMsgSystemData(
    var list: List<MsgSystemData>?,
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
