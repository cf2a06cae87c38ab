package com.dornetix.shop.ui.bean

/**
 * An agreement of the app (title and its page).
 */
data class MyXieyiListData(
    var id: String? = null,
    var title: String? = null,
    var url: String? = null
)
