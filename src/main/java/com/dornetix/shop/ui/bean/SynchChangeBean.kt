/*
 * Wraps an optional list of SynchChangeOneAppBean entries, null by default.
 */
package com.dornetix.shop.ui.bean

class SynchChangeBean(
    var list: List<SynchChangeOneAppBean>? = null,
)
