package com.dornetix.shop.ui.bean

/**
 * 入库商品
 */
data class InStoreListData(
    var id: String?,
    var name: String?,
    var selectType: String? = "0",//0未选中1选中
    var showTip: String? = "",
)
