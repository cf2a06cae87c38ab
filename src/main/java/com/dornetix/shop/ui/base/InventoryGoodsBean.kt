/*
 * Holds one product row in an inventory check: its identity, stock, status, picture, assigned
 * people, and any abnormality recorded with its reason, attachments and note.
 */
package com.dornetix.shop.ui.base

/**
 * Every field has a default, so the class can be built with no arguments; id, productId,
 * productName and productAnnex are the only non-nullable fields.
 */
data class InventoryGoodsBean(
    val abnormalReason: String? = "",//异常原因
    val abnormalReasonDesc: String? = "",//异常原因描述
    val annexList: List<String>? = null,//异常附件
    val id: String = "",
    val inventoryPersonList:List<PersonBean>? = null,
    val productAnnex: String = "",//异常备注
    val productId: String = "",
    val productName: String = "",
    val productNewStatus: String? = "",
    val productPic: String? = "",
    val productStock: String? = "",//在库库存
    val productModelName: String? = "",
    val remark: String? = "",
    val productSn: String? = "",
    val status: String? = "",
    val isFinish:String? = "",//是否需要点结束

)
