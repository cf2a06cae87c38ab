/*
 * Message holder with the PushIm2Data fields plus action, chatType and version, where sendTime and
 * version default to 0.
 */
package com.dornetix.shop.ui.bean

data class PushImHuaWeiData(
    var action: String?,
    var chatType: String?,
    var content: String?,
    var faceUrl:String?,
    var nickname: String?,
    var sender: String?,
    var sendTime:Long? = 0,
    var version: Int? = 0,
)
