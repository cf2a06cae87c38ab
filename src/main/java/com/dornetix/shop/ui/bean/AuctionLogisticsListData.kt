/*
 * One tracking step: its time, description, and status and sub-status codes with labels.
 */
package com.dornetix.shop.ui.bean

data class AuctionLogisticsListData(
    var desc: String?,
    var logisticsStatus: String?,
    var logisticsStatusDesc: String?,
    var subLogisticsStatus: String?,
    var subLogisticsStatusDesc: String?,
    var time: String?
)
