/*
 * Receives the picked date from a date dialog and writes it, formatted as yyyy.MM.dd, into either
 * the pledge start field (type 1) or the end field, copying the text into activity properties.
 * Before accepting a start date it compares it against the end text already shown; an end date is
 * compared against the start text only when warehouseSelectStr begins with 质押. A rejected date
 * clears the field being set and shows a centered toast instead of updating the activity property.
 * The raw getLong value is saved to the activity before the check either way.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.widget.Toast
import com.example.libbase.utils.DateUtil
import com.example.libbase.weight.toasty.Toasty
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import java.util.Date

class PledgeTimeClickListener(private val type: Int, private val activity: GoodsWarehousing2Activity): DateChooseTimeTypeDialog.Click {
    override fun onCancelClick() {

    }

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        val timeStr = DateUtil.getYearMonthDateType(getDate_?.time!!, "yyyy.MM.dd")
        val mDatabind = activity.mDatabind as ActivityGoodsWarehousing2Binding
        if(type == 1){
            activity.timeLongBeginPledge = getLong
            //判断开始时间是否大于结束时间  大于时 给出提示
            val timeStrPledgeEnd = mDatabind.tvTimeJiMaiPledge.text.toString()
            var compareTimeFlag = true //开始时间大于结束时间  false是大于
            // No comparison happens when the end field has no dots yet, so a start date is
            // accepted while the end is still unset.
            if(!TextUtils.isEmpty(timeStr) && timeStr.contains(".")){
                if(timeStrPledgeEnd.contains(".")){
                    val nowTime = timeStr.split(".")
                    val stopTime = timeStrPledgeEnd.split(".")
                    // Year parts are compared as integers, month and day parts as strings; e.g.
                    // start 2024.05.10 against end 2024.05.09 reaches the day step, "10" > "09",
                    // so the start is rejected, while equal dates pass.
                    if(nowTime[0].toInt() > stopTime[0].toInt()){
                        compareTimeFlag = false
                    }else{
                        if(nowTime[0].toInt() == stopTime[0].toInt() && nowTime[1] > stopTime[1]){
                            compareTimeFlag = false
                        }else{
                            if(nowTime[0].toInt() == stopTime[0].toInt() && nowTime[1] == stopTime[1] && nowTime[2] > stopTime[2]){
                                compareTimeFlag = false
                            }
                        }
                    }
                }
            }

            if(!compareTimeFlag){
                mDatabind.tvTimePledgeBegin?.text = ""
                val toast: Toast? = Toasty.infoIconCenter(activity,"结束时间必须大于开始时间", 0, 99)
                toast?.show()
            }else{
                mDatabind.tvTimePledgeBegin?.text = timeStr
                activity.pledgeStartTime = timeStr
            }

        }else{
            activity.timeLongStrTwo = getLong
            //质押 还需要判断当前时间是否小于开始时间  小于时 不能选取 并给出提示
            if(activity.warehouseSelectStr.startsWith("质押")){
                val timeStrPledgeStart = mDatabind.tvTimePledgeBegin?.text.toString()
                var compareTimeFlag = true //结束时间小于开始时间  false是小于
                // An empty or undotted start field leaves nothing to compare against, so the end
                // date is accepted.
                if(!TextUtils.isEmpty(timeStrPledgeStart) && timeStrPledgeStart.contains(".")){
                    if(timeStr.contains(".")){
                        val nowTime = timeStr.split(".")
                        val startTime = timeStrPledgeStart.split(".")
                        if(nowTime[0].toInt() < startTime[0].toInt()){
                            compareTimeFlag = false
                        }else{
                            if(nowTime[0].toInt() == startTime[0].toInt() && nowTime[1] < startTime[1]){
                                compareTimeFlag = false
                            }else{
                                if(nowTime[0].toInt() == startTime[0].toInt() && nowTime[1] == startTime[1] && nowTime[2] < startTime[2]){
                                    compareTimeFlag = false
                                }
                            }
                        }
                    }
                }

                if(!compareTimeFlag){
                    mDatabind.tvTimeJiMaiPledge?.text = ""
                    val toast: Toast? = Toasty.infoIconCenter(activity,"结束时间必须大于开始时间", 0, 99)
                    toast?.show()
                }else{
                    mDatabind.tvTimeJiMaiPledge.text = timeStr
                    activity.pledgeTime = timeStr
                }

            }else{
                mDatabind.tvTimeJiMaiPledge.text = timeStr
                activity.pledgeTime = timeStr
            }

        }
    }
}
