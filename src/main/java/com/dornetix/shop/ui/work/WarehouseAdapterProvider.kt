/*
 * Holds a factory for a warehouse adapter that builds a new ScreenPopupAdapter on each invoke()
 * call.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.ScreenPopupAdapter

val warehouseAdapter = object : Function0<ScreenPopupAdapter> {
        override fun invoke(): ScreenPopupAdapter = ScreenPopupAdapter()
    }
