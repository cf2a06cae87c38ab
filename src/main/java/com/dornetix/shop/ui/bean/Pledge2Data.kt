package com.dornetix.shop.ui.bean

/**
 * Only id lacks a default; String fields default to empty, and the Int codes default to null,
 * meaning unknown rather than zero.
 */
data class Pledge2Data(
    var id: String?,
    var info: String? = "",//活动名
    var pledgeTime: String? = "",//提交质押时间
    var pledgeStartTime: String? = "",//质押开始时间
    var pledgeDay: Int? = null,//质押天数
    var pledged: String? = "",//质押利息
    var exceedTime: String? = "",//过期时间
    var expireTime: String? = "",//质押到期时间
    var pledgeExpire: Int? = null,//是否质押到期 0 为未到期 1为到期
    var pledgeStatus: Int? = null,//质押状态  1质押完成 2 待质押 3正在质押  4超时   5质押完成但未释放
)
