/*
 * Feeds a ViewPager2 from ShopSaleFragment's fragments list: the page count is the list's size,
 * and each page is the existing instance at that index, cast to ShopSearchRecyclerFragment.
 */
package com.dornetix.shop.ui.base.fragment

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dornetix.shop.ui.work.ShopSearchRecyclerFragment

class ShopSaleViewPagerAdapter(private val fragment: ShopSaleFragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): ShopSearchRecyclerFragment {
        return fragment.fragments[position] as ShopSearchRecyclerFragment
    }
    override fun getItemCount(): Int = fragment.fragments.size
}
