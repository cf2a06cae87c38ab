package com.dornetix.shop.ui.bean

/**
 * 分析-关键数据-对应的排行榜
 */
data class AnalysisRankData(
        var staffId: String?,
        var staffName: String?,
        var userIcon: String?,
        var num: Double? = 0.00
)
