/*
 * Holds one user's profile, role and store details as a mutable record, with no logic of its own.
 */
package com.dornetix.shop.ui.bean

/**
 * Every property has a default, so an instance can be built with no arguments. Text fields start
 * empty and number fields start null, so callers must handle both cases. Equality and copy cover
 * every field.
 */
data class UserInfoData(
    var id: String? = "",//id
    var userName: String? = "",//名称
    var userNo: String? = "",//会员编号
    var userPhone: String? = "",//手机号码
    var userIcon: String? = "",//头像
    var invitationCode: String? = "",//邀请码
    var wxNumber: String? = "",//微信号码
    var sign: String? = "",//个性签名
    var regTime: String? = "",  //注册时间
    var openStoreExperience: String? = "",
    var isOpenStore: Int? = null,
    var experience: Int? = null,
    var isOpen: Int? = null,
    var storeId: String? = "",
    var staffId: String? = "",
    var roleId: Int? = null,
    var roleName: String? = "",
    var initializeRole: Int? = null,
    var province: String? = "",
    var city: String? = "",
    var region: String? = "",
    var storeDetailAddress: String? = "",
    var storeName: String? = "",
    var storeLogo: String? = "",
    var bkAlbum: String? = "",
    var processStatus: String? = "",
)
