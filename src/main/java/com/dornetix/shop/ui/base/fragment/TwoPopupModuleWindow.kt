/*
 * Shows a wrap-content popup for choosing a sort order from outer.dataScreenInStore through
 * sortScreenAdapter. Tapping an item makes it the only selected one, writes sortRank and the rank
 * label on the fragment, refreshes the fragment and closes the popup.
 */
package com.dornetix.shop.ui.base.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

class TwoPopupModuleWindow(private val outer: HomeSearchTab1Fragment, activity: FragmentActivity, layoutId: Int) :
    CommonPopupWindow(activity, layoutId, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    override fun initView() {
        contentView.findViewById<RecyclerView>(R.id.resultScreenP).apply {
            adapter = outer.sortScreenAdapter
        }
        outer.sortScreenAdapter.setNewInstance(outer.dataScreenInStore)
        outer.sortScreenAdapter.setOnItemClickListener { _, _, position ->
            val sort = outer.sortScreenAdapter.data[position]
            for (two in outer.dataScreenInStore) two.selectType = "0"
            outer.dataScreenInStore[position].selectType = "1"
            sort.selectType = "1"
            outer.sortScreenAdapter.notifyDataSetChanged()
            outer.apply {
                // sortRank comes from the item id through removeZeros, and a null id passes "".
                sortRank = GetDistanceUtils.removeZeros(sort?.id ?: "")
                // Falls back to the default comprehensive-sort label when dictLabel is null.
                mDatabind.tvRankNew.text = sort.dictLabel ?: "综合排序"
                outer.refreshFragment()
            }
            if (popupWindow.isShowing) popupWindow.dismiss()
        }
        // Tapping the blank view outside the list closes the popup without changing the sort.
        contentView.findViewById<View>(R.id.viewPopupNull).setOnClickListener {
            if (popupWindow.isShowing) popupWindow.dismiss()
        }
    }

    override fun initWindow() {
        super.initWindow()
    }

    override fun initEvent() {

    }
}
