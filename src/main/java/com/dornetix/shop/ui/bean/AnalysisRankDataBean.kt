/*
 * Holds one ranking row as display strings; every field except id and icon defaults to non-empty
 * text.
 */
package com.dornetix.shop.ui.bean

data class AnalysisRankDataBean(
    val index: Int = 0,
    val name: String = "丝丝",
    val id: String = "",
    val zhiwu: String = "员工",
    val icon: String = "",
    val success: String = "100",
    val value: String = "10.00万",
    val mlr: String = "10.00万",
    val mlv: String = "12.26%"
)
