/*
 * Carries one nullable platformType integer, which every construction must supply explicitly.
 */
package com.dornetix.shop.ui.bean

data class RespMapKeyData (
    var platformType:Int?
)
