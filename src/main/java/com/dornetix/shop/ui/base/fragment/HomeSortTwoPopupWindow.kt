/*
 * Shows a full-width dropdown of sort options below the home sort screen. It reuses the fragment's
 * adapter and option list, so the selection state stays on the fragment. Tapping an option marks
 * only that entry as selected and writes its id and label back to the fragment. It then restarts
 * paging, reloads data through the fragment and closes the popup. The rank label's arrow points up
 * while the popup is being built, and points down again after a pick or a tap on the empty area.
 */
package com.dornetix.shop.ui.base.fragment

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.databinding.FragmentHomeSortBinding
import com.dornetix.shop.net.response.SortTwolist

class HomeSortTwoPopupWindow(private val fragment: HomeSortFragment, activity: FragmentActivity) :
    CommonPopupWindow(activity, R.layout.popup_screen_time, -1, -2) {
    override fun initView() {
        val tvTitle = contentView.findViewById<TextView>(R.id.tvTitle)
        val screenRecyclerView = contentView.findViewById<RecyclerView>(R.id.resultScreenP)
        screenRecyclerView.visibility = View.VISIBLE
        val btReset = contentView.findViewById<TextView>(R.id.tvPopupReset)
        val btSubmit = contentView.findViewById<TextView>(R.id.tvPopupSubmit)
        val manager = LinearLayoutManager(fragment.activity, RecyclerView.VERTICAL, false)

        screenRecyclerView?.layoutManager = manager
        val space = SizeUtils.dp2px(10f)
        screenRecyclerView?.addItemDecoration(SpacesItemDecoration(space))
        screenRecyclerView?.setPadding(space, 0, 0, 0)
        tvTitle.visibility = View.GONE
        screenRecyclerView?.adapter = fragment.sortScreenAdapter
        fragment.sortScreenAdapter.setNewInstance(fragment.dataScreenInStore)
        // Every entry is first reset to "0" and then the tapped one is set to "1", so exactly one
        // option is marked; notifyDataSetChanged redraws all rows because any of them may have
        // changed.
        fragment.sortScreenAdapter.setOnItemClickListener { adapter, view, position ->
            for (kind: SortTwolist in fragment.dataScreenInStore) {
                kind.selectType = "0"
            }
            fragment.dataScreenInStore[position].selectType = "1"
            fragment.sortScreenAdapter.notifyDataSetChanged()
            // The stored sort key is the tapped item's id after it passes through
            // GetDistanceUtils.removeZeros.
            fragment.sortRank =GetDistanceUtils.removeZeros((fragment.sortScreenAdapter.data[position]).id)
            fragment.mDatabind.tvRank.text = (fragment.sortScreenAdapter.data[position]).dictLabel
            fragment.mDatabind.tvRank.setDrawableRight(R.mipmap.icon_arrow_down_black)
            // Paging goes back to page 1 with haveNextPage set to true before initHttpData runs,
            // so results in the new order load from the top.
            fragment.mPage = 1
            fragment.haveNextPage = true
            fragment.initHttpData()

            // The popup is only dismissed if it is still showing.
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        // The up arrow marks the dropdown as open until a selection or an outside tap sets it back
        // to down.
        fragment.mDatabind.tvRank.setDrawableRight(R.mipmap.icon_arrow_up_black)
        btReset?.visibility = View.GONE
        btSubmit?.visibility = View.GONE
        // A tap on viewPopupNull closes the popup without changing the sort and restores the down
        // arrow.
        contentView.findViewById<View>(R.id.viewPopupNull)?.setOnClickListener {
            fragment.mDatabind.tvRank.setDrawableRight(R.mipmap.icon_arrow_down_black)
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    override fun initEvent() {
    }
}
