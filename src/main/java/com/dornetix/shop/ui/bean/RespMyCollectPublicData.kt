/*
 * Has the same paged layout as RespMyCollectData, but its list holds MyCollectPublicData items,
 * and every field may be null.
 */
package com.dornetix.shop.ui.bean

data class RespMyCollectPublicData(
    var list: MutableList<MyCollectPublicData>?,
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
