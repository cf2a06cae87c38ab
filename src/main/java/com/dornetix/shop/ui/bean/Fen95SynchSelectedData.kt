/*
 * Holds chosen attribute, brand, category and tag ids as strings; the numeric fields default to
 * null.
 */
package com.dornetix.shop.ui.bean

class Fen95SynchSelectedData(
    var id: Int? = null,
    var productContent: Int? = null,
    var attributeIds: String? = "",
    var brandIds: String? = "",
    var categoryIds: String? = "",
    var tagIds: String? = "",
    var status: Int? = null
)
