/*
 * Version info with description lines and integer flags; every property is nullable and none has a
 * default.
 */
package com.dornetix.shop.ui.bean

data class RespVersionData(
        var lastVersion: String?,
        var version: String?,
        var describe: List<String>?,
        var download: String?,
        var createTime: String?,
        var isUpdate: Int?,
        var isNow: Int?,
        var isChange: Int?
)
