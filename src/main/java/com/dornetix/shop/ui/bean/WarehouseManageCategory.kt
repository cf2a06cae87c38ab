package com.dornetix.shop.ui.bean

/**
 * Only total is numeric; totalAmount stays a string, and isModify is "0" or "1" text.
 */
data class WarehouseManageCategory(
    var id: String?,
    var storehouseName: String?,//名称
    var total: Double?,//长度总计
    var totalAmount: String?,//总金额
    var isModify: String? //是否可修改: 0-不可改，1-可改
)
