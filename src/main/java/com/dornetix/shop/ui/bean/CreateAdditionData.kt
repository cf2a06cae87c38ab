/*
 * Holds one addition record's fields as mutable, nullable properties that are compared by value.
 */
package com.dornetix.shop.ui.bean

/**
 * Only indCode, tag, annex and remarks have defaults, so the other five arguments are always
 * required.
 */
data class CreateAdditionData(
        var identId: String?,
        var identName: String?,
        var indCode: String?="",
        var insureStatus: String?,
        var pic: String?,
        var tag: String?="",
        var annex: String?="",
        var remarks: String?="",
        var indPic: String?
)
