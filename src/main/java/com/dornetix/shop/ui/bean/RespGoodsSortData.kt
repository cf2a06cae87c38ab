/*
 * Wraps a response with a numeric code, message text and a nullable ProductAttributeData payload.
 */
package com.dornetix.shop.ui.bean

data class RespGoodsSortData(
    var code: Int = 0,
    var message: String = "",
    var data: ProductAttributeData?
) {

}
