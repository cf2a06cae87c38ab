/*
 * Key/value pair of nullable strings that, unlike the SKU beans, is not Serializable.
 */
package com.dornetix.shop.ui.bean

data class SourceTypeBean(
    var key: String?,
    var value:String?
)
