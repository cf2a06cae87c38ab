/*
 * Groups a product id, info, SKUs and four extra sections; all nullable, with no defaults.
 */
package com.dornetix.shop.ui.bean

data class ProcureInstore1Data (
    var id: String?, // 商品id
    var info: CreateInfo2Data?,
    var skus: List<CreateSku2Data>?,
    var addition: CreateAddition2Data?,
    var recovery: CreateRecovery2Data?,
    var consign: CreateJiMai2Data?,
    var pledge: CreatePledge2Data?
)
