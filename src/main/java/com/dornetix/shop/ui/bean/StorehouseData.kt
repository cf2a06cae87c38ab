package com.dornetix.shop.ui.bean

/**
 * Counts are nullable without defaults; productTotal counts goods, while the other totals count
 * storehouses.
 */
data class StorehouseData(
    var total: Int?,//仓库总数
    var zzytotal: Int?,//在租仓库
    var qttotal: Int?,
    var i: Int?,
    var jmtotal: Int?,//加盟仓库
    var zytotal: Int?,//自营仓库
    var productTotal: Int?//商品总数
)
