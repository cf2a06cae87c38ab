/*
 * Carries two nullable strings; equality and copy cover both fields.
 */
package com.dornetix.shop.net.response

data class Label2Data(
    var str1:String?,
    var str2:String?
)
