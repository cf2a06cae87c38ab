/*
 * Holds a carrier's code, name, logo, phone and link, each nullable and mutable.
 */
package com.dornetix.shop.ui.bean

data class AuctionLogisticsCompanyData(
    var com: String?,
    var comName: String?,
    var logo: String?,
    var servicePhone: String?,
    var servicePhoneDesc: String?,
    var url: String?,
    var urlDesc: String?
)
