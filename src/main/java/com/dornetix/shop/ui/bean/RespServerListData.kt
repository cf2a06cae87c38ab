package com.dornetix.shop.ui.bean

/**
 * Plain class, not data: no generated equals or copy; only id lacks a default.
 */
class RespServerListData(

    var id:String?,//客服id
    var customerName:String?="",//客服名称
    var customerIcon:String?="",//客服图片
    var customerQrCode:String?="",//二维码
    var phone:String?="",//电话
    var email:String?=""//邮箱
)
