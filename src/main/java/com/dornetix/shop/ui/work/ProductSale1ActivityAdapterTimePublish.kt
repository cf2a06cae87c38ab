/*
 * Factory object returning a newly created ScreenPopupAdapter on each call.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.ScreenPopupAdapter

//发布时间
internal object ProductSale1ActivityAdapterTimePublish : () -> ScreenPopupAdapter {
    override fun invoke() = ScreenPopupAdapter()
}
