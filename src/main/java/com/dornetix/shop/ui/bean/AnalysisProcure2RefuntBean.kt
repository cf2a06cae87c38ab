package com.dornetix.shop.ui.bean

/**
 * 总采购（金额/数量）应退货
 * @property payAmount String?
 * @property realAmount String?
 * @property refundAmount String?
 * @property procureAmountList List<NameValuePairsChildBean>?
 * @property payNum String?
 * @property realNum String?
 * @property refundNum String?
 * @property procureNumList List<NameValuePairsChildBean>?
 */
data class AnalysisProcure2RefuntBean(
    val payAmount: String? = "",
    val realAmount: String? = "",
    val refundAmount: String? = "",
    val procureAmountList: MutableList<NameValuePairsChildBean>? = null,
    val payNum: String? = "",
    val realNum: String? = "",
    val refundNum: String? = "",
    val procureNumList: MutableList<NameValuePairsChildBean>? = null
)
