package com.dornetix.shop.ui.bean

/**
 * Every field is a nullable String defaulting to an empty string, so absent values arrive as ""
 * unless explicitly null; selectType alone is mutable.
 */
data class AnalysisOrderRankBean(
    val billCount: String? = "",//	派发小票量
    val profit: String? = "",//	利润
    val profitMargin: String? = "",//	利润率
    val staffId: String? = "",
    val staffName: String? = "",//服务人员名字
    val totalAmount: String? = "",//	销售量
    val userIcon: String? = "",//	用户头像（员工接口才有用户数据）
    val userId: String? = "",//	员工用户id
    val userPhone: String? = "",//员工手机号码
    val roleName: String? = "",//员工身份
    var selectType: String? = "0"//0=金额 1=数量
)
