/*
 * File-private function object that returns a new Work2Adapter on every invoke.
 */
package com.dornetix.shop.ui.base.fragment

import com.dornetix.shop.adapter.Work2Adapter

private object WarehouseAdapterInitializer : () -> Work2Adapter {
    override fun invoke(): Work2Adapter = Work2Adapter()
}
