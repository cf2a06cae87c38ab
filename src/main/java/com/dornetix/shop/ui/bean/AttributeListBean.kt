/*
 * Four nullable mutable strings with no defaults, so callers must pass all four.
 */
package com.dornetix.shop.ui.bean

data class AttributeListBean(
    var product_attribute_id: String?,
    var key: String?,
    var value: String?,
    var type: String?
)
