package com.dornetix.shop.ui.bean

/**
 * Every field is a nullable String that defaults to empty, so amounts and counts must be parsed
 * before any arithmetic.
 */
data class AnalysisLockRankBean(
    val staffId: String? = "",//用户staffId
    val userId: String? = "",//用户ID
    val staffName: String? = "",//用户名称
    val userIcon: String? = "",//用户头像
    val userPhone: String? = "",//用户联系方式
    val roleName: String? = "",
    val lockStock: String? = "",//锁库总件数
    val price: String? = "",//总锁库金额
    val deposit: String? = "",//定金
    val totalAmount: String? = "",//总结算金额
)
