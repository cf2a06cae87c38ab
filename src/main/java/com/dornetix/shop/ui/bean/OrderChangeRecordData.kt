/*
 * Data class holding one order change log entry, with all fields nullable.
 */
package com.dornetix.shop.ui.bean

data class OrderChangeRecordData(
    //操作人
    var operateMan: String?,
    //操作时间
    var createTime: String?,
    //订单状态
    var orderStatus: String?,
    //操作备注
    var note: String?
)
