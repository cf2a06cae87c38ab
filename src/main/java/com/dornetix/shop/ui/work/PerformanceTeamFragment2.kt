/*
 * Shows a team performance screen with three tabs, each tied to a child page in a ViewPager2. Tab
 * titles and the type strings given to the child pages sit in two parallel lists, so one index
 * picks a title, a type and a page. Tapping a tab moves the pager, and swiping the pager updates
 * the selected tab. Both paths restyle the titles the same way.
 */
package com.dornetix.shop.ui.work

import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.libbase.base.BaseFragment
import com.example.libbase.weight.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.dornetix.shop.R
import com.dornetix.shop.databinding.FragmentPerformanceTeam2Binding
import com.dornetix.shop.viewmodel.GoodsLockOrderViewModel

class PerformanceTeamFragment2 : BaseFragment<GoodsLockOrderViewModel, FragmentPerformanceTeam2Binding>() {
    /**
     * Index-aligned with typeTab: position n of both lists describes the same tab, so adding or
     * reordering entries must change both lists together.
     */
    private val titlesTab: MutableList<String> = mutableListOf("销售业绩", "回收业绩", "维修保养业绩")
    private val typeTab: MutableList<String> = mutableListOf("sales", "recovery", "maintenance")
    /**
     * Filled by setSlidingTabLayout with one child page per title, in title order; the pager
     * adapter reads its pages from here by position.
     */
    val fragments = arrayListOf<Fragment>()

    override fun layoutId(): Int {
        return R.layout.fragment_performance_team2
    }

    override fun initView(savedInstanceState: Bundle?) {
        setSlidingTabLayout()
    }

    override fun createObserver() {
    }

    override fun getData() {
    }

    private fun setSlidingTabLayout() {
        val objects = ArrayList<CustomTabEntity>()
        // Builds one tab entry and one child page per title, using the same icon for the selected
        // and unselected states; for index 1 the tab shows "回收业绩" and its page gets "recovery".
        titlesTab?.forEachIndexed { index, s ->
            objects.add(TabEntity(titlesTab.get(index), R.mipmap.ic_en_answer_best, R.mipmap.ic_en_answer_best))
            fragments!!.add(PerformanceTeamChildFragment().newInstance(typeTab?.get(index) ?: ""))
        }
        mDatabind!!.commonTabLayout.setTabData(objects)
        mDatabind!!.commonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Restyles every title so the tapped index gets 16dp bold text and all others 14dp
            // regular text, then moves the pager to that page.
            override fun onTabSelect(i: Int) {
                titlesTab?.forEachIndexed { index, s ->
                    val mTextView = mDatabind!!.commonTabLayout.getTitleView(index)
                    if (index != i) {
                        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        mTextView.paint.isFakeBoldText = false
                    } else {
                        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        mTextView.paint.isFakeBoldText = true
                    }
                }
                mDatabind!!.viewpage2.setCurrentItem(i)
            }

            override fun onTabReselect(i: Int) {}
        })
        /**按 fragments 列表为 ViewPager2 提供页面*/
        val fragmentAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments!![position]
            }

            override fun getItemCount(): Int {
                return fragments!!.size
            }
        }
        mDatabind!!.viewpage2.adapter = fragmentAdapter
        mDatabind!!.viewpage2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Mirrors onTabSelect for swipes: applies the same 14/16dp styling, then syncs the tab
            // strip's selection to the shown page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                titlesTab?.forEachIndexed { index, s ->
                    val mTextView = mDatabind!!.commonTabLayout.getTitleView(index)
                    if (index != position) {
                        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        mTextView.paint.isFakeBoldText = false
                    } else {
                        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        mTextView.paint.isFakeBoldText = true
                    }
                }
                mDatabind!!.commonTabLayout.currentTab = position
            }
        })
        // Selects the first tab only after the adapter and both callbacks are in place.
        mDatabind!!.commonTabLayout.currentTab = 0
    }
}
