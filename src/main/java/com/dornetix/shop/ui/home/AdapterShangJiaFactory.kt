/*
 * Supplies a new ScreenPopupAdapter each time it is invoked and keeps no state of its own.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.adapter.ScreenPopupAdapter

/**
 * 「商家类型」筛选标签列表的 Adapter 工厂
 */
internal object AdapterShangJiaFactory : () -> ScreenPopupAdapter {
    override fun invoke(): ScreenPopupAdapter = ScreenPopupAdapter()
}
