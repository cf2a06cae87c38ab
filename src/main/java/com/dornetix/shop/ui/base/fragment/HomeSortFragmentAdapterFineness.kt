/*
 * Supplies a new ScreenPopupAdapter each time this factory object is invoked.
 */
package com.dornetix.shop.ui.base.fragment

import com.dornetix.shop.adapter.ScreenPopupAdapter

object HomeSortFragmentAdapterFineness : () -> ScreenPopupAdapter {
    override fun invoke() = ScreenPopupAdapter()
}
