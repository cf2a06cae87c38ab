/*
 * Carries a code and message, plus an untyped payload that defaults to null.
 */
package com.dornetix.shop.ui.bean

data class RespCodeData(var code:Int?,
                        var message:String?,
                        var data:Any? = null)
