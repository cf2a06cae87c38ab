/*
 * Holds one option with id, name and description; selectType defaults to "0".
 */
package com.dornetix.shop.ui.bean

data class OnlineOrderReturnData(
    var id:Int?=null,
    var name: String?,
    var desc: String?,
    var selectType:String?="0"
)
