/*
 * Applies the screen-time dialog's choice. It first copies the begin and end strings into
 * beginTime and endTime with "/" replaced by "-". It then sets the label and the show-time fields
 * according to type, and finally records searchTimeType and reloads the procure list.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog.DateChooseTab4Dialog

class ProcureList2ActivityScreenTimeClick(private val activity: ProcureList2Activity) : DateChooseTab4Dialog.Click {
    override fun onSureClick(beginStr_: String, endStr_: String, type: Int) {
        MyLogUtils.debug("---------beginStr_: $beginStr_ ---endStr_: $endStr_ ---type: $type")
        activity.beginTime = beginStr_.replace("/", "-")
        activity.endTime = endStr_.replace("/", "-")

        // Type 1 labels with the end string only, and type 2 labels with the month text that
        // getProcureCurrentMonth derives from it. Type 3 clears every time field and shows 全部, and
        // type 4 shows the range, e.g. "A 至 B". Any other type skips the label but still triggers
        // the reload.
        when (type) {
            1 -> {
                activity.mDatabind.tvScreenTime.text = endStr_
                activity.beginShowTime = endStr_
            }
            2 -> {
                activity.beginShowTime = endStr_
                // getProcureCurrentMonth must return a non-null value, or the !! throws.
                val mb = DateUtil.getProcureCurrentMonth(endStr_)!!
                mb.replace("-","/").run {
                    activity.mDatabind.tvScreenTime.text  = this
                }
            }
            3 -> {
                activity.beginTime = ""
                activity.endTime = ""
                activity.mDatabind.tvScreenTime.text = "全部"
                activity.beginShowTime = ""
                activity.endShowTime = ""
            }
            4 -> {
                activity.mDatabind.tvScreenTime.text = "$beginStr_ 至 $endStr_"
                activity.beginShowTime = beginStr_
                activity.endShowTime = endStr_
            }
        }

        // This runs for every type, so the search type and the reload always follow the branch.
        activity.searchTimeType = type.toString()
        activity.httpProcureListData()
    }

    override fun onCancelClick() {

    }
}
