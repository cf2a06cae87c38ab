/*
 * Pages a ViewPager2 through the activity's fragments list, using its size as the page count and
 * casting each entry to ProductSale4Fragment.
 */
package com.dornetix.shop.ui.work

import androidx.viewpager2.adapter.FragmentStateAdapter

class ProductSale4PagerAdapter(
    private val productActivity: ProductSale4Activity
) : FragmentStateAdapter(productActivity) {

    override fun getItemCount(): Int = productActivity.fragments.size

    override fun createFragment(position: Int): ProductSale4Fragment {
        return productActivity.fragments[position] as ProductSale4Fragment
    }

}
