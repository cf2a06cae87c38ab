/*
 * ViewPager2 adapter that serves ProductSaleActivity's prebuilt fragments by position instead of
 * creating new ones.
 */
package com.dornetix.shop.ui.work

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 商品列表各分类页：页数和页面都取自 activity.fragments，需在设置 adapter 前填好。
 */
class ProductFragmentAdapter(private val activity: ProductSaleActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = activity.fragments.size

    /**
     * Returns the stored instance for that position each time.
     */
    override fun createFragment(position: Int): Fragment = activity.fragments[position]
}
