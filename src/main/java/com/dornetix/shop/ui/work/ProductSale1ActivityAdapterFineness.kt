/*
 * Factory object whose every invocation returns a new ScreenPopupAdapter.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.ScreenPopupAdapter

//成色
internal object ProductSale1ActivityAdapterFineness : () -> ScreenPopupAdapter {
    override fun invoke() = ScreenPopupAdapter()
}
