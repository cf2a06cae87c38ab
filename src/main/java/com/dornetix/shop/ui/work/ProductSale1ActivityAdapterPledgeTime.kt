/*
 * No-argument factory function returning a fresh ScreenPopupAdapter per call.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.ScreenPopupAdapter

//质押期限
internal object ProductSale1ActivityAdapterPledgeTime : () -> ScreenPopupAdapter {
    override fun invoke() = ScreenPopupAdapter()
}
