/*
 * Popup that lists rank sort options, reusing the customer list activity's adapter and option
 * list. Tapping an option makes it the only selected one and stores its id, run through
 * removeZeros, as sortRank. It then puts the option's label with a down arrow on the rank text,
 * reloads the list and closes the popup. Tapping the empty area calls the activity's
 * windPopupDismiss and closes the popup.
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

class RankScreenPopupWindow(private val activity: CustomerListActivity, context: Activity, layoutId: Int) : CommonPopupWindow(context, layoutId, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    override fun initView() {
        val view: View = getContentView()
        val tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView//标题
        val rlData = view.findViewById<RecyclerView>(R.id.resultScreenP)
        rlData.visibility = View.VISIBLE
        val tvReset: TextView? = view.findViewById(R.id.tvPopupReset)
        val tvSubmit: TextView? = view.findViewById(R.id.tvPopupSubmit)
        tvTitle.visibility = View.GONE
        rlData?.adapter = activity.rankScreenAdapter
        // The tap handler indexes both dataTypeRank and the adapter's data by position, which
        // relies on the two lists staying in the same order.
        activity.rankScreenAdapter.setNewInstance(activity.dataTypeRank)
        // This is a single choice: every option is reset to "0" before the tapped one gets "1",
        // and the list is redrawn.
        activity.rankScreenAdapter.setOnItemClickListener { adapter, view, position ->
            activity.dataTypeRank.forEach {
                it.selectType = "0"
            }
            activity.dataTypeRank[position].selectType = "1"
            activity.rankScreenAdapter.notifyDataSetChanged()
            activity.sortRank = GetDistanceUtils.removeZeros(activity.rankScreenAdapter.data[position].id)
            activity.mDatabind.tvRank.text = activity.rankScreenAdapter.data[position].dictLabel
            //文字后面的右箭头
            activity.mDatabind.tvRank.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            activity.initHttpData()
            // Checking isShowing first means dismiss runs only on a visible popup.
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        //重置
        tvReset?.visibility = View.GONE
        //提交
        tvSubmit?.visibility=View.GONE
        // This view is optional. When the layout has it, a tap notifies the activity before the
        // popup closes.
        val viewPopupNull: View? = view.findViewById(R.id.viewPopupNull)
        viewPopupNull?.setOnClickListener {
            activity.windPopupDismiss()
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    override fun initEvent() {

    }


}
