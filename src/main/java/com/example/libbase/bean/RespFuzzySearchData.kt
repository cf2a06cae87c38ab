/*
 * Data class for one page of fuzzy-search results: the result list plus paging counts and boolean
 * flags.
 */
package com.example.libbase.bean

/**
 * Every field is nullable, and nothing here keeps currentPageNum in step with pageNum.
 */
data class RespFuzzySearchData (
        var list: List<FuzzySearchListData>?,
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
