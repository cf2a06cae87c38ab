/*
 * Shows the activity's rank options as a tappable vertical list in a full-width popup, with the
 * title and the reset and submit buttons hidden. The adapter and the rank list belong to
 * ProcureList2Activity. A tap changes that shared state, updates the activity's rank label and
 * asks the activity to reload the list, then closes the popup.
 */
package com.dornetix.shop.ui.work

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.SpacesItemDecoration
import com.example.libbase.utils.view.CommonPopupWindow
import com.dornetix.shop.R

class ProcureList2TwoPopup(private val procureActivity: ProcureList2Activity, context: Activity, layoutId: Int) :
    CommonPopupWindow(context, layoutId, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT) {

    override fun initView() {
        val contentView = getContentView()
        val title = contentView.findViewById<TextView>(R.id.tvTitle)
        val resultScreen = contentView.findViewById<RecyclerView>(R.id.resultScreenP)
        resultScreen.visibility = View.VISIBLE
        val tvPopupReset = contentView.findViewById<TextView>(R.id.tvPopupReset)
        val tvPopupSubmit = contentView.findViewById<TextView>(R.id.tvPopupSubmit)
        val cardTimeReset = contentView.findViewById<CardView>(R.id.cardTimeReset)
        val cardTimeSubmit = contentView.findViewById<CardView>(R.id.cardTimeSubmit)

        val linearLayoutManager = LinearLayoutManager(procureActivity, LinearLayoutManager.VERTICAL, false)
        resultScreen?.layoutManager = linearLayoutManager
        // One 10dp value, converted to pixels, serves as both the item spacing and the list's left
        // padding.
        val spacel = SizeUtils.dp2px(10f)
        resultScreen?.addItemDecoration(SpacesItemDecoration(spacel))
        resultScreen?.setPadding(spacel, 0, 0, 0)

        title.visibility = View.GONE
        resultScreen?.adapter = procureActivity.rankScreenAdapter
        // The click handler below reads dataTypeRank and adapter.data at the same position, so
        // both lists must stay in the same order.
        procureActivity.rankScreenAdapter.setNewInstance(procureActivity.dataTypeRank)
        procureActivity.rankScreenAdapter.setOnItemClickListener { adapter, view, position ->
            // Single selection: clear all, then mark the tapped rank
            for ((index, setAll) in procureActivity.dataTypeRank.withIndex()) {
                setAll.selectType = "0"
            }
            // For example, tapping position 2 of four ranks sets entries 0, 1 and 3 to "0" and
            // entry 2 to "1".
            procureActivity.dataTypeRank[position].selectType = "1"
            procureActivity.rankScreenAdapter.notifyDataSetChanged()
            // sortType is assigned before the reload call below is made.
            procureActivity.sortType = GetDistanceUtils.removeZeros(procureActivity.rankScreenAdapter.data[position].id)

            procureActivity.mDatabind.tvRank.text = procureActivity.rankScreenAdapter.data[position].dictLabel
            // The arrow turns back down after a choice; it pointed up while the popup was open.
            procureActivity.mDatabind.tvRank.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_down_black)
            procureActivity.httpProcureListData()
            // The isShowing check stops a second dismiss call on a popup that is already closed.
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
        procureActivity.mDatabind.tvRank.setDrawableRight(com.example.libbase.R.mipmap.icon_arrow_up_black)
        cardTimeReset.visibility = View.GONE
        cardTimeSubmit.visibility = View.GONE

        val viewPopupNull = contentView.findViewById<View>(R.id.viewPopupNull)
        // Tapping the empty area lets the activity react through windPopupDismiss before the popup
        // closes.
        viewPopupNull?.setOnClickListener {
            procureActivity.windPopupDismiss()
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    /**
     * All listeners are attached in initView, so nothing is registered here.
     */
    override fun initEvent() {
    }
}
