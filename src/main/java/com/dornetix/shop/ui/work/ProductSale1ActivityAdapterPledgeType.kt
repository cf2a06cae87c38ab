/*
 * Function object that builds a new ScreenPopupAdapter each time it is invoked.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.ScreenPopupAdapter

//质押类型
internal object ProductSale1ActivityAdapterPledgeType : () -> ScreenPopupAdapter {
    override fun invoke() = ScreenPopupAdapter()
}
