/*
 * Writes a debug log line that carries the login result string.
 */
package com.dornetix.shop.ui.base.login

import com.example.libbase.utils.MyLogUtils

internal fun logLoginSuccess(result: String) {
    MyLogUtils.debug("-----------AliAuth---登陆成功：$result")
}
