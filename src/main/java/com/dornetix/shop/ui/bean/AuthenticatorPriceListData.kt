package com.dornetix.shop.ui.bean

/**
 * Prices are kept as strings, so range checks on startPrice and endPrice need parsing first.
 */
data class AuthenticatorPriceListData(
    var id: String? = "",
    var appraisalInterval: String? = "",
    var startPrice: String? = "",//所属区间  起始价格  起始价格
    var endPrice: String? = "",//所属区间   结束价格  结束价格
    var incrementsPrice: String? = "",
    var deleteFlag: Int? = 0,
    var selectType: String? = "0",//标识是否被选择 0未选择 1已选择
)
