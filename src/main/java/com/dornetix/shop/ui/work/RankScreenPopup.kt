/*
 * Popup that lists the sort options from dataTypeRank through the activity's rankScreenAdapter.
 * Tapping a row applies it at once: it marks that row as the only selection, stores its id in
 * sortRank, copies its label to tvRankOld, reloads with initHttpData and closes. The title, reset
 * and submit controls are hidden. Tapping the empty viewPopupNull area calls windPopupDismiss and
 * closes without changing the sort.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

//排序选择弹框
class RankScreenPopup(private val activity: OrderDeliveryListActivity,context: Activity, layoutId: Int)
    : CommonPopupWindow(context,layoutId, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT) {
    override fun initView() {
        val popupView: View = getContentView()
        val tvTitle = popupView.findViewById<View>(R.id.tvTitle) as TextView
        val resultScreenP = popupView.findViewById<RecyclerView>(R.id.resultScreenP)
        resultScreenP.visibility = View.VISIBLE
        val tvPopupReset = popupView.findViewById<TextView>(R.id.tvPopupReset)
        val tvPopupSubmit = popupView.findViewById<TextView>(R.id.tvPopupSubmit)

        tvTitle.visibility = View.GONE
        if(resultScreenP!=null){
            resultScreenP.adapter=activity.rankScreenAdapter
        }
        // The adapter is bound to dataTypeRank itself, so a click position indexes straight into
        // that list.
        activity.rankScreenAdapter.setNewInstance(activity.dataTypeRank)
        activity.rankScreenAdapter.setOnItemClickListener { adapter, view, position ->
            for(twolist in activity.dataTypeRank){
                twolist.selectType="0"
            }
            activity.dataTypeRank[position].selectType="1"
            activity.rankScreenAdapter.notifyDataSetChanged()
            // sortRank is assigned before initHttpData runs, so the reload sees the chosen sort.
            activity.sortRank = GetDistanceUtils.removeZeros(activity.dataTypeRank[position].id)
            activity.mDatabind.tvRankOld.text=activity.dataTypeRank[position].dictLabel
            activity.mDatabind.tvRankOld.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            activity.initHttpData()
            // The isShowing check means dismiss is called only on an open popup.
            if(popupWindow.isShowing){
                popupWindow.dismiss()
            }
        }

        // There are no reset or submit buttons because each tap applies its choice immediately.
        tvPopupReset?.visibility = View.GONE
        tvPopupSubmit?.visibility = View.GONE


        popupView.findViewById<View>(R.id.viewPopupNull)?.setOnClickListener {
            // The activity's own dismiss handling runs first, then the popup closes if still
            // showing.
            activity.windPopupDismiss()
            if(popupWindow.isShowing){
                popupWindow.dismiss()
            }
        }
    }

    override fun initEvent() {

    }
}
