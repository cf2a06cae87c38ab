package com.dornetix.shop.ui.bean

/**
 * 操作仓库
 */
data class InWarehouseListData(
    var id: String?,
    var commonName: String?,
    var type: String?,
    var picList: List<String>? = null,
    var selectType: String? = "0",//0未选中1选中
    var showTip: String? = "",
)
