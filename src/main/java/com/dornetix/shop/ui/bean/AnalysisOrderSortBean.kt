package com.dornetix.shop.ui.bean

//首页分析 > 单量详情
data class AnalysisOrderSortBean(
    val ownAmount: String? = "",//	自有矿石金额
    val consignmentAmount: String? = "",//	寄售金额
    val pledgeAmount: String? = "",//	质押金额
    val ownNum: String? = "",//	自有矿石数量
    val consignmentNum: String? = "",//	寄售数量
    val pledgeNum: String? = "",//	质押数量
    val productTypeNum: String? = "",//	商品类型单量
    val productTypeAmount: String? = "",//	商品类型金额

    val productTypeNumList: List<NameValuePairsChildBean>? = null,//商品类型单量
    val productTypeAmountList: List<NameValuePairsChildBean>? = null//商品类型金额
)
