/*
 * Handles confirmation of the date dialog for one bound of ShopSaleFragment's publish-date range,
 * the start bound when isStart1 is true. The picked date is formatted, split alongside the other
 * bound's label text and compared part by part. A start later than the end is rejected with a
 * toast. Otherwise the fragment's label, timestamp and date text are updated, its list selection
 * flags are reset and httpGetlistNum is called.
 */
package com.dornetix.shop.ui.base.fragment

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.setTextBold
import com.dornetix.shop.utils.showToast
import java.util.Date

class ShopSaleDatePickerClick(
    private val isStart1: Boolean,
    private val fragment: ShopSaleFragment
) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        var timeStart: List<String?> = ArrayList<String?>()
        var timeEnd: List<String?> = ArrayList<String?>()
        // getDate_ must be non-null here, because the !! throws otherwise.
        val timeNew = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy/MM/dd")
        if (isStart1) {
            timeStart = timeNew.split(fragment.heng_short)
            if (!TextUtils.isEmpty(fragment.tvTimeEndPublish?.text) &&
                fragment.tvTimeEndPublish!!.text.contains(fragment.heng_short) &&
                timeNew.contains(fragment.heng_short)
            ) {
                // The other bound is read only when its label already holds separated text;
                // otherwise this list stays empty, the check below is skipped and the pick is
                // accepted.
                timeEnd = fragment.tvTimeEndPublish!!.text.split(fragment.heng_short)
            }
        } else {
            timeEnd = timeNew.split(fragment.heng_short)
            if (!TextUtils.isEmpty(fragment.tvTimeBeginPublish?.text) &&
                fragment.tvTimeBeginPublish!!.text.contains(fragment.heng_short) &&
                timeNew.contains(fragment.heng_short)
            ) {
                timeStart = fragment.tvTimeBeginPublish!!.text.split(fragment.heng_short)
            }
        }
        // Years compare as numbers, while months and days compare as strings, which orders
        // zero-padded parts correctly: start [2024, 03, 15] against end [2024, 03, 09] ties on
        // year and month, then "15" > "09" rejects it. Equal dates pass.
        if (timeStart.isNotEmpty() && timeEnd.isNotEmpty() && (
            (
                timeStart[0]?.toIntOrNull()!! > timeEnd[0]?.toIntOrNull()!! ||
                    timeStart[0]?.toIntOrNull() == timeEnd[0]?.toIntOrNull() && timeStart[1]!! > timeEnd[1]!! ||
                    timeStart[0]?.toIntOrNull() == timeEnd[0]?.toIntOrNull() &&
                    timeStart[1] == timeEnd[1] && timeStart[2]!! > timeEnd[2]!!
                )
            )
        ) {
            // The rejected bound's label is cleared; its stored date and timestamp keep their
            // last accepted values.
            if (isStart1) {
                fragment.tvTimeBeginPublish?.setTextBold("")
            } else {
                fragment.tvTimeEndPublish?.setTextBold("")
            }
            showToast("结束时间必须大于开始时间")
        } else {
            if (isStart1) {
                fragment.timeLongBeginPublish = getLong
                fragment.tvTimeBeginPublish?.setTextBold(timeNew)
                fragment.publishBeginTime_num = timeNew
            } else {
                fragment.timeLongEndPublish = getLong
                fragment.tvTimeEndPublish?.setTextBold(timeNew)
                fragment.publishEndTime_num = timeNew
            }
            // Both position fields go to -1 and every dataShangJia item's selectType goes to "0"
            // before the adapter redraws.
            fragment.positionInputTime = -1
            fragment.positionInputTime_num = -1
            for (twolist in fragment.dataShangJia) {
                twolist.selectType = "0"
            }
            fragment.adapterShangJia?.notifyDataSetChanged()
            fragment.httpGetlistNum()
        }
    }

    override fun onCancelClick() {
    }
}
