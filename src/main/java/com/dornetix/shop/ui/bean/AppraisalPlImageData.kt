package com.dornetix.shop.ui.bean

/**
 * 评论图片
 */
data class AppraisalPlImageData(


    var id: String? = "",           // 图片id
    var imageUrl: String?= "",             // 图片url资源
    var width: Int? = null,                     // 宽
    var height: Int? = null,                    // 高


)
