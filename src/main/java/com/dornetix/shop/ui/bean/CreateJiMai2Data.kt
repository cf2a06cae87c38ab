/*
 * Carries an id, an info text and a consignTime, each kept as a nullable string.
 */
package com.dornetix.shop.ui.bean

data class CreateJiMai2Data(
    var id: String?,
    var info: String?,
    var consignTime: String?

)
