package com.dornetix.shop.ui.bean

/**
 *  竞拍时间实体类
 */
data class AuctionTimeBean(
    val id: String? = "",//唯一标识id
    val dictSort: String? = "",
    val dictLabel: String? = "",
    val dictValue: String? = "",
    val dictType: String? = "",
    val remark: String? = "",
    var selectType: String? = "0",//标识是否被选择 0未选择 1已选择
)
