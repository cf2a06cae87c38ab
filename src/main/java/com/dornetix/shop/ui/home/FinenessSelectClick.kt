/*
 * Applies a fineness choice from BottomRankDialog. It shows the chosen label, stores the option id
 * in both newStatus_num and newStatus, and then refreshes both the count (httpGetlistNum) and the
 * list (initHttpData(false)).
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivitySearchAiEnd3Binding
import com.dornetix.shop.ui.dialog1.BottomRankDialog

/**
 * Dialog--点击成色相关选项
 */
class FinenessSelectClick(private val activity: SearchAIEndStorehouseActivity) :
    BottomRankDialog.Click {
    override fun onCancelClick() {
    }

    /**
     * position indexes activity.dataFineness and must lie within its range.
     */
    override fun onSelectClick(position: Int) {
        (activity.mDatabind as ActivitySearchAiEnd3Binding).tvPopupFineness.text =
            activity.dataFineness[position].dictLabel
        activity.newStatus_num =
            GetDistanceUtils.removeZeros(activity.dataFineness[position].id)
        activity.newStatus = activity.newStatus_num
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: ${activity.newStatus_num} ---newStatus: ${activity.newStatus} ")
        activity.httpGetlistNum()
        activity.initHttpData(false)
        MyLogUtils.debug("------initHttpData---adapterFineness")
    }
}
