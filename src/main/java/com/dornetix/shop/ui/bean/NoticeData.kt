/*
 * Groups four nullable string identifiers, all required at construction.
 */
package com.dornetix.shop.ui.bean

data class NoticeData(
    var current:String?,
    var model:String?,
    var id:String?,
    var storeId:String?
)
