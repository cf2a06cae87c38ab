/*
 * Carries an id, info text and consign time, all nullable strings.
 */
package com.dornetix.shop.ui.bean

data class JiMai2Data(
    var id: String?,
    var info: String?,
    var consignTime: String?
)
