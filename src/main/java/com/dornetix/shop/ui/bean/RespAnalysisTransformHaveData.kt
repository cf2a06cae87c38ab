package com.dornetix.shop.ui.bean

//---------数据分析转化  报名转化为成交数据-----------//
data class RespAnalysisTransformHaveData(
    var date: String?,
    var transformRate: String?
)
