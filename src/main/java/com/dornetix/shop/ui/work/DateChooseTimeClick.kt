/*
 * Handles the begin date confirmed in the date dialog for the in-store time filter. The picked
 * date is checked against the end date already shown, and a later begin date is rejected with a
 * toast. Otherwise the date is displayed and stored in beginTime_num, every preset range item is
 * reset, and an updated count is requested.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class DateChooseTimeClick(private val mActivity: ProductStorehouse3Activity): DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate: Date?) {
        mActivity.timeLongBeginInStore = getLong
        // Formats the picked date as yyyy.MM.dd so it can be split and compared with the end text.
        // getDate must be non-null here or the !! throws.
        val beginDate: String = DateUtil.getYearMonthDateType(getDate?.time!!, "yyyy.MM.dd")
        if (!mActivity.tvTotalTimeEnd?.text.isNullOrEmpty() && mActivity.tvTotalTimeEnd?.text!!.contains(".") && beginDate.contains(".")) {
            val beginList = beginDate.split(".")// 开始时间年月日
            val endList = mActivity.tvTotalTimeEnd?.text!!.split(".")// 结束时间年月日
            // The year is compared as a number, while month and day are compared as strings. For
            // example, with the same year and month, a begin day "10" against an end day "09" is
            // rejected, and the begin field is cleared.
            if (beginList[0].toIntOrNull()!! > endList[0].toIntOrNull()!! || beginList[0].toIntOrNull()!! == endList[0].toIntOrNull()!! && beginList[1] > endList[1] || beginList[0].toIntOrNull()!! == endList[0].toIntOrNull()!! && beginList[1] == endList[1] && beginList[2] > endList[2]) {
                mActivity.tvTotalTimeBegin?.text = ""
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        mActivity.tvTotalTimeBegin?.text = beginDate
        mActivity.beginTime_num = beginDate
        // A custom begin date resets every preset range item's selectType to "0" before the list
        // is redrawn.
        mActivity.dataTimeInStore.forEach { it.selectType = "0" }
        mActivity.adapterTimeInStore.notifyDataSetChanged()
        mActivity.httpGetlistNum()
    }

    override fun onCancelClick() {

    }
}
