/*
 * Submit callback for the procure-type dialog. It stores the selected ids and shows the chosen
 * text, or 回收类型 when that text is empty. It then rebuilds the Num and Top_Statistics parameter
 * maps and reloads the procure list.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.ProcureTypeDialog

class ProcureList2ActivityProcureTypeClick(private val activity: ProcureList2Activity) : ProcureTypeDialog.Click {
    override fun onSubmitClick(getIds: String, getStr: String) {
        activity.procureTypeSelectIds = getIds
        activity.mDatabind.tvProcureType.text = getStr.ifEmpty { "回收类型" }
        MyLogUtils.debug("------procureTypeSelectIds:  ${activity.procureTypeSelectIds}")
        // The ids are stored first, so any read of procureTypeSelectIds during these rebuilds sees
        // the new selection.
        activity.httpParamMap(activity.HttpType_Num)
        activity.httpParamMap(activity.HttpType_Top_Statistics, true)
        activity.httpProcureListData()
    }
}
