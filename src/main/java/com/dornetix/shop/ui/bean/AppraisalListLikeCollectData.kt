package com.dornetix.shop.ui.bean

/**
 * A like, collect or comment someone made on the user's appraisal.
 */
data class AppraisalListLikeCollectData(
    var id: String? = null,
    var userName: String? = null,
    var userIcon: String? = null,
    var typeName: String? = null,
    var commentContent: String? = null,
    var productPic: String? = null,
    var orderId: String? = null
)
