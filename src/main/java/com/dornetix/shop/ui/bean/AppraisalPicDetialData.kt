/*
 * Holds one appraisal record's detail as a mutable, serializable value: category, brand and model,
 * images, comments, linked product, order, fee and publishing user, with counts and per-user flags
 * stored as nullable Ints.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 * Parameters without a default, such as id, imageList, comments and userName, must be passed even
 * when null; the others may be omitted. Serializing throws NotSerializableException if a non-null
 * product or comment element isn't itself Serializable. Every property is a var, so changing one
 * after storing the instance in a hash-based collection changes its hashCode.
 */
data class AppraisalPicDetialData(
    /**
     * 鉴定记录唯一标识
     */
    var id:Int?,
    /**
     * 品类 ID
     */
    var categoryId:String?,
    /**
     * 品类名称
     */
    var categoryName:String?,
    /**
     * 品牌 ID
     */
    var brandId:String?,
    /**
     * 品牌名称
     */
    var brandName:String?,
    /**
     * 型号名称
     */
    var modelName:String?,
    /**
     * 鉴定备注信息
     */
    var remarks:String?,
    /**
     * 鉴定图片链接列表
     */
    var imageList:List<String>?,
    /**
     * 收藏数量
     */
    var collectCount:Int? = null,
    /**
     * 该鉴定记录是否被当前用户收藏
     */
    var collectedByCurrentUser:Int? = null,
    /**
     * 评论总数
     */
    var commentCount:Int? = null,
    /**
     * 评论信息列表
     */
    var comments:ArrayList<AppraisalPlData>?,
    /**
     * 关联产品详细信息
     */
    var product:AppraisalProductData? = null,
    /**
     * 鉴定订单创建时间
     */
    var createTime:String?,
    /**
     * 点赞总数
     */
    var likeCount:Int? = null,
    /**
     * 当前用户是否已点赞此鉴定记录
     */
    var likedByCurrentUser:Int? = null,
    /**
     * 鉴定订单号
     */
    var orderNo:String?,
    /**
     * 综合鉴定结果
     */
    var overallResult:Int? = null,


    /**
     * 是否已鉴定
     */
    var isAppraised:Int? = null,
    /**
     * 鉴定服务费用
     */
    var serviceFee:String?,
    /**
     * 订单状态
     */
    var status:Int? = null,
    /**
     * 用户头像
     */
    var userIcon:String?,
    /**
     * 发布用户 ID
     */
    var userId:String?,
    /**
     * 用户姓名
     */
    var userName:String?


    ) : Serializable
