/*
 * Builds a new GuiGeItemAdapter every time it is invoked, serving as a factory.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.GuiGeItemAdapter

object OrderDetialActivityMAdapterTipGuiGe: () -> GuiGeItemAdapter {
    override fun invoke(): GuiGeItemAdapter {
        return GuiGeItemAdapter()
    }
}
