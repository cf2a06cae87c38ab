/*
 * Stores the pledge period picked in the date-range dialog on the activity and shows its length in
 * days.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseTabPledgeDialog

class ToSelectPledgeTimeClick(private val activity: GoodsWarehousingActivity) :
    DateChooseTabPledgeDialog.Click {
    override fun onSureClick(
        beginStr_: String,
        endStr_: String,
        days: Int,
        itemPosition: Int
    ) {
        MyLogUtils.debug("---------beginStr_: $beginStr_ ---endStr_: ${endStr_} ---days: $days ---itemPosition: $itemPosition")
        activity.positionDialogTime = itemPosition
        // Slashes become dots in both ends, so a/b/c is stored as a.b.c.
        activity.pledgeStartTime = beginStr_.replace("/", ".")
        activity.pledgeTime = endStr_.replace("/", ".")
        // If either end is empty, the label is cleared instead of showing a count, even when days
        // is nonzero; otherwise it reads days followed by 天.
        if (!TextUtils.isEmpty(activity.pledgeStartTime) && !TextUtils.isEmpty(activity.pledgeTime)) {
            activity.mDatabind.tvTimeJiMaiPledge.text =
                "${days}天"
        } else {
            activity.mDatabind.tvTimeJiMaiPledge.text = ""
        }
    }

    override fun onCancelClick() {

    }
}
