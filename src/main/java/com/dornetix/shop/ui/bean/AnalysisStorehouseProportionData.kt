package com.dornetix.shop.ui.bean

//占比
data class AnalysisStorehouseProportionData(
    var name:String?,
    var value:String?= "",
    var proportion:Float ?= 0F,
)
