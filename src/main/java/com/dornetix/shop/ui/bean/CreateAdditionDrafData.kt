/*
 * Has the same fields and defaults as CreateAdditionData, with an extra id in front.
 */
package com.dornetix.shop.ui.bean

data class CreateAdditionDrafData(
        var id: String?,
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
