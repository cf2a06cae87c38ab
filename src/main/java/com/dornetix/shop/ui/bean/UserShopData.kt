package com.dornetix.shop.ui.bean

//用户店铺首页

data class UserShopData(
    var id: String? = "",//店铺ID
    var name: String?,//店铺名称
    var qrPic: String?,//二维码
    var storeSn: String?,//编号
    var expireTime: String?,//到期时间
    var fansCount: Int?,//粉丝数
    var storeLogo: String?,//logo
    var province: String?,//省
    var city: String?,//市
    var bkAlbum: String?,//封面图
    var intro: String?//简介
)
