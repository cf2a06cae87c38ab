/*
 * Holds three totals as strings, with matching lists for profits, sales and nums; any may be null.
 */
package com.dornetix.shop.ui.bean

data class RespOrderSortAnalysisData(
    var numTotal:String?,
    var saleTotal:String?,
    var profitTotal:String?,
    var profits:List<RespProportion1Data>?,
    var sales:List<RespProportion1Data>?,
    var nums:List<RespProportion1Data>?,
)
