/*
 * Holds one procurement entry with its product items in a nested list; text defaults to empty, the
 * list to null.
 */
package com.dornetix.shop.ui.bean

class ProcureListNewBean {
    var productItems: List<ProcureItem2Bean>? = null
    var id: String? = ""
    var procureSource: String? = ""
    var procureStatusColor: String? = ""
    var procureStatusName: String? = ""
    var createPersonIcon: String? = ""
    var createPersonName: String? = ""
    var createTime: String? = ""
    var month: String? = ""
    var num: String? = ""
    var procurePrice: String? = ""
    var ifShowTime: Boolean? = false
}
