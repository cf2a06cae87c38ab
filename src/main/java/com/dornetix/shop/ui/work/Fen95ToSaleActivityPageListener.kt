/*
 * Keeps Fen95ToSaleActivity in step with its ViewPager. When a page is selected, the listener
 * moves the SlidingTabLayout to that tab and bolds only that tab's title. It then writes the new
 * index and tab id into the activity and has the activity refresh its tab UI and reload data.
 */
package com.dornetix.shop.ui.work

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.libbase.utils.GetDistanceUtils
import com.flyco.tablayout.SlidingTabLayout
import com.dornetix.shop.ui.bean.RespFen95Tab

class Fen95ToSaleActivityPageListener(
    private val tabLayout: SlidingTabLayout,
    private val activity: Fen95ToSaleActivity,
) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        tabLayout.currentTab = position

        // Un-bolds every title first, counting tabs by activity.fragments.size, so only the
        // selected one ends up bold.
        for (i in 0 until activity.fragments.size) {
            val titleView: TextView = tabLayout.getTitleView(i)
            titleView.paint.isFakeBoldText = false
        }

        val tvt2 = tabLayout.getTitleView(position)
        tvt2.paint.isFakeBoldText = true
        activity.indexTab = position
        // Reads tabData through indexTab, so indexTab must be set first. A null id becomes an
        // empty string before removeZeros.
        activity.tabId = GetDistanceUtils.removeZeros((activity.tabData.get(activity.indexTab) as RespFen95Tab).id ?: "")
        activity.setTabUI()
        activity.initHttpData()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
