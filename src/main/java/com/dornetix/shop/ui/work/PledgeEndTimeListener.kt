/*
 * Receives the date picked for the pledge end time and formats it as yyyy-MM-dd. The date is
 * accepted only if it is not earlier than the start date shown in tvTimeBeginPledge. On rejection,
 * the end text is cleared and a toast is shown. On acceptance, pledgeEndTime and the text view are
 * set, and each pledge-time preset is deselected.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.widget.Toast
import com.example.libbase.utils.BaseListener
import com.example.libbase.utils.DateUtil
import com.example.libbase.weight.toasty.Toasty
import java.util.Date

class PledgeEndTimeListener(private val activity: ProductSale1Activity):BaseListener<Date> {

    override fun onSuccess(t: Date?) {
        val finalTime = DateUtil.getYearMonthDateType(t!!.time, "yyyy-MM-dd")
        var isContinue = false

        // If the start text is empty or has no '-', no comparison is made and any end date is
        // accepted.
        if(!TextUtils.isEmpty(activity.tvTimeBeginPledge?.text) && activity.tvTimeBeginPledge?.text!!.contains("-") && finalTime.contains("-")){
            val arrayStart : List<String> = ((activity.tvTimeBeginPledge?.text)?.split("-")!!)
            val arrayFinish : List<String> = finalTime.split("-")
            // Years are compared as integers, and months and days as strings, which follows
            // numeric order for two-digit fields: start month "05" against end month "10" compares
            // lower, so the end counts as later. Equal dates leave isContinue false, so a same-day
            // range passes.
            if(arrayStart[0].toIntOrNull()!! > arrayFinish[0].toIntOrNull()!!){
                isContinue = true
            }else{
                if(arrayStart[0].toIntOrNull()!! == arrayFinish[0].toIntOrNull()!!){
                    if(arrayStart[1] > arrayFinish[1]){
                        isContinue = true
                    }else{
                        if(arrayStart[1] == arrayFinish[1]){
                            if(arrayStart[2] > arrayFinish[2]){
                                isContinue = true
                            }
                        }
                    }
                }
            }

        }

        if(isContinue){
            activity.tvTimeEndPledge?.text = ""
            val toastyError = Toasty.infoIconCenter(activity, "结束时间必须大于开始时间",Toast.LENGTH_SHORT,99)
            toastyError?.show()

        }else{
            activity.pledgeEndTime = finalTime
            activity.tvTimeEndPledge?.text = finalTime
            //重置质押时间选择
            for (data in activity.dataPledgeTime){
                data.selectType = "0"
            }
            activity.adapterPledgeTime.notifyDataSetChanged()
        }
    }

    /**
     * A failed pick leaves every field unchanged.
     */
    override fun onFailed() {

    }
}
