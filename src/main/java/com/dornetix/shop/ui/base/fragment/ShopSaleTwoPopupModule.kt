/*
 * Shows the fragment's sort options from dataScreenInStore in a small popup. Tapping an option
 * makes it the only selected one, stores its id after GetDistanceUtils.removeZeros as sortRank,
 * puts its label on the activity's rank text and refreshes the fragment before closing. The window
 * also closes when the empty viewPopupNull area is tapped.
 */
package com.dornetix.shop.ui.base.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.ui.home.ShopActivity

/**
 * 排序弹框
 */
class ShopSaleTwoPopupModule(private val fragment: ShopSaleFragment, private val parentActivity: ShopActivity, activity: FragmentActivity, width: Int) : CommonPopupWindow(activity,width,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT) {
    override fun initView() {
        var view=this.contentView
        //筛选列表
        val rvResult=view.findViewById<RecyclerView>(R.id.resultScreenP)
        rvResult.adapter=fragment.sortScreenAdapter
        fragment.sortScreenAdapter.setNewInstance(fragment.dataScreenInStore)
        fragment.sortScreenAdapter.setOnItemClickListener{adapter, view, position ->
            val item = fragment.sortScreenAdapter.data[position]
            fragment.dataScreenInStore.forEach{
                it.selectType="0"
            }
            fragment.dataScreenInStore[position].selectType="1"
            item.selectType="1"
            fragment.sortScreenAdapter.notifyDataSetChanged()
            // A null id becomes an empty string before removeZeros, so sortRank is always set.
            fragment.sortRank=GetDistanceUtils.removeZeros(item.id?:"")
            // When the item has no dictLabel, the default label "综合排序" is shown.
            parentActivity.mDatabind.tvRankOld.text=item.dictLabel?:"综合排序"
            fragment.refreshFragment()
            if(getPopupWindow().isShowing){
                getPopupWindow().dismiss()
            }
        }

        view.findViewById<View>(R.id.viewPopupNull).setOnClickListener {
            if(getPopupWindow().isShowing){
                getPopupWindow().dismiss()
            }
        }

    }

    override fun initWindow() {
        super.initWindow()
        // Touches outside the window are allowed, and because the popup is not focusable it does
        // not take input focus away from the screen behind it.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = false
    }

    override fun initEvent() {
    }
}
