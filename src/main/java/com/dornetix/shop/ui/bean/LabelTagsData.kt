/*
 * Pairs a tag id with its product tag name; both nullable.
 */
package com.dornetix.shop.ui.bean

data class LabelTagsData(
    var id:String?,
    var productTagName:String?
)
