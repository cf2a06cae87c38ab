/*
 * Holds one contact entry: contactType is an Int defaulting to null, while every string defaults
 * to empty.
 */
package com.example.libbase.bean

class ServerPlatformData(
    var userId:String?="",
    var customerName:String?="",
    var customerIcon:String?="",
    var contactType: Int?=null,  //联系客服类型
    var contact: String?="",   //联系人
    var userPhone:String?="",   //联系方式
    var wxNumber:String?="",   //微信号
)
