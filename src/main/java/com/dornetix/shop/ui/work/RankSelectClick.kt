/*
 * Applies a sort option picked in a bottom list dialog. The position indexes dataScreenInStore,
 * and that item's id becomes sortType while its label fills the sort text. The list is then
 * reloaded through initHttpData.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class RankSelectClick(private val  lockOrderListActivity: LockOrderListActivity): BottomRankDialog.Click {
    override fun onSelectClick(position: Int) {
        lockOrderListActivity.sortType =  GetDistanceUtils.removeZeros((lockOrderListActivity.dataScreenInStore[position] as SortTwolist).id)
        lockOrderListActivity.mDatabind.tvRankNew.text = (lockOrderListActivity.dataScreenInStore[position] as SortTwolist).dictLabel
        // No empty-id check is made here, so every pick shows the item's own label.
        lockOrderListActivity.initHttpData()
        MyLogUtils.debug("------initHttpData---sortScreenAdapter")
    }
    override fun onCancelClick() {
    }
}
