/*
 * Handles confirmation in the procure type dialog. It stores the selected ids, shows the chosen
 * text or the 回收类型 placeholder with a matching color, rebuilds the HttpType_Num and top statistics
 * parameters, and then reloads the list.
 */
package com.dornetix.shop.ui.work

import androidx.core.content.ContextCompat
import com.example.libbase.R
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.ProcureTypeDialog

class ProcureListActivityClickToSelectProcureTypeTotal1(
    val activity: ProcureListActivity
) : ProcureTypeDialog.Click {
    override fun onSubmitClick(getIds: String, getStr: String) {
        activity.procureTypeSelectIds = getIds//选中ID
        activity.mDatabind.tvProcureType.text =
            (if (getStr.isNotEmpty()) getStr else "回收类型")//当前选中的item类型
        activity.mDatabind.tvProcureType.setTextColor(
            ContextCompat.getColor(
                activity.mContext,
                if (getStr.isNotEmpty()) R.color.color_101013 else R.color.color_8E8E99
            )
        )
        MyLogUtils.debug("------procureTypeSelectIds:  " + activity.procureTypeSelectIds)
        // Both parameter sets are rebuilt before the list reload, and only the statistics call
        // passes true.
        activity.httpParamMap(activity.HttpType_Num)
        activity.httpParamMap(activity.HttpType_Top_Statistics, true)
        activity.httpProcureListData()//选中回收类型 筛选事件
    }
}
