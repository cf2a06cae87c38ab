/*
 * Generic page wrapper: a nullable list of T plus paging counts and flags, all nullable and
 * without defaults.
 */
package com.dornetix.shop.ui.bean

data class BaseListDataBean<T>(
    var list:List<T>?,
    var total:Int?,
    var pages:Int?,
    var currentPageNum:Int?,
    var currentPageSize:Int?,
    var pageNum:Int?,
    var pageSize:Int?,
    var hasNext:Boolean?,
    var hasPrevious:Boolean?,
    var firstPage:Boolean?,
    var lastPage:Boolean?
) {
}
