/*
 * Checks password and mobile input; checkPsd only needs six or more characters, and checkMobile
 * needs eleven characters starting with 1.
 */
package com.example.libbase.regex

object RegexCheckUtils {
    //至少包含一个字母和一个数字，只能由字母和数字组成，长度不少于6位
    val regCheckPsd = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,}\$"

    fun checkPsd(psd: String?): Boolean {
        if (psd == null) return false
        return psd.length > 5
    }

    fun checkMobile(mobile: String?): Boolean {
        return mobile != null && mobile.length == 11 && mobile.startsWith("1")
    }


}
