/*
 * Holds one page of product offers with paging counters and boundary flags, all nullable and
 * mutable.
 */
package com.dornetix.shop.ui.bean

data class RespProductOfferData(var list: MutableList<ProductOfferData>?, var total: Int?, var pages: Int?, var currentPageNum: Int?, var currentPageSize: Int?, var pageNum:Int?, var pageSize: Int?, var hasNext: Boolean?, var hasPrevious: Boolean?, var firstPage: Boolean?, var lastPage: Boolean?)
