/*
 * Holds one clue record as nullable, mutable fields, with an image list next to a single picture.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 * No field has a default, so each caller passes all 19 values; Serializable allows Java
 * serialization.
 */
data class ClueData(
    var name:String?,
    var phone:String?,
    var createPerson:String?,
    var userIcon:String?,
    var id:String?,
    var demand:String?,
    var pic:String?,
    var picList:List<String>?,
    var categoryId:String?,
    var categoryName:String?,
    var brandId:String?,
    var brandName:String?,
    var budget:String?,
    var status:String?,
    var createTime:String?,
    var c: String?,
    var myClue:String?,
    var collect:String?,
    var time:String?
) : Serializable
