package com.dornetix.shop.ui.bean

/**
 * An appraisal order of the appraisal feed; overallStatus 1..3 is the appraisal verdict, width/height the cover image size.
 */
data class AppraisalOrderData(
    var id: String? = null,
    var orderNo: String? = null,
    var itemTitle: String? = null,
    var productPic: String? = null,
    var userName: String? = null,
    var userIcon: String? = null,
    var commentCount: Int? = null,
    var createTime: String? = null,
    var status: Int? = null,
    var statusName: String? = null,
    var overallStatus: Int? = null,
    var width: Int? = null,
    var height: Int? = null
)
