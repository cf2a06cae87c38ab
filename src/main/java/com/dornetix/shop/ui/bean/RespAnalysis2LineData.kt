package com.dornetix.shop.ui.bean

/**
 * 折线 - 1
 */
data class RespAnalysis2LineData(
    var list: List<RespAnalysis2LineListData>? = null,
    var type: String?
)
