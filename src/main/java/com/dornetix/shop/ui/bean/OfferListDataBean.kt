/*
 * Holds one offer record with its product, store, price, review and applicant fields as an
 * immutable value; equals, hashCode and copy come from the data class.
 */
package com.dornetix.shop.ui.bean

/**
 * Every parameter has a default, so it can be built with no arguments: text fields start as empty
 * strings, offerType as null and status as 0.
 */
data class OfferListDataBean(
    //期望入库时间
    val inStorehouseTime: String? = "",
    //供货状态：1现货，2期货
    val offer: String? = "",
    //报价id
    val offerId: String? = "",
    //供货类型：1供货/2求购
    val offerType: Int? = null,
    val offerTypeName: String? = "",
    //报价
    val offerPrice: String? = "",
    //期望成交价
    val expectedPrice: String? = "",
    val customerTypeName: String? = "",
    //商品id
    val productId: String? = "",
    //店铺id
    val storeId: String? = "",
    //商品名称
    val productName: String? = "",
    //商品头像
    val productPic: String? = "",
    //备注
    val remark: String? = "",
    val reviewId: String? = "",
    val reviewName: String? = "",
    val reviewPic: String? = "",
    //状态：0待审核/1通过/2拒绝
    val status: Int = 0,
    val timestamps: String? = "",
    //能做价
    val tradePrice: String? = "",
    val type: String? = "",
    //申请用户头像
    val userIcon: String? = "",
    //申请用户id
    val userId: String? = "",
    //申请用户名称
    val userName: String? = ""

)
