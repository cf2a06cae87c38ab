/*
 * Holds one recovery record with its type, picture list, description and recovery time, each
 * nullable.
 */
package com.dornetix.shop.ui.bean

data class RecoveryRecordData(
    var id: String?,
    var recoveryId: String?,
    var recoveryMan: String?,
    var type: String?,
    var typeName: String?,
    var picList: MutableList<String>?,//图片列表
    var detail: String?,//详细描述
    var recoveryTime: String?//回收时间
)
