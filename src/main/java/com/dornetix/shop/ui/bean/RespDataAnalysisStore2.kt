package com.dornetix.shop.ui.bean

/**
 * Costs are strings and counts nullable ints; callers must handle null in every field.
 */
data class RespDataAnalysisStore2(//货品汇总
    var totalCost:String?,//费用总计
    var totalNum:Int? = null,//货品总数
    var ownCost:String?,//自有费用
    var pledgeCost:String?,//寄售费用
    var sendCost:String?,//派送费用
    var ownNum:Int? = null,//自有数量
    var pledgeNum:Int? = null,//寄售数量
    var sendNum:Int? = null
)
