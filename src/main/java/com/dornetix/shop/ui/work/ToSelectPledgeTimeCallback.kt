/*
 * Applies a date range chosen in DateChooseTabPledgeDialog to the activity. It records the tab
 * position, stores the start and end with slashes turned into dots, and shows the day count in
 * tvTimeJiMaiPledge.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseTabPledgeDialog

class ToSelectPledgeTimeCallback(private val activity: GoodsWarehousingActivity) :DateChooseTabPledgeDialog.Click{
    override fun onSureClick(beginStr_: String, endStr_: String, days: Int, itemPosition: Int) {
        MyLogUtils.debug("---------beginStr_: $beginStr_ ---endStr_: $endStr_ ---days: $days ---itemPosition: $itemPosition")
        activity.positionDialogTime = itemPosition
        // A value shaped yyyy/MM/dd is stored as yyyy.MM.dd.
        activity.pledgeStartTime = beginStr_.replace("/", ".")
        activity.pledgeTime = endStr_.replace("/", ".")
        // The count is shown only when both ends are non-empty; otherwise the text is cleared even
        // if days is non-zero.
        if (!TextUtils.isEmpty(activity.pledgeStartTime) && !TextUtils.isEmpty(activity.pledgeTime)) {
            activity.mDatabind.tvTimeJiMaiPledge.text = "${days}天"
        } else {
            activity.mDatabind.tvTimeJiMaiPledge.text = ""
        }
    }

    override fun onCancelClick() {

    }
}
