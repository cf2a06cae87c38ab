/*
 * Shows the sort options of a HomeSearchTabFragment in a list and applies the one tapped. The
 * adapter and its data belong to the fragment. A tap marks the chosen entry, stores its id as
 * sortRank, writes its label into the fragment's tvRankNew view, refreshes the fragment and closes
 * the popup. Tapping the empty area view closes it without changing anything.
 */
package com.dornetix.shop.ui.base.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.databinding.FragmentHomeSearchBinding
import com.dornetix.shop.net.response.SortTwolist

class TwoPopupModuleWindowTwo(
    homeFragment: HomeSearchTabFragment, activity: FragmentActivity?, layId: Int) :
    CommonPopupWindow(activity, layId, -2, -2) {
    /**
     * me is the fragment that all sort state is read from and written to.
     */
    private val me = homeFragment
    override fun initView() {
        contentView.run {
            this.findViewById<RecyclerView>(R.id.resultScreenP)
                .setAdapter(me.sortScreenAdapter)
            me.sortScreenAdapter.setNewInstance(me.dataScreenInStore)
            //排序
            me.sortScreenAdapter.setOnItemClickListener { adapter, view, position ->
                val sortTwolist: SortTwolist =
                    me.sortScreenAdapter.data[position]
                // Every entry is cleared first so only the tapped one ends up "1". The adapter's
                // item and the fragment list's item at that position are both marked, which works
                // whether they are one object or two.
                me.dataScreenInStore.forEach {
                    it.selectType="0"
                }
                me.dataScreenInStore[position].selectType = "1"
                sortTwolist.selectType = "1"
                me.
                sortScreenAdapter?.notifyDataSetChanged()
                // A null id is passed on as "", and a null label shows "综合排序" on tvRankNew.
                me.sortRank = GetDistanceUtils.removeZeros(sortTwolist.id ?: "")
                (me.mDatabind as FragmentHomeSearchBinding).tvRankNew.text =
                    sortTwolist.dictLabel ?: "综合排序"
                // refreshFragment runs before the dismiss, and sortRank is already updated by
                // then.
                me.refreshFragment()
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
            //去除
            findViewById<View>(R.id.viewPopupNull).setOnClickListener {
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
            }
        }
    }
    override fun initEvent() {

    }
    override fun initWindow() {
        super.initWindow()
    }
}
