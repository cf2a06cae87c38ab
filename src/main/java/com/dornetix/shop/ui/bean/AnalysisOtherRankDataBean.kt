package com.dornetix.shop.ui.bean

//其他弹窗排行数据
data class AnalysisOtherRankDataBean(
    val name: String? = "丝丝",//名字 可能也是类型
    val proportion: String? = "",//	占比取整
    var value: String? = ""//值
)
