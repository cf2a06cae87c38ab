package com.dornetix.shop.ui.bean

/**
 * 数据分析1
 */

data class DataAnalysisList1Data(
    var name1: String?,
    var value1: String?,
    var selectType: String?,

    var unit: String? = "",
    var rightIocn: String? = "0"
)
