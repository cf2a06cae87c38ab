/*
 * Serializable offer entry with creator, time, remark and ids; every field is a nullable String
 * without a default.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

data class ProductOfferData(
    var name: String?,
    var createPerson: String?,
    var userIcon: String?,
    var offer: String?,
    var createTime: String?,
    var remark: String?,
    var offerId: String?,
    var userId: String?
) : Serializable
