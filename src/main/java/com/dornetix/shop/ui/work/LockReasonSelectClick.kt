/*
 * Applies a lock reason picked in a bottom list dialog. The position indexes dataReasonList, and
 * the item's id becomes the reason filter while its label becomes the shown text. The list data is
 * then reloaded.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class LockReasonSelectClick(private val  lockOrderListActivity: LockOrderListActivity): BottomRankDialog.Click {
    override fun onSelectClick(position: Int) {
        lockOrderListActivity.lockReasonId = GetDistanceUtils.removeZeros((lockOrderListActivity.dataReasonList[position] as SortTwolist).id)
        lockOrderListActivity.lockReasonId_num = lockOrderListActivity.lockReasonId
        // An id that is empty after removeZeros shows the placeholder and unselected styling
        // instead of the item's label.
        lockOrderListActivity.mDatabind.tvReason.text = if (lockOrderListActivity.lockReasonId == "") "锁单原因" else (lockOrderListActivity.dataReasonList[position] as SortTwolist).dictLabel
        lockOrderListActivity.textSelect(lockOrderListActivity.mDatabind.tvReason,lockOrderListActivity.lockReasonId != "")
        lockOrderListActivity.initHttpData()
        MyLogUtils.debug("------initHttpData---sortScreenAdapter")
    }
    override fun onCancelClick() {
    }
}
