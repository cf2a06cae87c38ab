/*
 * Holds only the WeChat account, which may be null.
 */
package com.dornetix.shop.ui.bean

data class AccountBindData(
        //微信账号
        var wechatAccount: String?
)
