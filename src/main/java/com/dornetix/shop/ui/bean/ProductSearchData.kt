/*
 * A plain holder of nullable string fields; it is not a data class, so equals compares references.
 */
package com.dornetix.shop.ui.bean

class ProductSearchData(
    var id: String?,
    var contact: String?,
    var demand: String?,
    var deposit: String?,
    var staffIds: String?,
    var payTime: String?,
    var pic: String?,
    var remark: String?,
)
