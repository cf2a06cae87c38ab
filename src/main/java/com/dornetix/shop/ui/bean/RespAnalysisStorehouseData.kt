package com.dornetix.shop.ui.bean

//---------数据分析仓库  仓库数据分析数据-----------//
data class RespAnalysisStorehouseData(
    var productTotal: String?,
    var publishTotal: String?,//已出货
    var nopublishTotal: String?,//未出货
    var totalCost: String?,//入库数量
    var storehouseTotal: String? //出库数量
)
