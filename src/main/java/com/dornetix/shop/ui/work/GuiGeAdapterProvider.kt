/*
 * Each invocation returns a fresh GuiGeBillAdapter, never a shared instance.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.GuiGeBillAdapter

internal object GuiGeAdapterProvider : () -> GuiGeBillAdapter {
    override fun invoke(): GuiGeBillAdapter {
        return GuiGeBillAdapter()
    }
}
