/*
 * Supplies a new GuiGeOrderJiMaiAdapter on every call, so callers never share an instance.
 */
package com.dornetix.shop.ui.dialog

import com.dornetix.shop.adapter.GuiGeOrderJiMaiAdapter

private object JiMaiGuiGeAdapterProvider : () -> GuiGeOrderJiMaiAdapter {
    override fun invoke(): GuiGeOrderJiMaiAdapter {
        return GuiGeOrderJiMaiAdapter()
    }

}
