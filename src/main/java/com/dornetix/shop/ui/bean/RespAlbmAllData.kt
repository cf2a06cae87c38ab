/*
 * Pairs a picture value with a nullable selection flag, which is false unless given.
 */
package com.dornetix.shop.ui.bean

data class RespAlbmAllData(
    var pic: String?,
    var ifSelect: Boolean?=false
)
