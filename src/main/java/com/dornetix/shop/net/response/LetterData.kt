/*
 * Pairs a letter with a non-null ifSelect flag defaulting to "0".
 */
package com.dornetix.shop.net.response

data class LetterData(var letter:String?="",var ifSelect:String="0")
