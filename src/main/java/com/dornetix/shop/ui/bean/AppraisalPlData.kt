package com.dornetix.shop.ui.bean

/**
 * 评论父视图实体类
 */
data class AppraisalPlData(


    var children: MutableList<AppraisalPlData>?,
    var id: String? = "",                  // 评论ID
    var appraisalResult: String? = "",             // 鉴定结论
    var authenticatorId: String? = "",             // 鉴定师ID（若有）
    var content: String? = "",                    // 评论

    var createTime: String? = "",               // 创建时间
    var images: MutableList<AppraisalPlImageData>? = null,                // 图片
    var likeCount: Int? = null,               // 点赞数
    var likedByCurrentUser: Int? = null,      // 是否已点赞
    var orderId: String? = "",                    // 鉴定单号
    var parentId: String? = "",                   // 父级ID
    var role: String? = "",                       // 角色
    var userIcon: String? = "",                    // 用户头像
    var userId: String? = "",                      // 用户ID
    var userName: String? = "" ,               // 用户昵称
    var replyToUserId: String? = "",           // 被回复用户ID
    var replyToUserName: String? = "",           // 被回复用户昵称


)
