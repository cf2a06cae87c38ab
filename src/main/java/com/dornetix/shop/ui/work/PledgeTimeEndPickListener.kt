/*
 * Receives the confirmed pledge end date from the date dialog and writes it into
 * ProductStorehouseActivity. The date is formatted as yyyy.MM.dd and compared with the current
 * pledge start field. An end earlier than the start clears the end field and stops there.
 * Otherwise pledgeEndTime_num and the field take the date, the preset pledge-time options are
 * deselected with positions reset, and httpGetlistNum queries again.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.DateUtil
import com.dornetix.shop.ui.dialog.DateChooseTimeTypeDialog
import com.dornetix.shop.utils.showToast
import java.util.Date

class PledgeTimeEndPickListener(private val activity: ProductStorehouseActivity) : DateChooseTimeTypeDialog.Click {

    override fun onSureClick(getTime: String, getLong: String, getDate_: Date?) {
        // Stored before validation, so this value is kept even when the date is rejected.
        activity.timeLongEndPledge=getLong
        val dateFormat="yyyy.MM.dd"
        val date= DateUtil.getYearMonthDateType(getDate_?.time!!,dateFormat)
        if (!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text)&&activity.tvTimeBeginPledge!!.text.contains(".")&&date.contains(".")){
            val startday=  activity.tvTimeBeginPledge!!.text.split(".")
            val endday=   date.split(".")
            // The existing start is on the left here. For example, start 2024.05.10 with picked
            // end 2024.05.09 fails on the day strings "10" > "09", so the end is cleared.
            if(startday[0].toIntOrNull()!! > endday[0].toIntOrNull()!! || startday[0].toIntOrNull()!! == endday[0].toIntOrNull()!! && startday[1]>endday[1]||startday[0].toIntOrNull()!! == endday[0].toIntOrNull()!! && startday[1]==endday[1] && startday[2]>endday[2]){
                activity.tvTimeEndPledge?.text=""
                // Because the text was just emptied, this always resets the typeface to null.
                activity.tvTimeEndPledge?.typeface=if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text))Typeface.DEFAULT_BOLD else null
                showToast("结束时间必须大于开始时间")
                return
            }
        }
        activity.pledgeEndTime_num = date
        activity.tvTimeEndPledge?.text=date
        activity.tvTimeEndPledge?.typeface=if (!TextUtils.isEmpty(activity.tvTimeEndPledge?.text))Typeface.DEFAULT_BOLD else null
        for (item in activity.dataPledgeTime) item.selectType="0"//取消时间选中状态
        activity.adapterPledgeTime.notifyDataSetChanged()//时间加载数据更新
        activity.positionPledgeTime=-1//更新位置
        activity.positionPledgeTime_num=-1
        //查单
        activity.httpGetlistNum()
    }

    override fun onCancelClick() {
    }
}
