/*
 * Creates a new LabelScreenHuiAdapter on every invoke call, so it works as a no-argument factory
 * function.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.adapter.LabelScreenHuiAdapter

internal object SortScreenAdapterFactory :
    () -> LabelScreenHuiAdapter {
    override fun invoke(): LabelScreenHuiAdapter {
        return LabelScreenHuiAdapter()
    }

}
