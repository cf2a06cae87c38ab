/*
 * Handles the end date picked in the filter popup's date dialog, mirroring the start-date
 * callback. The date is formatted as yyyy.MM.dd and checked against the start date shown in the
 * popup. An end earlier than that start leaves the end field empty with a toast. Otherwise the end
 * is shown and staged in endTime_num, and httpGetlistNum runs again. Cancelling does nothing.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

// 筛选弹窗结束时间选择回调
class TotalEndTimeChooseListener(private val activity: ProductSale4Activity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(time: String, longTime: String, date: Date?) {
        activity?.apply {
            timeLongEndInStore = longTime
            val timeDataTimeStr = DateUtil.getYearMonthDateType(
                date!!.time,
                "yyyy.MM.dd"
            )
            var islessThanActual: Boolean = false
            // The shown start is compared only when it is filled and both dates contain dots. A
            // start year that does not parse as an integer makes the !! throw. Months and days
            // compare as zero-padded strings, so equal dates are accepted.
            if (!TextUtils.isEmpty(tvTotalTimeBegin?.text)) {
                if (tvTotalTimeBegin!!.text.contains(".")) {
                    if (timeDataTimeStr.contains(".")) {
                        val listReal = tvTotalTimeBegin!!.text.split(".")
                        val listTime = timeDataTimeStr.split(".")
                        val p1 = listReal[0].toIntOrNull()!!
                        val p2 = listTime[0].toIntOrNull()!!
                        if (p1 > p2) {
                            islessThanActual = true
                        } else if (p1 == p2) {
                            if (listReal[1] > listTime[1]){
                                islessThanActual = true
                            } else if (listReal[1] == listTime[1]) {
                                if (listReal[2] > listTime[2]){
                                    islessThanActual = true
                                }
                            }
                        }
                    }
                }
            }
            if (islessThanActual) {
                tvTotalTimeEnd?.text = ""
                showToast("结束时间必须大于开始时间")
            } else {
                endTime_num = timeDataTimeStr
                tvTotalTimeEnd?.text = timeDataTimeStr
                // Picking an end date replaces any preset time option, so every option is
                // unselected and itemTimeId is cleared before the count is fetched.
                for (data in dataTimeInStore) {
                    data.selectType = "0"
                }
                adapterTimeInStore.notifyDataSetChanged()
                itemTimeId_num= ""
                itemTimeId = itemTimeId_num!!
                httpGetlistNum()
            }
        }
    }

    override fun onCancelClick() {
    }
}
