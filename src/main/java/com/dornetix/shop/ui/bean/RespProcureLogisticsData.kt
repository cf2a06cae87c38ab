package com.dornetix.shop.ui.bean

/**
 * The carrier and tracking number of a procurement shipment; the events are in locusList.
 */
data class RespProcureLogisticsData(
    var logisticsName: String? = null,
    var logisticsCode: String? = null,
    var locusList: List<ProcureLogisticsData>? = null
)
