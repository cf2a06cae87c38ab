/*
 * Mutable record of ten nullable String fields covering ids, offer, remark, people, icon, time,
 * demand and pic.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 * Implementing Serializable lets instances pass through Java object serialization.
 */
data class HuiFuData(
    var id: String?,
    var clueId: String?,
    var offer: String?,
    var remark: String?,
    var createPerson: String?,
    var offerPerson: String?,
    var offerIcon: String?,
    var createTime: String?,
    var demand: String?,
    var pic: String?
) : Serializable
