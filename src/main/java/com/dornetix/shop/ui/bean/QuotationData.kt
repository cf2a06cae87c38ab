/*
 * Plain class of twelve nullable strings with no defaults that is not a data class, so equality is
 * by identity.
 */
package com.dornetix.shop.ui.bean

class QuotationData(
    var id: String?,
    var createPerson:String?,
    var clueId:String?,
    var offer:String?,
    var demand:String?,
    var remark:String?,
    var clueCreatePerson:String?,
    var offerPerson:String?,
    var offerIcon:String?,
    var phone:String?,
    var createTime:String?,
    var pic:String?,
)
