package com.dornetix.shop.ui.bean

/**
 *
 * @param total Int?
 * @param pages Int?
 * @param currentPageNum Int?
 * @param currentPageSize Int?
 * @param pageNum Int?
 * @param pageSize Int?
 * @param hasNext Boolean?
 * @param hasPrevious Boolean?
 * @param firstPage Boolean?
 * @param lastPage Boolean?
 * @description : 我的粉丝分页数据
 */
data class RespMyShopFansData(
    var list: List<MyShopFansData>?,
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
