/*
 * Serves a fixed list of fragments and optional page titles to a ViewPager through
 * FragmentStatePagerAdapter, with page destruction turned off.
 */
package com.example.libbase.weight

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentItemAdapter(
    fm: FragmentManager,
    fragments_: List<out Fragment>,
    val titles: List<String>?
) : FragmentStatePagerAdapter(fm) {

    val fragments: List<out Fragment> = fragments_

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // pages are kept alive, so nothing is destroyed here
    }

    /**
     * Returns an empty title when titles is null; a titles list shorter than fragments throws
     * IndexOutOfBoundsException for the missing positions.
     */
    override fun getPageTitle(position: Int): CharSequence = titles?.get(position) ?: ""

}
