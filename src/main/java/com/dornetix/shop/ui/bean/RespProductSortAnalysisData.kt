/*
 * Groups number, sale and profit totals as strings, each paired with its own list of proportion
 * entries.
 */
package com.dornetix.shop.ui.bean

data class RespProductSortAnalysisData(var numTotal: String?, var saleTotal: String?, var profitTotal: String?, var profits: List<RespProductProportionData>?, var sales: List<RespProductProportionData>?, var nums: List<RespProductProportionData>?)
