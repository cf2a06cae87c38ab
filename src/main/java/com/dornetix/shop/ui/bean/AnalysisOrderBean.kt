package com.dornetix.shop.ui.bean

/**
 * 分成释放金额
 */
data class AnalysisOrderBean(
    val lossAmount: String? = "",
    val lossNum: String? = "",
    val profitAmount: String? = "",
    val profitAmountList: MutableList<NameValuePairsChildBean>? = null,
    val profitNum: String? = "",
    val profitNumList: MutableList<NameValuePairsChildBean>? = null,
    val profitTotalAmount: String? = "",
    val profitTotalNum: String? = "",
)
