/*
 * Holds one product's detail response as nullable sections such as info, SKU, attributes, location
 * and pledge, plus lock, offReason and searchId.
 */
package com.dornetix.shop.ui.bean

data class RespProductDetialData(var info: ProductInfoData?, var skuInfo: SkuInfoData?, var addition: AdditionData?, var attributeList: List<AttributeListData>?, var recoveryRecord: RecoveryRecordData?, var lock: Int?, var location: LocationData?, var pledge: PledgeData?, var offReason: String?, var searchId: String?)
