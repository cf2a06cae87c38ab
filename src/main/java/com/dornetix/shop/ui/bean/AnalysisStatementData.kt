package com.dornetix.shop.ui.bean

//结算方式
data class AnalysisStatementData(
    var id:String?,
    var dictSort:String?,
    var dictLabel:String?,
    var dictValue:String?,
    var remark:String?,
    var dictType:String?,
)
