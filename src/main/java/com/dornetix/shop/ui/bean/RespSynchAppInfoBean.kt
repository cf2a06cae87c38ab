/*
 * Mutable holder for one app entry: strings start empty, numeric status fields start null.
 */
package com.dornetix.shop.ui.bean

class RespSynchAppInfoBean {

    var appName: String? = ""
    var appPicture: String? = ""
    var appId: Int? = null
    var isDisable: Int? = null
    var isDisplay: Int? = null
    var openStatus: Int? = null
    var openStatusDesc: String? = ""
    var appDesc: String? = ""
}
