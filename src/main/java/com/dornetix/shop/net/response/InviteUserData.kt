package com.dornetix.shop.net.response

//被邀请人的用户信息
class InviteUserData(
        var userId: String? = "",
        var userName: String? = "",
        var userIcon: String? = "",
        var userPhone: String? = "",
        var roleId: String? = ""
)
