package com.dornetix.shop.ui.bean

/**
 * 分成剩余
 */
data class AnalysisOrderOutBean(
    val realAmount: String? = "",
    val realNum: String? = "",
    val restAmount: String? = "",
    val restAmountList: MutableList<NameValuePairsChildBean>? = null,
    val restNum: String? = "",
    val restNumList: MutableList<NameValuePairsChildBean>? = null,
    val totalAmount: String? = "",
    val totalNum: String? = "",

)
