package com.dornetix.shop.ui.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A public-price (market reference) product; the same list also carries brand cards, told apart by itemType.
 */
data class PublicPriceScreenListBean(
    override var itemType: Int = 0,
    var id: String? = null,
    var productName: String? = null,
    var productPic: String? = null,
    var modelName: String? = null,
    var price: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var brandPic: String? = null,
    var brandCount: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var collectNum: String? = null,
    var isCollect: Int? = null,
    var selectType: String? = null
) : MultiItemEntity
