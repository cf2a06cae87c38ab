package com.dornetix.shop.ui.bean

/**
 * These counts have no defaults, so every argument must be passed when constructing; each may be
 * null when the count is absent.
 */
data class StorehouseCollectData(
    var sixty: Int?,//剩余60天（含）以内未售出
    var ninety: Int?,//剩余90天（含）以内的保证金在线发售商品数量
    var consignNinety: Int?,//冻结90天以内未售出
    var pledgeHundredEighty: Int?,//仓库180天以内退仓商品数量
    var expire: Int?,//仓库图片仓储期数剩余7天以内（含第七天）未售出商品数量
    var hundredEighty: Int?,//仓库图片180天以内未售出商品数量
    var three: Int?,//剩余3天（含）以内未售出商品数量
)
