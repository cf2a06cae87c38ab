/*
 * Handles the date picked for the start or end bound of the publish-time search filter. The picked
 * date is formatted and split by fragment.heng_short. It is then compared with the other bound's
 * current text. A reversed range clears the edited field and shows a toast. A valid pick is stored
 * as text, as the picker's long value and as the _num string on the fragment. In that case the
 * preset time positions and dataShangJia selections are cleared and the result count is fetched
 * again.
 */
package com.dornetix.shop.ui.base.fragment

import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.setTextBold
import com.dornetix.shop.utils.showToast
import java.util.Date

/**
 * 显示搜索条件时间选择对话框点击事件
 */
class ShowDatePickerClick(private val isStart : Boolean, private val fragment: HomeFragment) : DateChooseTimeTypeDialog.Click{
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        val getYearMonthDateType = DateUtil.getYearMonthDateType(getDate_!!.time, "yyyy/MM/dd")
        // An empty list means that bound was not parsed, and the range check below is skipped.
        var bTime = emptyList<String>()
        var eTime = emptyList<String>()
        if (isStart) {
            bTime = getYearMonthDateType.split(fragment.heng_short)
            // The other bound is used only when its text and the new value both contain
            // heng_short, so a blank or unformatted field leaves the new date unchecked.
            if (!TextUtils.isEmpty(fragment.tvTimeEndPublish?.text) && fragment.tvTimeEndPublish?.text!!.contains(
                    fragment.heng_short
                ) && getYearMonthDateType.contains(fragment.heng_short)
            ) {
                eTime = fragment.tvTimeEndPublish?.text!!.split(fragment.heng_short)
            }
        } else {
            eTime = getYearMonthDateType.split(fragment.heng_short)
            if (!TextUtils.isEmpty(fragment.tvTimeBeginPublish?.text) && fragment.tvTimeBeginPublish?.text!!.contains(
                    fragment.heng_short
                ) && getYearMonthDateType.contains(fragment.heng_short)
            ) {
                bTime = fragment.tvTimeBeginPublish?.text!!.split(fragment.heng_short)
            }
        }
        // The first part is compared as an integer and the second and third parts as strings,
        // which matches numeric order only while the parts are zero-padded to equal width. For
        // example, ["5","07","09"] against ["5","07","03"] has equal first and second parts, and
        // "09" > "03", so the pick is rejected.
        if (bTime.isNotEmpty() && eTime.isNotEmpty() && ((bTime[0].toIntOrNull()!! > eTime[0].toIntOrNull()!!)
                    || (bTime[0].toIntOrNull()!! == eTime[0].toIntOrNull()!!
                    && bTime[1].compareTo(eTime[1]) > 0)
                    || (bTime[0].toIntOrNull()!! == eTime[0].toIntOrNull()!!
                    && bTime[1] == eTime[1]
                    && bTime[2].compareTo(eTime[2]) > 0))
        ) {
            if (isStart) {
                // Only the field being edited is cleared, and the other bound keeps its value.
                fragment.tvTimeBeginPublish?.let { setTextBold(it, "") }
            } else {
                fragment.tvTimeEndPublish?.let { setTextBold(it, "") }
            }
            showToast("结束时间必须大于开始时间")
            return
        } else {
            if (isStart) {
                fragment.timeLongBeginPublish = getLong
                fragment.tvTimeBeginPublish?.let { setTextBold(it, getYearMonthDateType) }
                fragment.beginTime_num = getYearMonthDateType
            } else {
                fragment.timeLongEndPublish = getLong
                fragment.tvTimeEndPublish?.let { setTextBold(it, getYearMonthDateType) }
                fragment.endTime_num = getYearMonthDateType
            }
        }
        // Picking a custom date deselects any preset time option, both the indexes and every
        // dataShangJia item, so only one kind of time filter is active at a time.
        fragment.positionInputTime = -1
        fragment.positionInputTime_num = -1
        for (p in fragment.dataShangJia) {
            p.selectType = "0"
        }
        fragment.adapterShangJia?.notifyDataSetChanged()
        fragment.httpGetlistNum()
    }
    override fun onCancelClick() {}
}
