/*
 * Handles the confirm of the date dialog for the order analysis activity. It stores the chosen
 * begin and end times on the activity and, depending on the type code, sets the period label and
 * shows or hides the month marker. It then starts every data reload and posts a pie chart event,
 * so each confirm refreshes the whole screen for the new period.
 */
package com.dornetix.shop.ui.work

import android.view.View
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog
import com.dornetix.shop.utils.EventBusAnalysisPie
import org.greenrobot.eventbus.EventBus

//时间选择回调
class AnalysisOrderSelectTimeClick(private val activity: AnalysisOrderActivity) : DateChooseTab4Dialog.Click {
    override fun onCancelClick() {
    }

    override fun onSureClick(beginStr_: String, endStr_: String, type: Int) {
        MyLogUtils.debug("---------beginStr_: $beginStr_ ---endStr_: $endStr_ ---type: $type")
        // Every '/' in the dialog strings becomes '-' before the value is stored, while the labels
        // below show the raw strings.
        activity.beginTime = beginStr_.replace("/","-")
        activity.endTime = endStr_.replace("/","-")
        when (type) {
            // Type 3 means no period limit: both stored times are cleared after the assignments
            // above, and the label reads 全部.
            3 -> {
                activity.beginTime = ""
                activity.endTime = ""
                activity.mDatabind.tvMonth.visibility = View.GONE
                activity.mDatabind.tvTime.text = "全部"
            }
            4 -> {
                activity.mDatabind.tvMonth.visibility = View.GONE
                activity.mDatabind.tvTime.text = "$beginStr_ ~ $endStr_"
            }
            // The month text comes from DateUtil. tvMonth is shown only for a short value ending
            // in 月, and the trailing 月 is then stripped from the label. For example, "12月" is
            // shown as "12" with tvMonth visible.
            2 -> {//选择月
                var itemM: String? = DateUtil.getProcureCurrentMonth(endStr_)
                activity.mDatabind.tvMonth.visibility = if (itemM != null && itemM.length < 4 && itemM.endsWith("月")) View.VISIBLE else View.GONE
                if (itemM != null && itemM.endsWith("月")) {
                    itemM = itemM.substring(0, itemM.length - 1)
                }
                activity.mDatabind.tvTime.text = itemM.toString()
            }
            1 -> {
                activity.mDatabind.tvTime.text = endStr_
                activity.mDatabind.tvMonth.visibility = View.GONE
            }
            5 -> {
                activity.mDatabind.tvTime.text = endStr_
                activity.mDatabind.tvMonth.visibility = View.GONE
            }
        }
        MyLogUtils.debug("---http---time---beginTime: ${activity.beginTime} ---endTime: ${activity.endTime} ---type: $type")
        // The type code is stored as a string before the reloads below are started.
        activity.searchTimeType = type.toString()
        activity.httpGetMainData()
        activity.httpGetTrendsData()
        activity.setRankSortView()
        activity.httpGetOtherData()
        // Posted after the reloads start, with the tag "analysisOrder" and the activity's current
        // moneyType.
        EventBus.getDefault().post(EventBusAnalysisPie("analysisOrder", activity.moneyType))
    }
}
