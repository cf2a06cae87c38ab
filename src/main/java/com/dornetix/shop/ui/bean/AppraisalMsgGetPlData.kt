package com.dornetix.shop.ui.bean

/**
 * A comment on the user's appraisal, with the comment it quotes.
 */
data class AppraisalMsgGetPlData(
    var id: String? = null,
    var userName: String? = null,
    var userIcon: String? = null,
    var typeName: String? = null,
    var content: String? = null,
    var quotedContent: String? = null,
    var productPic: String? = null
)
