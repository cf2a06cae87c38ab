/*
 * Factory object producing a new HomeSortScreenAdapter on every call.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.HomeSortScreenAdapter

//筛选标题适配器
internal object ProductSale1ActivityScreenTitleAdapter : () -> HomeSortScreenAdapter {
    override fun invoke() = HomeSortScreenAdapter()
}
