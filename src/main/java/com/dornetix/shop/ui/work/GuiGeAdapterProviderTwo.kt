/*
 * A function object that builds a new GuiGeInStoreAdapter on every call.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.GuiGeInStoreAdapter

internal object GuiGeAdapterProviderTwo : () -> GuiGeInStoreAdapter {
  override fun invoke(): GuiGeInStoreAdapter {
    return GuiGeInStoreAdapter()
  }
}
