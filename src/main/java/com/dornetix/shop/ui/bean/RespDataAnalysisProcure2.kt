/*
 * Plain mutable data holder for four procurement figures.
 */
package com.dornetix.shop.ui.bean

/**
 * num is the only Int, defaulting to null; the Strings default to empty.
 */
data class RespDataAnalysisProcure2(
    var totalAmount: String? = "",
    var  num:Int? = null,
    var  receivedAmount:String? = "",
    var  receivedNum:String? = "",
)
