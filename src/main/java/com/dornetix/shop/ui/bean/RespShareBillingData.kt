/*
 * Holds one shared billing record as a mutable data class whose fields are all nullable.
 */
package com.dornetix.shop.ui.bean

/**
 * Amounts, counts and times are strings defaulting to empty, while staffs defaults to null, so
 * callers must handle a missing list.
 */
data class RespShareBillingData(var id: String? = "",
                                var totalAmount: String? = "",
                                var staffs: MutableList<OrderStaffsListData>? = null,
                                var billCount: String? = "",
                                var payTypes: String? = "",
                                var createTime: String? = "",
                                var productPic: String? = "",
                                var productName: String? = "")
