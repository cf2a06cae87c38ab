/*
 * Holds one logistics tracking record as nullable strings.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 * Implements Serializable, so any field added must also be serializable; String fields already
 * are.
 */
data class RejectLocusListData(
    var id: String?,
    var logisticCode: String?,
    var phone: String?,
    var maps: String?,
    var state: String?,
    var shipperCode: String?,
    var traces: String?,
    var name: String?,
    var createTime: String?,
    var updateTime: String?,
    var logisticsStatus: String?
) : Serializable
