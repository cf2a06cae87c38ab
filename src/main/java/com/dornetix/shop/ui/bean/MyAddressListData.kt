package com.dornetix.shop.ui.bean

/**
 * A delivery address of the user; defaultFlag 1 marks the default one. fullName is the whole address line and fullPhone the phone as shown.
 */
data class MyAddressListData(
    var id: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var fullPhone: String? = null,
    var province: String? = null,
    var provinceCode: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var region: String? = null,
    var regionCode: String? = null,
    var detailAddress: String? = null,
    var fullName: String? = null,
    var defaultFlag: Int? = null
)
