/*
 * Holds one category's fields as strings, including id, parentId, level and sort; haveSelect
 * defaults to false unless passed.
 */
package com.dornetix.shop.net.response

data class RespHomeGoodsCategory(
    var id: String?,
    var categoryName: String?,
    var parentId: String?,
    var level: String?,
    var sort: String?,
    var status: String?,
    var haveSelect: Boolean? = false
)
