/*
 * Holds one entry of RespAnalysis2LineData's list, with every field, income and pay included, a
 * nullable string.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysis2LineListData(
    var dater: String?,
    var date: String?,
    var years: String?,
    var mons: String?,
    var days: String?,
    var income: String?,//收入
    var pay: String?//支出
)
