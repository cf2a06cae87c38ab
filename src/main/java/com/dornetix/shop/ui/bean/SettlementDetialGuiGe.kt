/*
 * Holds four nullable string fields keyed by skuId, all required at construction.
 */
package com.dornetix.shop.ui.bean

class SettlementDetialGuiGe(
        var skuId: String?,
        var standard: String?,
        var restAmount: String?,
        var profitMargin: String?
)
