/*
 * Holds a value string with its year and month, all nullable.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisStore2LineDateData (
    var value: String?,
    var year: String?,
    var month: String?,
)
