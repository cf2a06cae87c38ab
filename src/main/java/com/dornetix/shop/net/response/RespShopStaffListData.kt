/*
 * Holds one page of staff records from a server response, with nullable paging counts and first,
 * last and next flags.
 */
package com.dornetix.shop.net.response

data class RespShopStaffListData(
    var list: MutableList<ShopStaffListData>?,
    var total: Int?,
    var pages: Int?,
    var pageNum: Int?,
    var pageSize: Int?,
    var hasNext: Boolean?,
    var hasPrevious: Boolean?,
    var firstPage: Boolean?,
    var lastPage: Boolean?)
