/*
 * Plain mutable data holder for nine lock and cost figures.
 */
package com.dornetix.shop.ui.bean

/**
 * Only lockNum and lockStock are Ints, defaulting to null; every other field is a String
 * defaulting to empty.
 */
data class RespDataAnalysisLock2(
    var lockNum: Int? = null,
    var lockStock: Int? = null,
    var totalCost: String? = "",
    var depositAmount: String? = "",
    var totalAmount: String? = "",
    var todayCost: String? = "",
    var todayNum: String? = "",
    var todayUnLockCost: String? = "",
    var todayUnLockNum: String? = "",
)
