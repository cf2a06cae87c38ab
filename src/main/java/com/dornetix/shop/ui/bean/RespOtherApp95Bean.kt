/*
 * Describes one app entry; its text fields default to empty strings, while the Int flags stay null
 * until set, so null means unset.
 */
package com.dornetix.shop.ui.bean

class RespOtherApp95Bean {
    var appDesc: String = ""

    var appId: String = ""

    var appName: String = ""

    var appPicture: String = ""

    var appPictureShadow: String = ""

    var appSyncDesc: String = ""

    var isDisable: Int? = null

    var isDisplay: Int? = null

    var openStatus: Int? = null   // 1 表示开通 0

    var refundReason: String = ""

    var status: Int? = null  // 1正常 展示 0 异常

    var syncStatus: Int? = null // 同步状态是否展示 1 需要 0 不需要展示

}
