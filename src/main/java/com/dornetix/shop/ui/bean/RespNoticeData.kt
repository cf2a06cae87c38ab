/*
 * Holds one notice record; every field, isOpen included, is a nullable string.
 */
package com.dornetix.shop.ui.bean

data class RespNoticeData(
    var id: String?,
    var name: String?,
    var isOpen: String?,
    var staffId: String?,
    var createTime: String?
)
