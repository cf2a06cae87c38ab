/*
 * Holds one page of product entries with its paging counts and flags, plus a public count and
 * brand and public lists that default to null when they are not passed.
 */
package com.dornetix.shop.ui.bean

/**
 * Every property is a nullable var, so readers must null-check each one; list is a MutableList, so
 * a caller can add a later page's entries to it in place, and data-class equality and copy cover
 * all fourteen properties.
 */
data class RespProductsMainData constructor(var publicNum: Int?,
                                            var brandList: List<Brand2ListBean>? = null,
                                            var publicList: List<Public2ListBean>? = null,
                                            var list: MutableList<ProductsMainListBean>?,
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
