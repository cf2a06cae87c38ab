package com.dornetix.shop.ui.bean

/**
 * 盘点详情 汇总数量
 */
data class RespInventoryTotalNumData(
    var total: Int?, // 1600:总数
    var ing: Int?, // 100：盘点中
    var nostart: Int?, // 1000：未盘点
    var finish: Int? // 500：完全盘点
)
