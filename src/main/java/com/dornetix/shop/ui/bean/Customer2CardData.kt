/*
 * Every parameter has a default (selectChildType is "0"), so it can be built with no arguments,
 * but as a plain class it has no generated equals or copy.
 */
package com.dornetix.shop.ui.bean

class Customer2CardData(
    var customerCardId:Int? = null,
    var name: String? = "",
    var customerCard:String? = "",
    var customerCardType:String? = "",
    var customerPicList:List<String>? = null,
    var selectChildType:String? = "0",
) {

}
