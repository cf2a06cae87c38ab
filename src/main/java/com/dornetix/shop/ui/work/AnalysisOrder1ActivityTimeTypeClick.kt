/*
 * Handles confirmation of the single-period time dialog for the Top section. When timeTypeNum is 2
 * it sends a yyyyMM value to the detail and rank requests; for any other value it sends
 * DateUtil.getYearStr. It then stores the year and, in month mode, the month on the activity.
 * Finally it sets the selectType and selectType1 labels. Month mode versus year mode comes from
 * typeRef, a shared mutable holder read when the button is clicked, so a later change to its
 * element is seen.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import kotlin.jvm.internal.Ref
import java.util.Date

class AnalysisOrder1ActivityTimeTypeClick(private val activity: AnalysisOrder1Activity,
                                          private val typeRef:Ref.ObjectRef<String>
) : DateChooseTimeTypeDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        activity.getTime_Top_Long = getLong
        // A null getDate_ makes the !! throw NullPointerException here, before any request is sent
        // or field is set.
        val time = if (activity.timeTypeNum == 2) DateUtil.getYearMonthDateType(
                getDate_?.time!!,
                "yyyyMM"
        ) else DateUtil.getYearStr(getDate_?.time!!)
        activity.httpGetDetialData(time)
        activity.httpGetRankData(time)

        activity.getYear = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyy")
        // The label mode follows typeRef.element, not timeTypeNum, so the two are read
        // independently.
        if (typeRef.element == "month") {
            activity.getMonth = DateUtil.getYearMonthDateType(getDate_?.time!!, "MM")

            // Drop the leading zero of the month number for display
            var mm = activity.getMonth
            // Only one character is stripped: "05" becomes "5", while "10" and "12" are left as
            // they are.
            if (mm.startsWith("0")) {
                mm = mm.substring(1)
            }

            activity.mDatabind.selectType.text = "${mm}月"
            activity.mDatabind.selectType1.text = activity.getYear.toString()
        } else {
            // In year mode the month field is not updated and keeps its previous value.
            activity.mDatabind.selectType.text = "${activity.getYear}年"
            activity.mDatabind.selectType1.text = ""
        }
    }

}
