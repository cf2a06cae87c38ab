package com.dornetix.shop.ui.bean

import java.io.Serializable

//物流追踪轨迹
data class LocusListData(
    var logisticCode: String?,
    var traces: String?,
    var name: String?,
    var shipperCode: String?,
    var createTime: String?,
    var logisticsStatus:String?
) : Serializable
