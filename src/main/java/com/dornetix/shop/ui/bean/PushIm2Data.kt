/*
 * Message holder in which every field except sendTime, which defaults to 0, must be passed.
 */
package com.dornetix.shop.ui.bean

data class PushIm2Data(
    var sender:String?,
    var nickname:String?,
    var faceUrl:String?,
    var content:String?,
    var sendTime:Long?=0,
)
