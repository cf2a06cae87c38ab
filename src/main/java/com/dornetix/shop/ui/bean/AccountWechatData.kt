/*
 * Holds a WeChat account's fields as mutable, nullable properties.
 */
package com.dornetix.shop.ui.bean

/**
 * Only isBind has a default (null), so callers may omit it.
 */
data class AccountWechatData(var wechatAccount: String?, var wechatAccountId: String?,
                             var wechatAmount: String?, var isBind: Int? = null, var wechatAvatar: String?,
                             var wechatName: String?, var phone: String?)
