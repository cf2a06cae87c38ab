package com.dornetix.shop.ui.bean

/**
 * A free-text address split into name, phone and address by the server.
 */
data class CustomerChaiFenAddressData(
    var name: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var province: String? = null,
    var provinceCode: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var region: String? = null,
    var regionCode: String? = null,
    var detailAddress: String? = null
)
