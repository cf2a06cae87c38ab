/*
 * Handles confirmation from the date chooser for either the start or the end of a publish-date
 * range on Home2Fragment, chosen by isStart. It formats the picked date as yyyy/MM/dd and splits
 * both it and the other bound's label by fragment.heng_short. A start that falls after the end is
 * rejected: the edited label is blanked and a toast appears. An accepted date is stored on the
 * fragment, any preset range choice in dataShangJia is cleared, and the count is fetched again.
 */
package com.dornetix.shop.ui.base.fragment

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.setTextBold
import com.dornetix.shop.utils.showToast
import java.util.Date

class Home2FragmentShowDatePicker(
    private val isStart: Boolean,
    private val fragment: Home2Fragment
) : DateChooseTimeTypeDialog.Click {
    override fun onCancelClick() {

    }

    override fun onSureClick(time: String, timeLong: String, date: Date?) {
        // date must be non-null here, because the !! throws otherwise.
        val timeStr = DateUtil.getYearMonthDateType(date?.time!!, "yyyy/MM/dd")
        var begin: List<String> = listOf()
        var end: List<String> = listOf()
        if (isStart){
            // The other bound is read only when its label is non-empty and contains heng_short.
            // Otherwise that side stays empty and the order check below is skipped.
            begin = timeStr!!.split("${fragment.heng_short}")
            if (TextUtils.isEmpty(fragment.tvTimeEndPublish?.text) || !fragment.tvTimeEndPublish?.text!!.contains(fragment.heng_short)){


            }else{
                if (timeStr.contains(fragment.heng_short)){
                    end = fragment.tvTimeEndPublish?.text!!.split("${fragment.heng_short}")
                }
            }
        }else{
            end = timeStr!!.split("${fragment.heng_short}")
            if (TextUtils.isEmpty(fragment.tvTimeBeginPublish?.text) || !fragment.tvTimeBeginPublish?.text!!.contains(fragment.heng_short)){


            }else{
                if (timeStr.contains(fragment.heng_short)){
                    begin = fragment.tvTimeBeginPublish?.text!!.split("${fragment.heng_short}")
                }
            }
        }

        if (begin.isNotEmpty() && end.isNotEmpty()){
            // The year is compared as an Int, while month and day are compared as strings. String
            // comparison works because MM and dd are zero-padded, so "09" sorts before "10". Equal
            // dates pass the check.
            if (begin[0].toIntOrNull()!! > end[0].toIntOrNull()!!
                || begin[0].toIntOrNull()!! == end[0].toIntOrNull()!! && begin[1].compareTo(end[1]) > 0
                || begin[0].toIntOrNull()!! == end[0].toIntOrNull()!! && begin[1] == end[1] && begin[2].compareTo(end[2]) > 0){
                // On rejection the edited label is blanked rather than restored, and the stored
                // timeLong and *_num fields keep their previous values because of the return
                // below.
                if (isStart){
                    fragment.tvTimeBeginPublish?.setTextBold("")
                }else{
                    fragment.tvTimeEndPublish?.setTextBold("")
                }
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        if (isStart){
            fragment.timeLongBeginPublish = timeLong
            fragment.tvTimeBeginPublish?.setTextBold(timeStr)

            fragment.beginTime_num = timeStr
        }else{
            fragment.timeLongEndPublish = timeLong
            fragment.tvTimeEndPublish?.setTextBold(timeStr)

            fragment.endTime_num = timeStr
        }
        // A custom date clears the preset choice: both position fields become -1 and every
        // dataShangJia item becomes "0".
        fragment.positionInputTime = -1
        fragment.positionInputTime_num = -1
        for (t in fragment.dataShangJia){
            t.selectType = "0"
        }
        fragment.adapterShangJia?.notifyDataSetChanged()

        // The count is refetched only after an accepted date, never after a rejected one.
        fragment.httpGetlistNum()
    }
}
