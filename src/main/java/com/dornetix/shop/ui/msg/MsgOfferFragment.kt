package com.dornetix.shop.ui.msg

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.example.libbase.base.BaseFragment
import com.dornetix.shop.R
import com.dornetix.shop.adapter.FragmentItemAdapter
import com.dornetix.shop.databinding.FragmentTabViewpagerBinding
import com.dornetix.shop.viewmodel.OfferViewModel

/**
 * One side of the offer messages ("type" 1 or 2): the offers waiting for review, passed and
 * refused, each a MsgOfferChildFragment, with their counts in the tab titles.
 */
class MsgOfferFragment : BaseFragment<OfferViewModel, FragmentTabViewpagerBinding>() {

    private val tabList = arrayListOf("待审核", "已通过", "已拒绝")
    private val fragments = ArrayList<Fragment>()
    private var type = ""

    /** A new page for offers of [type]. */
    fun newInstance(type: String): MsgOfferFragment {
        val fragment = MsgOfferFragment()
        fragment.arguments = Bundle().apply { putString("type", type) }
        return fragment
    }

    override fun layoutId(): Int = R.layout.fragment_tab_viewpager

    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getString("type") ?: ""
        fragments.clear()
        // Status of the offers in each tab: 0 waiting, 1 passed, 2 refused.
        for (index in tabList.indices) {
            fragments.add(MsgOfferChildFragment().newInstance(index.toString(), type))
        }
        mDatabind.viewPager.adapter = FragmentItemAdapter(childFragmentManager, fragments, tabList)
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.slidingTablayout.setViewPager(mDatabind.viewPager)
        mViewModel.offerListCountData.observe(this) { count ->
            if (count == null) return@observe
            val titles = listOf("待审核(${count.pending})", "已通过(${count.pass})", "已拒绝(${count.refuse})")
            for (i in titles.indices) mDatabind.slidingTablayout.getTitleView(i)?.text = titles[i]
        }
        refreshTabCount()
    }

    override fun getData() {}

    /** Reloads the counts shown in the tab titles. */
    fun refreshTabCount() {
        mViewModel.getListDataCount(type)
    }

    /** Called when this side is selected again: back to the first tab with fresh counts. */
    fun changeViewPager() {
        if (!isAdded) return
        mDatabind.viewPager.currentItem = 0
        refreshTabCount()
    }
}
