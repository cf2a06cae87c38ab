/*
 * Holds a nullable id and name, with selectType defaulting to "0" when omitted.
 */
package com.dornetix.shop.net.response

data class LabelData(var id:String?,var name:String?,var selectType:String?="0",)
