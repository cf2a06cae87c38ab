/*
 * Receives the confirmed pledge start date from the date dialog and writes it into
 * ProductStorehouseActivity. The date is formatted as yyyy.MM.dd and checked against the pledge
 * end field. If the start is later than the end, the start field is cleared and nothing else
 * changes. Otherwise the date is stored, the preset pledge-time options are deselected, and
 * httpGetlistNum queries again.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeTimeBeginPickListener(private val activity: ProductStorehouseActivity) : DateChooseTimeTypeDialog.Click {
    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // Stored before validation, so this value is kept even when the date is rejected.
        activity.timeLongBeginPledge=getLong
        val dateFormat="yyyy.MM.dd"
        val date= DateUtil.getYearMonthDateType(getDate_?.time!!,dateFormat)
        if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text)&&activity.tvTimeEndPledge!!.text.contains(".")&&date.contains(".")){
            val startday=   date.split(".")
            val endday=  activity.tvTimeEndPledge!!.text.split(".")
            // Years compare as integers, while month and day compare as zero-padded strings. For
            // example, start 2024.03.05 against end 2024.02.28 is rejected, and equal dates pass.
            if(startday[0].toIntOrNull()!! > endday[0].toIntOrNull()!! || startday[0].toIntOrNull()!! == endday[0].toIntOrNull()!! && startday[1]>endday[1]||startday[0].toIntOrNull()!! == endday[0].toIntOrNull()!! && startday[1]==endday[1] && startday[2]>endday[2]){
                activity.tvTimeBeginPledge?.text=""
                activity.tvTimeBeginPledge?.typeface=if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text))Typeface.DEFAULT_BOLD else null
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.tvTimeBeginPledge?.text=date
        activity.tvTimeBeginPledge?.typeface=if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text))Typeface.DEFAULT_BOLD else null
        activity.pledgeStartTime_num = date
        for (item in activity.dataPledgeTime) item.selectType="0"//取消时间选中状态
        activity.adapterPledgeTime.notifyDataSetChanged()//时间加载数据更新
        // -1 means no preset pledge time is chosen; both position fields are reset.
        activity.positionPledgeTime=-1//更新位置
        activity.positionPledgeTime_num=-1
        //查单
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }
}
