/*
 * Holds classify and name; showPopup and selectType each default to the string "0".
 */
package com.dornetix.shop.net.response

data class RespHomeSortScreenData(
    var classify: String?,
    var name: String?,
    var showPopup: String? = "0",
    var selectType: String? = "0"
)
