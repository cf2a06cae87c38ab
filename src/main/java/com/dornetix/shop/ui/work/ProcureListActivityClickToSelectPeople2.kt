/*
 * Handles confirmation in the staff picker. It parses the JSON list of AnalysisProcureBuyerData
 * and joins the ids and staff names into two comma-separated strings. The names go onto
 * tvPersonRecovery and tvProcurePeople, and both strings are stored in the _num fields and the
 * plain fields. It then rebuilds the HttpType_Num parameters and reloads the list.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.example.libbase.R
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog

class ProcureListActivityClickToSelectPeople2(
    val activity: ProcureListActivity
):SelectStaffDialog.Click {//负责回收的工作人员
    override fun onSubmitClick(staffType: String, dataStr: String) {
        // An empty string returns early and keeps the previous selection. An empty JSON list goes
        // on and yields empty strings, which resets the labels to the placeholder.
        if (dataStr.length == 0) return
        val strEntity = dataStr.toString()
        var mapString = ""
        var mapNumStringName = ""
        val listResult: List<AnalysisProcureBuyerData> = Gson().fromJson(strEntity, ProcureListActivityClickToSelectPeople2OnSubmitClickDataStaffSelect1().type)
        listResult.forEach { value ->
            if (mapString.isNullOrEmpty()) {
                mapString = GetDistanceUtils.removeZeros(value.id)
                // A null name becomes "", so names keep the same comma positions as ids.
                mapNumStringName = value.staffName ?: ""
            }else{
                mapString += "," + GetDistanceUtils.removeZeros(value.id)
                mapNumStringName += "," + (value.staffName ?: "")
            }
        }

        activity.tvPersonRecovery?.text = mapNumStringName
        // The label is bold only when it holds text.
        activity.tvPersonRecovery?.typeface = if (TextUtils.isEmpty(activity.tvPersonRecovery?.text)) null else Typeface.DEFAULT_BOLD
        activity.recoveryId_num = mapString
        activity.recoveryStr_num = mapNumStringName
        // With no names, the placeholder 回收人员 is shown in the grey color. Otherwise the names are
        // shown in the dark color.
        activity.mDatabind.tvProcurePeople.text = (if (mapNumStringName.isNullOrEmpty()) "回收人员" else mapNumStringName)
        activity.mDatabind.tvProcurePeople.setTextColor(ContextCompat.getColor(activity.mContext, if (mapNumStringName.isNullOrEmpty()) R.color.color_8E8E99 else R.color.color_101013))
        activity.httpParamMap(activity.HttpType_Num)

        activity.recoveryId = mapString
        activity.recoveryStr = mapNumStringName
        activity.httpProcureListData()//回收人员点击确认
    }
}
