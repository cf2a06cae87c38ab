package com.dornetix.shop.ui.bean

//下单接口 在线签约
data class BillingCreateData(
    var info: BillingInfoData?,
    var productId: String? = "",
    var lockStockId: String?
) {}
