/*
 * Shows the home sort-option list in a popup and applies the chosen option to the owning
 * HomeFragment. initView creates the adapter, stores it on the fragment and fills it from
 * fragment.productSortData. A tap marks one option as selected, passes its id and label to the
 * fragment, posts a home refresh event and closes the popup. Tapping the blank area also closes
 * it, and the window lets outside touches through without taking focus.
 */
package com.dornetix.shop.ui.base.fragment

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.Constants
import com.example.libbase.utils.EventMessage
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R
import com.dornetix.shop.adapter.LabelScreenHuiAdapter
import org.greenrobot.eventbus.EventBus

/**
 * 排序弹窗类
 */
class HomeFragmentSortPopupWindow(
    private val fragment: HomeFragment,
    context: Context,
    layoutResId: Int
) : CommonPopupWindow(context, layoutResId, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT){

    override fun initView() {
        val resultScreenP = contentView.findViewById<RecyclerView>(R.id.resultScreenP)
        // The adapter lives on the fragment rather than here, so the fragment and the click
        // handler below share one instance.
        fragment.sortAdapter = LabelScreenHuiAdapter()
        resultScreenP.adapter = fragment.sortAdapter
        fragment.sortAdapter?.setNewInstance(fragment.productSortData)
        fragment.sortAdapter?.setOnItemClickListener { adapter, view, position ->
            val sortTwolist = fragment.sortAdapter?.data?.get(position)
            // Every option is reset to "0" before the tapped one gets "1", so at most one option
            // shows as selected.
            for (p in fragment.productSortData){
                p.selectType = "0"
            }
            sortTwolist?.selectType = "1"
            fragment.sortAdapter?.notifyDataSetChanged()
            // A missing item or id sends an empty string to setSortRankId.
            fragment.setSortRankId(GetDistanceUtils.removeZeros(sortTwolist?.id ?: ""))
            fragment.mDatabind.tvRank.text = sortTwolist?.dictLabel ?: "综合排序"
            // The label sent with the refresh event falls back to "综合排序", the same text shown in
            // tvRank, when no item is found.
            EventBus.getDefault()
                .post(EventMessage(Constants.EvenBus_Home_Refresh, "sort=${sortTwolist?.dictLabel ?: "综合排序"}"))
            if(popupWindow.isShowing){
                popupWindow.dismiss()
            }
        }
        // viewPopupNull is handled as a dismiss target, so tapping outside the list closes the
        // popup the same way as choosing an option.
        contentView.findViewById<View>(R.id.viewPopupNull).setOnClickListener {
            if(popupWindow.isShowing){
                popupWindow.dismiss()
            }
        }
    }

    override fun initEvent() {}

    override fun initWindow() {
        super.initWindow()
        // The window lets outside touches through but does not take focus, so keyboard and key
        // events stay with the screen behind it.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = false
    }
}
