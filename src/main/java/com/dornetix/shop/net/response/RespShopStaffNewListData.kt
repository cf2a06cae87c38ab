/*
 * Carries the same paging fields as RespShopStaffListData, but its page entries are
 * ServerStaffData rather than ShopStaffListData.
 */
package com.dornetix.shop.net.response

import com.example.libbase.bean.ServerStaffData

data class RespShopStaffNewListData(
    var list: MutableList<ServerStaffData>?,
    var total: Int?,
    var pages: Int?,
    var pageNum: Int?,
    var pageSize: Int?,
    var hasNext: Boolean?,
    var hasPrevious: Boolean?,
    var firstPage: Boolean?,
    var lastPage: Boolean?)
