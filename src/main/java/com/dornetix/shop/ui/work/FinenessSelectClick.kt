/*
 * Handles a pick in the fineness bottom rank dialog of ProductSaleActivity. It shows the chosen
 * entry's dictLabel, stores its id after GetDistanceUtils.removeZeros as both newStatus_num and
 * newStatus, then asks for list counts and a full refresh.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class FinenessSelectClick(var activity: ProductSaleActivity) : BottomRankDialog.Click {
    override fun onCancelClick() {  }

    override fun onSelectClick(position: Int) {
        // The position must index dataFineness and its element must be a SortTwolist, or the cast
        // throws.
        activity.mDatabind.tvPopupFineness.text =
            (activity.dataFineness.get(position) as SortTwolist).dictLabel
        val id: String = GetDistanceUtils.removeZeros((activity.dataFineness.get(position) as SortTwolist).id)
        activity.newStatus_num = id
        activity.newStatus =  activity.newStatus_num
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: " + activity.newStatus_num + " ---newStatus: " +
                activity.newStatus + " ")
        // Both calls come after newStatus is set, so they see the new choice.
        activity.httpGetlistNum()
        activity.refreshData(true)
    }
}
