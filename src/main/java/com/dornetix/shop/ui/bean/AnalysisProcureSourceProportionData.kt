package com.dornetix.shop.ui.bean

/**
 * 分析-关键数据-采购-渠道来源占比
 */
data class AnalysisProcureSourceProportionData(
        /**
         * 渠道名称
         */
        var name: String?,
        /**
         * 总金额
         */
        var total: String? = "",
        /**
         * 占比
         */
        var proportion: String? = ""
)
