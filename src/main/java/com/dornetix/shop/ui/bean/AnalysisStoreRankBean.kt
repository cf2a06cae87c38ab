package com.dornetix.shop.ui.bean

/**
 * Every field defaults to "" and stays a nullable string, including amounts and rates, so
 * arithmetic or sorting needs parsing with a fallback for "" and null.
 */
data class AnalysisStoreRankBean(
    val staffId: String? = "",//职员编码
    val userId: String? = "",//用户编码
    val staffName: String? = "",//职员姓名
    val userIcon: String? = "",//职员头像
    val userPhone: String? = "",//职员手机号
    val roleName: String? = "",//职员门店
    val num: String? = "",//数量
    val totalAmount: String? = "",//业绩总额
    val numRate: String? = "",//数量占比
    val amountRate: String? = "",//业绩占比
)
