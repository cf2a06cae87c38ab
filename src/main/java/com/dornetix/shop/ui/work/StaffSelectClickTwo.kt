/*
 * Applies the result of the staff picker to SynchXianYuToSaleActivity's list filter. The dialog
 * returns a JSON array of AnalysisProcureBuyerData, which is folded into comma-joined id and name
 * strings. pageType chooses which of three filter rows (recovery, identification, stock-in staff)
 * receives them. The count request then reruns.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog

class StaffSelectClickTwo(val pageType: String, val activity: SynchXianYuToSaleActivity): SelectStaffDialog.Click{
    override fun onSubmitClick(type: String, dateTitle: String) {
        // An empty result returns before parsing, so the row, its ids and the count stay
        // untouched.
        if (dateTitle.length == 0){
            return
        }
        // dateTitle must be a JSON array of AnalysisProcureBuyerData; malformed text makes Gson
        // throw here.
        val data: List<AnalysisProcureBuyerData> = Gson().fromJson(
            dateTitle.toString(),
            object : TypeToken<List<AnalysisProcureBuyerData>>() {}.getType()
        )
        var id = ""
        var name = ""
        // Values are joined with commas in dialog order: entries A and B give name "A,B", and ids
        // follow the same pattern after removeZeros. A null staffName adds an empty slot, as in
        // "A,".
        for (data in data) {
            if(TextUtils.isEmpty(id)){
                id = GetDistanceUtils.removeZeros(data.id)
                name = data.staffName ?: ""
            }else{
                id = id +","+ GetDistanceUtils.removeZeros(data.id)
                name = name +","+ (data.staffName ?: "")
            }
        }
        // Only these three pageType values write to a row; any other value skips to the count
        // refresh.
        if (pageType == "list_store_recovery"){
            activity.tvRecovery?.text = name
            // The row is bold when it holds a name and falls back to the default typeface when the
            // selection came back empty.
            activity.tvRecovery?.typeface = if (!TextUtils.isEmpty(activity.tvRecovery?.text)) {
                Typeface.DEFAULT_BOLD
            }else{
                null
            }
            // The _num fields keep the ids and names of the current selection for the next filter
            // request.
            activity.recoveryId_num = id
            activity.recoveryStr_num = name

        }
        else if (pageType == "list_store_ident"){
            activity.tvIdent?.text = name
            activity.tvIdent?.typeface = if (!TextUtils.isEmpty(activity.tvIdent?.text)) {
                Typeface.DEFAULT_BOLD
            }else{
                null
            }
            activity.identId_num = id
            activity.identStr_num = name

        }
        else if (pageType == "list_store_peopleInStore"){
            activity.tvPeopleInStore?.text = name
            activity.tvPeopleInStore?.typeface = if (!TextUtils.isEmpty(activity.tvPeopleInStore?.text)) {
                Typeface.DEFAULT_BOLD
            }else{
                null
            }
            activity.peopleInStoreId_num = id
            activity.peopleInStoreStr_num = name

        }
        // Runs for every non-empty result, including an unknown pageType.
        activity.httpGetlistNum()
    }
}
