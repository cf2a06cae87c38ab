/*
 * Groups nullable string fields for pictures and codes; isUsePublicPic is a string, and no field
 * has a default.
 */
package com.dornetix.shop.ui.bean

data class CreateAddition2Data(
    var id:String?,
    var publicPic:String?,
    var identId:String?,
    var indCode:String?,
    var indPic:String?,
    var insurePic:String?,
    var pic:String?,
    var isUsePublicPic:String?,
    var annex:String?,
    var tag:String?
)
