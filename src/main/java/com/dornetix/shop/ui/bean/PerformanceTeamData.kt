package com.dornetix.shop.ui.bean

/**
 * Amounts and proportion are nullable Strings, so callers must parse them and handle null or blank
 * values.
 */
data class PerformanceTeamData(
    var userId: String?,//用户id
    var staffId: String?,//员工id
    var staffName: String?,//用户名：地区商代表为名
    var userIcon: String?,//用户图标
    var previous: String?,//上月成交额
    var now: String?,//本月成交额
    var proportion: String?//占比
)
