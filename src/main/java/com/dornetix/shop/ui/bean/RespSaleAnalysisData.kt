package com.dornetix.shop.ui.bean

/**
 * Totals are strings; each proportion list pairs with the total of the same measure, and any may
 * be null.
 */
data class RespSaleAnalysisData(
    var salesTotal:String?,//销售额总计
    var numTotal:String?,//这个是数量统计 异或 收益统计
    var profitTotal:String?,//收益总计
    var salesProportion:List<RespSaleAnalysis1Data>?,//销售额数据占比集合
    var numProportion:List<RespSaleAnalysis1Data>?,//数量集合
    var profitProportion:List<RespSaleAnalysis1Data>?//收益

)
