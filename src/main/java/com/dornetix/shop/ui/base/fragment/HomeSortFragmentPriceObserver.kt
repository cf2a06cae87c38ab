/*
 * Receives the price range list, logs it as JSON, stores it as the fragment's dataPrice and then
 * rebuilds the popup through setTotalPopup.
 */
package com.dornetix.shop.ui.base.fragment

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.SortTwolist

class HomeSortFragmentPriceObserver(private val fragment: HomeSortFragment) : (List<SortTwolist>) -> Unit{
    override fun invoke(it: List<SortTwolist>) {
        MyLogUtils.debug("------dataPrice---价格区间---it: "+it.toJson())
        // toMutableList produces a new list for the fragment to modify.
        fragment.dataPrice = it.toMutableList()
        fragment.setTotalPopup()
    }
}
