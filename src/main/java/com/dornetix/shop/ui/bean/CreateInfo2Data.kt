/*
 * Groups one item's detail fields as mutable, nullable properties with no defaults, so every
 * argument must be given, even if it is null.
 */
package com.dornetix.shop.ui.bean

data class CreateInfo2Data(//商品详情数据
        var id: String?,
        var brandId: String?,
        var customerId: String?,
        var appList: MutableList<SynchSelectBean>?,
        var categoryId: String?,
        var productSn: String?,
        var offerPrice: String?,
        var pic: String?,
        var modelName: String?,
        var publishStatus: Int?,
        var detail: String?,
        var newStatus: String?,
        var storehouseId: String?,
        var publicId: String?
)
