package com.dornetix.shop.ui.bean

/**
 * 采购总汇-排行榜实体
 * @property recycleAmount String?
 * @property customerAmount String?
 * @property purchaseAmount String?
 * @property procureAmountList List<NameValuePairsChildBean>?
 * @property recycleNum String?
 * @property customerNum String?
 * @property purchaseNum String?
 * @property procureNumList List<NameValuePairsChildBean>?
 */
data class AnalysisProcure2SortBean(
    val recycleAmount:String? = "",
    val customerAmount:String? = "",
    val purchaseAmount:String? = "",
    val procureAmountList:MutableList<NameValuePairsChildBean>? = null,
    val recycleNum:String? = "",
    val customerNum:String? = "",
    val purchaseNum:String? = "",
    val procureNumList:MutableList<NameValuePairsChildBean>? = null
)
