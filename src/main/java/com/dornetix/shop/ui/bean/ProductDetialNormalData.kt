package com.dornetix.shop.ui.bean

/**
 * Detail payload for one product, holding its store, stock, specs, similar items, agreements and
 * appraisal fields. Every property is a nullable var with no default, so each must be passed
 * explicitly and readers must handle null for any of them.
 */
data class ProductDetialNormalData(
    //商品详情
    var product: NormalProductDetialData?,
    //公共相同品id
    var publicId: String?,
    //公共原图
    var publicPic: String?,
    //详情图片
    var detailPicList: List<String>?,
    //店铺信息
    var store: NormalStoreData?,
    //库存
    var stock: Int?,
    //相似商品
    var similarProduct: List<SimilarProductData>?,
    //是否收藏
    var collect: String?,
    //参数信息
    var attributes: List<AttributeListData>?,
    //规格
    var skuList: List<HomeProductDetialGuiGeData>?,
    //销售渠道
    var saleDisplay: String?,
    //回血时间
    var payTime: String?,
    //入仓日期
    var inStorehouseTime: String?,
    //关注数
    var collectNum: Int?,
    //联系买家，想要
    var contactNum: Int?,
    //代售协议
    var saleAgreement: String?,
    // 72小时协议
    var seventyTwoAgreement: String?,
    // 众鉴价格评估
    var zhongshuAppraisal: String?,
    // 众鉴分享内容
    var zhongshuShare: String?,
    // 众鉴标题
    var zhongshuTitle: String?,
    // 众鉴图片链接（普通）
    var zhongshuImageUrl: String?,
    // 众鉴图片链接（分享用）
    var zhongshuShareImageUrl: String?,

    )
