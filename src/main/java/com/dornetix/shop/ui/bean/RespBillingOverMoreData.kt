package com.dornetix.shop.ui.bean

/**
 * Strings default to empty and lists to null, so this record can be built with no arguments.
 */
data class RespBillingOverMoreData(
    var id: String? = "",
    var totalAmount: String? = "",
    var staffs: MutableList<OrderStaffsListData>? = null,
    var billCount: String? = "",
    var payTypes: String? = "",
    var createTime: String? = "",
    var productList: MutableList<ProductMoreBillingShowData>? = null
)
