package com.dornetix.shop.ui.bean

/**
 * 数据分析仓库
 * 柱状对比
 */
data class RespAnalysisStorehouseProportionData(
    var cost:List<AnalysisStorehouseProportionData>?,
    var num:List<AnalysisStorehouseProportionData>?,
    var totalNum:String?="",//特殊--入库产品总数量
    var totalCost:String?=""//特殊--出库产品总数量
)
