package com.dornetix.shop.ui.bean

//---------数据分析仓库  产品各月所有产品新增量-----------//
data class RespAnalysisStorehouseLineNumData(
    var date: String?,
    var num: String?,//出货量
    var year: String?,
    var month: String?,
    var isJanuary: String?//是否一月份

)
