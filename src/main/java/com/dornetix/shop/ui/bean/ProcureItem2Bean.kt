/*
 * Holds one product's display fields; strings start empty, while the attachment-name list starts
 * null.
 */
package com.dornetix.shop.ui.bean

/**
 * 询产品
 */
class ProcureItem2Bean {

    var productName: String?=""
    var productCategoryName: String?=""
    var fineness: String?=""
    var productPic: String?= ""

    var annexName: List<String>? = null // 附件
}
