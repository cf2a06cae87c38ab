/*
 * Groups five optional lists of SourceTypeBean entries; any list not passed stays null rather than
 * empty, so callers must null-check before iterating.
 */
package com.dornetix.shop.ui.bean

data class ProcureScreenBean(
        var sourceType: MutableList<SourceTypeBean>? = null,
        var staff: MutableList<SourceTypeBean>? = null,
        var category: MutableList<SourceTypeBean>? = null,
        var annex: MutableList<SourceTypeBean>? = null,
        var fineness: MutableList<SourceTypeBean>? = null,
)
