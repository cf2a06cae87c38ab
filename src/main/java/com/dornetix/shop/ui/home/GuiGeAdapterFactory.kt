/*
 * Acts as a no-argument function building a new GuiGeDetial2Adapter per call.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.adapter.GuiGeDetial2Adapter

object GuiGeAdapterFactory : () -> GuiGeDetial2Adapter { override fun invoke(): GuiGeDetial2Adapter {
    return GuiGeDetial2Adapter()
} }
