package com.dornetix.shop.net.response

/**
 * The system codes offered for a new product: code (first letter + number), achieveCode (the
 * zero-padded number), snCode (the shop's own code) and letterCode (a borrowed code).
 */
data class LetterNumberVoListBean(
    var code: String? = null,
    var achieveCode: String? = null,
    var snCode: String? = null,
    var letterCode: String? = null
)
