/*
 * Carries one page of public-price screen entries with the same paging counts and flags as the
 * main product page type.
 */
package com.dornetix.shop.ui.bean

/**
 * No parameter has a default here and list is read-only, so every argument must be given, even
 * when it is null.
 */
data class RespProductsPublicPriceData constructor( var list: List<PublicPriceScreenListBean>?,
                                            var total: Int?,
                                            var pages: Int?,
                                            var currentPageNum: Int?,
                                            var currentPageSize: Int?,
                                            var pageNum: Int?,
                                            var pageSize: Int?,
                                            var hasNext: Boolean?,
                                            var hasPrevious: Boolean?,
                                            var firstPage: Boolean?,
                                            var lastPage: Boolean?)
