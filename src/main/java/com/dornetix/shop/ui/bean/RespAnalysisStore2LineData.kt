/*
 * Pairs nullable num and cost string lists with a list of date entries.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisStore2LineData (
    var num: MutableList<String>?,
    var cost: MutableList<String>?,
    var date: MutableList<RespAnalysisStore2LineDateData>?,
)
