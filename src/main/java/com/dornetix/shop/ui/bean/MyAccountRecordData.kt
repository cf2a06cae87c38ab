/*
 * Holds one account record in mutable fields; amounts and times stay strings rather than parsed
 * numbers.
 */
package com.dornetix.shop.ui.bean

/**
 * Not a data class, so there is no generated equals, copy or toString, and ifShowTime is the only
 * non-nullable field.
 */
class MyAccountRecordData
    (var id: String?, var month: String?, var amount: String?, var fullAmount: String?,
     var createTime: String?, var mainId: String?, var timestamp: String?, var transferContent: String?,
     var transferPic: String?, var transferStatus: Int? = null, var transferTitle: String?, var transferType: String?,
     var inAmount: String?, var outAmount: String?, var yearMonth: String?, var timeStr: String?,
     var ifShowTime: Boolean = false) {
}
