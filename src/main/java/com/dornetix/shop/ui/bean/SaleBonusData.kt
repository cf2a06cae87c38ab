package com.dornetix.shop.ui.bean

/**
 * Every field is a nullable String, so amounts must be parsed before any arithmetic.
 */
data class SaleBonusData(
    var sales: String?, //累计销售额 单位(元)
    var proportion: String?, //工作权重占比
    var bonus: String?, //月度奖金 单位(元)
    var teamBonus: String?, //团队奖金 单位(元)
)
