package com.dornetix.shop.ui.bean

//订单趋势大小和切换状态
data class AnalysisOrderTrendsBean(
    val list: List<TrendsBean>? = null,
    val type: String? = ""//	数据范围
)
