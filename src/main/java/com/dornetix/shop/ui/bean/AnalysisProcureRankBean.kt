/*
 * Carries one staff member's trade counts for a ranking row, as strings defaulting to empty.
 */
package com.dornetix.shop.ui.bean

/**
 * Only selectType is var, so a row's selection can change while its counts stay fixed.
 */
data class AnalysisProcureRankBean(
    val total: String? = "",
    val delivery: String? = "",//发货
    val successfulTrade: String? = "",//成交
    val failTrade: String? = "",
    val roleName: String? = "",
    val staffId: String? = "",
    val staffName: String? = "",
    val userIcon: String? = "",
    val userId: String? = "",
    val userPhone: String? = "",
    var selectType: String? = "0",  //0未选择 1选择

)
