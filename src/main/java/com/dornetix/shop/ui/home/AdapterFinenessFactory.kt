/*
 * Supplies a new ScreenPopupAdapter each time it is invoked and keeps no state of its own.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.adapter.ScreenPopupAdapter

/**
 * 「成色」筛选标签列表的 Adapter 工厂
 */
internal object AdapterFinenessFactory : () -> ScreenPopupAdapter {
    override fun invoke(): ScreenPopupAdapter = ScreenPopupAdapter()
}
