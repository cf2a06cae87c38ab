/*
 * Pairs an express carrier's name and code, either of which may be null.
 */
package com.dornetix.shop.ui.bean

data class AuctionLogisticsGetCompanyData(
    var expressName: String?,
    var expressCode: String?
)
