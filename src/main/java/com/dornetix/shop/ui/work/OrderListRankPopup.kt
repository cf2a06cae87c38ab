/*
 * Shows the rank choices held by OrderListActivity in a popup list and applies a choice as soon as
 * it is tapped. The popup keeps no data of its own. It reuses the activity's rankScreenAdapter and
 * dataTypeRank, writes the picked id into sortRank, relabels the activity's tvRankOld heading,
 * calls initHttpData and then closes itself.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

class OrderListRankPopup(
    val activity: OrderListActivity,
    weakReferenceContext: Activity,
    layoutId: Int
) : CommonPopupWindow(
    weakReferenceContext,
    layoutId,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {
    override fun initView() {
        val view = contentView
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val resultScreenP = view.findViewById<RecyclerView>(R.id.resultScreenP)
        resultScreenP!!.visibility = View.VISIBLE
        val tvPopupReset = view.findViewById<TextView>(R.id.tvPopupReset)
        val tvPopupSubmit = view.findViewById<TextView>(R.id.tvPopupSubmit)
        tvTitle!!.visibility = View.GONE
        resultScreenP?.adapter = activity.rankScreenAdapter
        // Refills the shared adapter from dataTypeRank on every initView, so the list shows the
        // activity's current selection flags.
        activity.rankScreenAdapter.setNewInstance(activity.dataTypeRank)
        // Single-select: every item is reset to "0" before the tapped one becomes "1", so at most
        // one entry is marked; notifyDataSetChanged redraws all rows because two of them may
        // change.
        activity.rankScreenAdapter.setOnItemClickListener { _, _, position: Int ->
            for (item in activity.dataTypeRank) {
                item.selectType = "0"
            }
            activity.dataTypeRank[position].selectType = "1"
            activity.rankScreenAdapter.notifyDataSetChanged()
            activity.sortRank = GetDistanceUtils.removeZeros(activity.dataTypeRank[position].id)
            activity.mDatabind.tvRankOld.text=activity.dataTypeRank[position].dictLabel
            activity.mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            activity.initHttpData()
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        // Reset and submit are hidden because a tap already applies the choice.
        tvPopupReset?.visibility = View.GONE
        tvPopupSubmit?.visibility = View.GONE
        // Tapping the blank area lets the activity run windPopupDismiss before the window closes.
        view.findViewById<View>(R.id.viewPopupNull)?.setOnClickListener {
            activity.windPopupDismiss()
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    override fun initEvent() {
    }
}
