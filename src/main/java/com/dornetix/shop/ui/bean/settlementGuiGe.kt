/*
 * Pairs skuId and restAmount, and both must be passed even though either may be null.
 */
package com.dornetix.shop.ui.bean

class settlementGuiGe(
    var skuId:String?,
    var restAmount:String?
)
