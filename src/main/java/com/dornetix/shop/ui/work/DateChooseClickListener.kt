/*
 * Handles the confirm callback of the date dialog for the pledge end date on
 * Fen95BargainPriceActivity. It formats the chosen date as yyyy.MM.dd and checks it against the
 * begin-date text. If the date is earlier, the end field is cleared and a toast is shown.
 * Otherwise the date is stored, any preset pledge-time choice is deselected, and http1GetlistNum
 * reloads the data.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class DateChooseClickListener(private val activity: Fen95BargainPriceActivity) :
    DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate: Date?) {
        // This is set before the date is checked, so it keeps the new value even when the date is
        // rejected.
        activity.timeLongEndPledge = getLong
        // getDate must not be null here, because the !! throws on a null date.
        val yearMonthDate: String = DateUtil.getYearMonthDateType(getDate?.time!!, "yyyy.MM.dd")
        // The order check only runs when the begin text is non-empty and both strings contain
        // dots; otherwise the date is accepted without a check.
        if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text) && activity.tvTimeBeginPledge!!.text.contains(
                "."
            ) && yearMonthDate.contains(".")
        ) {
            val tvBegin = activity.tvTimeBeginPledge!!.text.split(".")
            val tvEnd = yearMonthDate.split(".")
            // The end date must not be earlier than the begin date (year, then month, then day)
            if (tvBegin[0].toIntOrNull()!! > tvEnd[0].toIntOrNull()!! ||
                (tvBegin[0].toIntOrNull()!! == tvEnd[0].toIntOrNull()!! && tvBegin[1].compareTo(tvEnd[1]) > 0) ||
                (tvBegin[0].toIntOrNull()!! == tvEnd[0].toIntOrNull()!! && tvBegin[1] == tvEnd[1] && tvBegin[2].compareTo(
                    tvEnd[2]
                ) > 0)
            ) {
                activity.tvTimeEndPledge?.setText("")
                // The text was just cleared, so this always resets the typeface to null.
                activity.tvTimeEndPledge?.setTypeface(if (activity.tvTimeEndPledge?.text.isNullOrEmpty())null else Typeface.DEFAULT_BOLD)
                showToast("结束时间必须大于开始时间")
            } else {
                activity.pledgeEndTime_num = yearMonthDate
                activity.tvTimeEndPledge?.setText(yearMonthDate)
                activity.tvTimeEndPledge?.setTypeface(if (activity.tvTimeEndPledge?.text.isNullOrEmpty())null else Typeface.DEFAULT_BOLD)
                // A custom end date replaces any preset period: "0" unmarks each item and both
                // positions drop to -1.
                activity.dataPledgeTime.forEach {
                    it.selectType = "0"
                }
                activity.adapterPledgeTime.notifyDataSetChanged()
                activity.positionPledgeTime = -1
                activity.positionPledgeTime_num = -1
                activity.http1GetlistNum()
            }
        } else {
            // Same steps as the accepted branch above, taken when there is no begin date to
            // compare against.
            activity.pledgeEndTime_num = yearMonthDate
            activity.tvTimeEndPledge?.setText(yearMonthDate)
            activity.tvTimeEndPledge?.setTypeface(if (activity.tvTimeEndPledge?.text.isNullOrEmpty())null else Typeface.DEFAULT_BOLD)
            activity.dataPledgeTime.forEach {
                it.selectType = "0"
            }
            activity.adapterPledgeTime.notifyDataSetChanged()
            activity.positionPledgeTime = -1
            activity.positionPledgeTime_num = -1
            activity.http1GetlistNum()
        }
    }

    override fun onCancelClick() {}
}
