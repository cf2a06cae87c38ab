/*
 * Private factory lambda that builds a new ScreenPopupAdapter each time it is called.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.ScreenPopupAdapter

private val AdapterTimeInStoreFactory: () -> ScreenPopupAdapter = { ScreenPopupAdapter() }
