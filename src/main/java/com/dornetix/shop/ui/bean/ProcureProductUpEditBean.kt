/*
 * Carries the same seven nullable fields as ProcureProductUpBean, but all are required constructor
 * arguments, and it gains data-class equality and copy.
 */
package com.dornetix.shop.ui.bean

data class ProcureProductUpEditBean(
    var productItemId: String?,
    var productCategory: String?,
    var productPic: String?,
    var productName: String?,
    var identSn: String?,
    var productNewstatus: String?,
    var annex: String?
)
