/*
 * Carries one nullable amapKey string that has no default, so construction must supply it.
 */
package com.dornetix.shop.ui.bean

data class RespMapKeyFail (
    var amapKey:String?
)
