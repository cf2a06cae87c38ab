/*
 * Builds a new Work2Adapter every time it is invoked, as a no-argument factory function.
 */
package com.dornetix.shop.ui.base.fragment

import com.dornetix.shop.adapter.Work2Adapter

internal object Work5ProductAdapterInit : Function0<Work2Adapter> {
    override fun invoke(): Work2Adapter {
        return Work2Adapter()
    }
}
