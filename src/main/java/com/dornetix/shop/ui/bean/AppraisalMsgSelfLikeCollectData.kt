package com.dornetix.shop.ui.bean

/**
 * An appraisal the user liked or collected; width/height are its cover image size.
 */
data class AppraisalMsgSelfLikeCollectData(
    var id: String? = null,
    var userName: String? = null,
    var userIcon: String? = null,
    var remarks: String? = null,
    var productPic: String? = null,
    var width: Int? = null,
    var height: Int? = null
)
