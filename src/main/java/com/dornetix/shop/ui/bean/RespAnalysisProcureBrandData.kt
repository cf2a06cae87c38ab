/*
 * Carries purchase totals with breakdowns by amount and by order count.
 */
package com.dornetix.shop.ui.bean

/**
 * The lists must be passed, possibly null; the totals default to empty strings.
 */
data class RespAnalysisProcureBrandData(
    var amounts: List<AnalysisProcureProportionData>?,//采购类型总额占比
    var nums: List<AnalysisProcureProportionData>?,//采购类型单数占比
    var totalNum: String? = "",//采购单数
    var totalCost: String? = ""//采购总额
)
