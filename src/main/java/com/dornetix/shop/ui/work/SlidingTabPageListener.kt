/*
 * Keeps a SlidingTabLayout and the activity's state in step with the ViewPager. When a page is
 * selected, its tab gets the only bold title and the activity reloads for that tab.
 */
package com.dornetix.shop.ui.work

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.example.libbase.utils.GetDistanceUtils
import com.flyco.tablayout.SlidingTabLayout
import com.dornetix.shop.ui.bean.RespFen95Tab

class SlidingTabPageListener(
    private val tablayout: SlidingTabLayout,
    private val activity: SynchXianYuToSaleActivity
) :
    ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        tablayout.currentTab = position
        // One title is assumed per fragment. Each is unbolded before the selected one is bolded.
        for (i in activity.fragments.indices) {
            val titleView: TextView = tablayout.getTitleView(i)
            titleView.paint.setFakeBoldText(false)
        }
        tablayout.getTitleView(position).paint.setFakeBoldText(true)
        activity.indexTab = position
        // A null id becomes an empty string before removeZeros.
        activity.tabId = GetDistanceUtils.removeZeros((activity.tabData[activity.indexTab] as RespFen95Tab).id?:"")
        activity.setTabUI()
        activity.initHttpData()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
