/*
 * Holds one staff member's profile for procurement analysis; every field is a nullable var, and
 * only id has no default, so callers must always pass it.
 */
package com.dornetix.shop.ui.bean

/**
 * Data-class equality covers every field, so flipping selectType makes otherwise identical entries
 * unequal.
 */
data class AnalysisProcureBuyerData(
    var id:String?,
    var storeId:String?="",
    var userId:String?="",
    var userIcon:String?="", //头像
    var staffName:String?="", //员工名称
    var staffAccount:String?="",
    var userPhone:String?="",
    var identity:String?="",
    var roleName:String?="",//职位名称
    var identName:String?="",
    var wxNumber:String?="",
    var wxQr:String?="",
    var isSalary:String?="",
    var isOpen:String?="",
    var status:String?="",
    var createTime:String?="",
    var entryTime:String?="",
    var selectType:String?="0",  //0未选择 1选择
    var contactType:Int?=1,
)
