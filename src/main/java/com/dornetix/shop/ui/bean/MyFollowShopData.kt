package com.dornetix.shop.ui.bean

/**
 * 我的关注的门店实体
 */
class MyFollowShopData(var relateId: String?,
                       var relateName: String?,
                       var pic: String?,
                       var collect: String? = "1") {
}
