/*
 * Validates and applies a pledge start date picked in DateChooseTimeTypeDialog for
 * ProductStorehouse3Activity. The date is formatted as yyyy.MM.dd and checked against the end
 * label tvTimeEndPledge. A start later than the end clears the start label and shows a toast.
 * Otherwise the date is shown in bold and stored in pledgeStartTime_num, every dataPledgeTime
 * entry is deselected, both positions go to -1 and httpGetlistNum is called.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeBeginTimeClickTwo(private val activity: ProductStorehouse3Activity) :
    DateChooseTimeTypeDialog.Click {

    override fun onSureClick(getTime: String, getLong: String, getDate: Date?) {
        // Stored before validation, so it keeps the new value even when the date is rejected.
        activity.timeLongBeginPledge = getLong
        // getDate must not be null; the !! throws otherwise.
        val choiceDate: String = DateUtil.getYearMonthDateType(getDate?.time!!, "yyyy.MM.dd")
        // With no dotted end date to compare against, the start is accepted without a check.
        if (TextUtils.isEmpty(activity.tvTimeEndPledge?.text)
            || !activity.tvTimeEndPledge?.text!!.contains(".")
            || !choiceDate.contains(".")){
            activity.tvTimeBeginPledge?.text = choiceDate
            activity.tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)){
            Typeface.DEFAULT_BOLD
        }else{
            null
        } //设置画笔加粗

            activity.pledgeStartTime_num = choiceDate
            //日期重置
            for (twolist in activity.dataPledgeTime) {
                twolist.selectType = "0"
            }
            // Deselecting every preset and setting both positions to -1 leaves no preset range
            // marked once an explicit start is chosen.
            activity.adapterPledgeTime.notifyDataSetChanged()
            activity.positionPledgeTime = -1
            activity.positionPledgeTime_num = -1

            activity.httpGetlistNum()
            return
        }
        val arr = choiceDate.split(".")
        val beginArr = activity.tvTimeEndPledge?.text!!.split(".")
        // Years compare as integers, month and day as strings, which orders correctly because MM
        // and dd are zero-padded; toIntOrNull()!! throws if either year part is not a number.
        if (arr[0].toIntOrNull()!! > beginArr[0].toIntOrNull()!!) {
            // A rejected start clears the label, so the default typeface applies;
            // pledgeStartTime_num keeps its previous value.
            activity.tvTimeBeginPledge?.text = ""
            activity.tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) {
                Typeface.DEFAULT_BOLD
            } else {
                null
            } //设置画笔加粗
            showToast("结束时间必须大于开始时间")
            return
        } else if (arr[0].toIntOrNull()!! == beginArr[0].toIntOrNull()!!) {
            if (arr[1].compareTo(beginArr[1]) > 0) {
                activity.tvTimeBeginPledge?.text = ""
                activity.tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) {
                    Typeface.DEFAULT_BOLD
                } else {
                    null
                } //设置画笔加粗
                showToast("结束时间必须大于开始时间")
                return
            } else if (arr[1] == beginArr[1]) {
                // Example: start 2023.05.10 against end 2023.05.09 has "10" > "09" and is
                // rejected; equal dates fall through and are accepted.
                if (arr[2].compareTo(beginArr[2]) > 0) {
                    activity.tvTimeBeginPledge?.text = ""
                    activity.tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) {
                        Typeface.DEFAULT_BOLD
                    } else {
                        null
                    } //设置画笔加粗
                    showToast("结束时间必须大于开始时间")
                    return
                }
            }
        }

        // Reached when the start is on or before the end date.
        activity.tvTimeBeginPledge?.text = choiceDate
        activity.tvTimeBeginPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)) {
            Typeface.DEFAULT_BOLD
        } else {
            null
        } //设置画笔加粗

        activity.pledgeStartTime_num = choiceDate
        //日期重置
        for (twolist in activity.dataPledgeTime) {
            twolist.selectType = "0"
        }
        activity.adapterPledgeTime.notifyDataSetChanged()
        activity.positionPledgeTime = -1
        activity.positionPledgeTime_num = -1

        // Called only after all the state above is updated.
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }

}
