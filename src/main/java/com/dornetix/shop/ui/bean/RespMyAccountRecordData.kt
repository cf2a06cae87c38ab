/*
 * Same paging shape as RespMsgSystemData but carrying MyAccountRecordData entries; each field is a
 * nullable var, so readers must null-check.
 */
package com.dornetix.shop.ui.bean

data class RespMyAccountRecordData(
    var list: List<MyAccountRecordData>?,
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
