/*
 * Holds SettlementDetialGuiGe's four fields plus two cost strings; as a plain class, instances
 * compare by identity.
 */
package com.dornetix.shop.ui.bean

class SettlementDetialPGuiGe(
        var skuId: String?,
        var standard: String?,
        var restAmount: String?,
        var profitMargin: String?,
        var costTotalMoney: String?,
        var costMoney: String?
)
