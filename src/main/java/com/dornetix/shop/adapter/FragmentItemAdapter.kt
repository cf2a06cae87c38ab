/*
 * Serves a fixed list of fragments to a pager, one page per list entry, with optional titles
 * matched to pages by index.
 */
package com.dornetix.shop.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentItemAdapter(fm: FragmentManager,
                          fragments_: List<Fragment>,
                          val titles: List<String>?) : FragmentStatePagerAdapter(fm) {
    val fragments: List<Fragment> = fragments_

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A null titles list, or one shorter than the page count, gives an empty title instead of
        // throwing an exception.
        return titles?.getOrNull(position)?:""
    }
    // 不销毁页面，保留fragment
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

    }
}
