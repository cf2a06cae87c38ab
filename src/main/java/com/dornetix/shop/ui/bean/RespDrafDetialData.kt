/*
 * Groups five nullable detail sections of one record, and any of them may be absent.
 */
package com.dornetix.shop.ui.bean

data class RespDrafDetialData(
    var info: ProductInfoData?,
    var skuInfo: SkuInfoData?,
    var addition: AdditionData?,
    var recoveryRecord: RecoveryRecordData?,
    var pledge: PledgeData?
) {

}
