/*
 * Holds one product's detail response: stock counts, base info, a SKU list, optional consignment,
 * pledge and procurement sections, lock flags and status reasons, all nullable and mutable.
 */
package com.dornetix.shop.ui.bean

/**
 * Callers must pass total, info, skuInfo, addition, recoveryRecord, text and abnormalReason
 * explicitly, even as null; the other properties default to null or an empty string.
 */
data class RespProductDetial2Data(
    var totalOriginal: Int?=null,
    var totalSold: Int?=null,
    var totalLock: Int?=null,
    var totalUse: Int?=null,//可用数量

    var total: Int?,
    var info: ProductInfo2Data?,

    var skuInfo: List<SkuInfo2Data>?,
    var addition: Addition2Data?,
    var recoveryRecord: RecoveryRecord2Data?,
    var consign: JiMai2Data? = null,
    var pledge: Pledge2Data? = null,
    var lock: Int? = null,
    var hadLock: Int? = null,
    var offReason: String? = "",
    var appletUrl: String? = "",
    var appletUri: String? = "",
    var storeName: String? = "",
    var attributeList: List<AttributeListData>? = null,
    var other: List<ProductOtherData>? = null,
    var text: String?,
    var abnormal: String? = "",
    var abnormalReason: String?,//商品状态异常原因
    var inventoryProductId: String? = "",//盘点商品id
    var recycleBinId: String? = "",//商品回收站id
    var ninetyFiveLock: Int? = null,
    var otherLockStatus: Int? = null,//其它端锁定状态
    var procure: ProcureData? = null
)
