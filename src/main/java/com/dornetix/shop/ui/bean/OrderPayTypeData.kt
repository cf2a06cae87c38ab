/*
 * Payment-type entry whose fields, dictSort and isDefault included, are all nullable strings, so
 * numeric use needs parsing.
 */
package com.dornetix.shop.ui.bean

data class OrderPayTypeData(
    var id: String?,
    var dictLabel: String?,
    var dictSort: String?,
    var dictType: String?,
    var dictValue: String?,
    var hotNum: String?,
    var isDefault: String?,
    var listClass: String?,
    var remark: String?,
    var status: String?
)
