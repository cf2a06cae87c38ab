package com.dornetix.shop.utils.at_use_view

/**
 * A mention or topic found in a text: its (encoded) id and name, and where its display text
 * starts and ends (end exclusive) and how long it is.
 */
data class AtUserBean(
    var id: String,
    var name: String,
    var start: Int? = null,
    var end: Int? = null,
    var length: Int? = null
)
