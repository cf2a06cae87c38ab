/*
 * Wraps one page of RecycleBinListData with paging counts and flags; every field is nullable
 * without a default, so each must be passed.
 */
package com.example.libbase.bean

data class RespRecycleBinListData(
    var total: Int?,
    var list: List<RecycleBinListData>?,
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
