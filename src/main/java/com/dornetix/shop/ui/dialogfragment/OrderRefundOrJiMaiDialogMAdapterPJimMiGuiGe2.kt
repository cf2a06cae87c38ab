/*
 * Creates and returns a new GuiGeOrderJiMaiAdapter on every call, as a no-argument function.
 */
package com.dornetix.shop.ui.dialogfragment

import com.dornetix.shop.adapter.GuiGeOrderJiMaiAdapter

object OrderRefundOrJiMaiDialogMAdapterPJimMiGuiGe2 : Function0<GuiGeOrderJiMaiAdapter> {
    override fun invoke(): GuiGeOrderJiMaiAdapter {
        return GuiGeOrderJiMaiAdapter()
    }
}
