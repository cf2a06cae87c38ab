/*
 * Applies the range picked in the date dialog to the owning AnalysisProcureActivity. It stores the
 * begin and end times with dashes in place of slashes and shows a label in tvTime that depends on
 * the type code. It then reloads the activity's main, trend and rank views and posts a pie event.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.MySpannableString
import com.dornetix.shop.databinding.ActivityAnalysisProcure2Binding
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import com.dornetix.shop.utils.EventBusAnalysisPie
import org.greenrobot.eventbus.EventBus

class AnalysisProcureSelectTimeClick(val activity: AnalysisProcureActivity) :
    DateChooseTab4Dialog.Click {
    override fun onSureClick(beginStr_: String, endStr_: String, type: Int) {
        MyLogUtils.debug("---------beginStr_: $beginStr_ ---endStr_: $endStr_ ---type: $type")
        // Slashes become dashes before storing, so "a/b/c" is kept as "a-b-c".
        activity.beginTime = beginStr_.replace("/", "-")
        activity.endTime = endStr_.replace("/", "-")
        if (type == 1) {
            activity.mDatabind.tvTime.text = endStr_
        } else if (type == 2) {
            // For type 2 the label is the second dash-separated part of endTime, for example
            // "x-07-y" gives "07". With no dash, the whole endTime is used. The "月" suffix is then
            // drawn at size 12.
            var tempMonth = if (activity.endTime.split("-").size > 1) {
                activity.endTime.split("-")[1]
            } else {
                activity.endTime
            }
            activity.mDatabind.tvTime.text = MySpannableString(activity, "${tempMonth}月")
                .first("月").size(12).normal()
        } else if (type == 3) {
            // Type 3 overwrites the times set above, so the reloads run with an empty begin and
            // end.
            activity.beginTime = ""
            activity.endTime = ""
            activity.mDatabind.tvTime.text = "全部"
        } else if (type == 4) {
            activity.mDatabind.tvTime.text = "${beginStr_} ~ ${endStr_}"
        } else if (type == 5) {
            activity.mDatabind.tvTime.text = "$endStr_"
        }

        MyLogUtils.debug("---http---time---beginTime: ${activity.beginTime} ---endTime: ${activity.endTime} ---type: $type")
        // The times and the type are all written before the three reload calls that follow.
        activity.searchTimeType = type.toString()
        activity.httpGetMainData()
        activity.httpGetTrendsData()
        activity.setRankSortView()
        // The event carries the tag "analysisProcure" and the activity's current moneyType.
        EventBus.getDefault()
            .post(EventBusAnalysisPie("analysisProcure", activity.moneyType))
    }

    override fun onCancelClick() {

    }
}
