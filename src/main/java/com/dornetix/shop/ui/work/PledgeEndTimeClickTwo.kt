/*
 * Validates and applies a pledge end date picked in DateChooseTimeTypeDialog for
 * ProductStorehouse3Activity. The date is formatted as yyyy.MM.dd and compared with the start
 * label tvTimeBeginPledge. An end earlier than the start clears the end label and shows a toast.
 * Otherwise the date is stored in pledgeEndTime_num and shown in bold, every dataPledgeTime entry
 * is deselected, both positions go to -1 and httpGetlistNum runs.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeEndTimeClickTwo(private val activity: ProductStorehouse3Activity) :
    DateChooseTimeTypeDialog.Click {

    override fun onSureClick(getTime: String, getLong: String, getDate: Date?) {
        // Written before validation, so a rejected date still changes it.
        activity.timeLongEndPledge = getLong
        // getDate must be non-null; !! throws otherwise.
        val choiceDate: String = DateUtil.getYearMonthDateType(getDate?.time!!, "yyyy.MM.dd")
        // Without a dotted start date the end date is accepted unchecked.
        if (TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)
            || !activity.tvTimeBeginPledge?.text!!.contains(".")
            || !choiceDate.contains(".")){
            activity.pledgeEndTime_num = choiceDate
            activity.tvTimeEndPledge?.text = choiceDate
            activity.tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)){
                Typeface.DEFAULT_BOLD
            }else{
                null
            } //设置画笔加粗

            //日期重置
            for (twolist in activity.dataPledgeTime) {
                twolist.selectType = "0"
            }
            // Clearing presets and positions keeps the preset list from showing a range that no
            // longer matches the chosen end date.
            activity.adapterPledgeTime.notifyDataSetChanged()
            activity.positionPledgeTime = -1
            activity.positionPledgeTime_num = -1

            activity.httpGetlistNum()
            return
        }
        val beginArr = activity.tvTimeBeginPledge?.text!!.split(".")
        val arr = choiceDate.split(".")
        // Years compare as integers and toIntOrNull()!! throws on a non-numeric year; months and
        // days compare as zero-padded strings.
        if (beginArr[0].toIntOrNull()!! > arr[0].toIntOrNull()!!) {
            // A rejected end clears the label, which then takes the default typeface;
            // pledgeEndTime_num keeps its earlier value.
            activity.tvTimeEndPledge?.text = ""
            activity.tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) {
                Typeface.DEFAULT_BOLD
            } else {
                null
            } //设置画笔加粗
            showToast("结束时间必须大于开始时间")
            return
        } else if (beginArr[0].toIntOrNull()!! == arr[0].toIntOrNull()!!) {
            if (beginArr[1].compareTo(arr[1]) > 0) {
                activity.tvTimeEndPledge?.text = ""
                activity.tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) {
                    Typeface.DEFAULT_BOLD
                } else {
                    null
                } //设置画笔加粗
                showToast("结束时间必须大于开始时间")
                return
            } else if (beginArr[1] == arr[1]) {
                // Example: start 2023.07.20 and end 2023.07.19 gives "20" > "19" and is rejected;
                // the same date on both sides is accepted.
                if (beginArr[2].compareTo(arr[2]) > 0) {
                    activity.tvTimeEndPledge?.text = ""
                    activity.tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) {
                        Typeface.DEFAULT_BOLD
                    } else {
                        null
                    } //设置画笔加粗
                    showToast("结束时间必须大于开始时间")
                    return
                }
            }
        }
        // Reached when the end is on or after the start.
        activity.pledgeEndTime_num = choiceDate
        activity.tvTimeEndPledge?.text = choiceDate
        activity.tvTimeEndPledge?.typeface = if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)) {
            Typeface.DEFAULT_BOLD
        } else {
            null
        } //设置画笔加粗
        //日期重置
        for (twolist in activity.dataPledgeTime) {
            twolist.selectType = "0"
        }
        // The deselection above is redrawn here before the positions are reset to -1.
        activity.adapterPledgeTime.notifyDataSetChanged()
        activity.positionPledgeTime = -1
        activity.positionPledgeTime_num = -1

        // Runs last, after every stored value is updated.
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }

}
