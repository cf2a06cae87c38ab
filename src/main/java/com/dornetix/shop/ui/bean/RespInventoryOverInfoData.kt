package com.dornetix.shop.ui.bean

/**
 * 盘点完成
 * @param normalCount 盘点完成后的总数量（账面总盈盘）
 * @param loseCount 盘亏数量（在系统记录的编码在盘点过程中没有收。状态会变为已报损）
 */
data class RespInventoryOverInfoData(
    var inventoryId: String = "",
    var inventoryCount: String = "", // 19
    var inventoiedCount: String = "", // 19
    var normalCount: String = "", // 0
    var loseCount: String = "", // 0
    var damageCount: String = "", // 0
    // 产品数量
    var productCount: String = "", // 0
    var abnormalCount: String = "" // 0
)
