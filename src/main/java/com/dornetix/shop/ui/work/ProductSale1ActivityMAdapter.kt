/*
 * Factory object that creates a new Product1Adapter each time it is invoked.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.Product1Adapter

//商品适配器
internal object ProductSale1ActivityMAdapter : () -> Product1Adapter {
    override fun invoke() = Product1Adapter()
}
