/*
 * Confirms a single month or year for the detail section: it requests detail data keyed by yyyyMM
 * when timeTypeNum is 2 and by year otherwise, then stores the year and, in month mode, the month,
 * and rewrites both labels.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import java.util.Date
import kotlin.text.startsWith
import kotlin.jvm.internal.Ref

/**
 * getType is a mutable holder, so its value at confirmation time, not at construction, picks month
 * or year labels.
 */
class SelectTimeTypeListener(
    private val activity: AnalysisDepositActivity,
    private val getType: Ref.ObjectRef<String>
) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        activity.getTime_Top_Long = getLong

        activity.httpGetDetialData(
            if (activity.timeTypeNum == 2) {
                DateUtil.getYearMonthDateType(getDate_!!.time, "yyyyMM")

            } else {
                DateUtil.getYearStr(getDate_!!.time)

            }
        )
        activity.getYear = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy")
        if (getType.element.equals("month")) {
            activity.getMonth = DateUtil.getYearMonthDateType(getDate_!!.time, "MM")

            var getMonth_ = activity.getMonth
            // One leading zero is dropped so the label reads, for example, 7月 rather than 07月.
            if (getMonth_.startsWith("0")) {
                getMonth_ = getMonth_.substring(1)
            }
            activity.mDatabind.selectType.text =
                getMonth_ + "月"

            activity.mDatabind.selectType1.text =
                activity.getYear
        } else {
            activity.mDatabind.selectType.text = activity.getYear + "年"
            activity.mDatabind.selectType1.text = ""
        }
    }

    override fun onCancelClick() {

    }
}
