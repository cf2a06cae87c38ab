/*
 * Groups eleven nullable strings of bank, identity-card and region details; none has a default, so
 * callers must pass each one, null allowed.
 */
package com.example.libbase.bean

class IdentifyWechatSubmitData(
    var bankBranchId :String?,
    var bankName:String?,
    var accountNumber:String?,
    var idCardCopy:String?,
    var idCarNational:String?,
    var qualifications:String?,
    var idCardValidTimeBegin:String?,
    var idCrdValidTime:String?,
    var businessAdditionPics:String?,
    var province:String?,
    var city:String?
)
