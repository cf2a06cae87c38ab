/*
 * Holds one inventory result with creation time and reason, all required and nullable.
 */
package com.dornetix.shop.ui.bean

data class InventoryFairMoreData(
        //盘库结果
        var inventoryCollect: String?,
        //创建日期
        var createTime: String?,
        //盘库原因
        var remark: String?
)
