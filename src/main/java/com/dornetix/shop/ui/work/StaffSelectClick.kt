/*
 * Receives the staff chosen in SelectStaffDialog as a JSON string, parses it with StaffSelectType,
 * and joins the ids and the names into two comma-separated strings. The pageType given at
 * construction decides which of three rows on Fen95ToSaleActivity shows the names in bold and
 * which pair of id/name fields stores them. After that, httpGetlistNum is called.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog

class StaffSelectClick(val pageType:String,val activity:Fen95ToSaleActivity): SelectStaffDialog.Click {
    override fun onSubmitClick(staffType: String, dataStr: String) {
        // An empty payload leaves every filter unchanged and skips the request.
        if(dataStr.isEmpty()) {
            return
        }
        var selectStaffListData = Gson().fromJson<List<AnalysisProcureBuyerData>>(
            dataStr.toString(),
            StaffSelectType().type
        )
        var id = ""
        var name = ""
        for (item in selectStaffListData) {
            // An empty id marks the first item, which is written without a leading comma. For
            // example, items X and Y produce "idX,idY" and "nameX,nameY". A null staffName adds an
            // empty segment.
            if(TextUtils.isEmpty(id)) {
                id = GetDistanceUtils.removeZeros(item.id)
                name = item.staffName?:""
            }else{
                id += "," + GetDistanceUtils.removeZeros(item.id)
                name += "," + (item.staffName?:"")
            }
        }

        // A pageType that matches none of these branches updates nothing, but httpGetlistNum is
        // still called below.
        if(pageType == "list_store_recovery") {
            activity.tvRecovery?.setText(name)
            activity.tvRecovery?.setTypeface(if(TextUtils.isEmpty(activity.tvRecovery?.text)) null else Typeface.DEFAULT_BOLD)

            activity.recoveryId_num = id
            activity.recoveryStr_num = name
        }else if(pageType == "list_store_ident") {
            activity.tvIdent?.setText(name)
            activity.tvIdent?.setTypeface(if(TextUtils.isEmpty(activity.tvIdent?.text)) null else Typeface.DEFAULT_BOLD)

            activity.identId_num = id
            activity.identStr_num = name
        }else if(pageType == "list_store_peopleInStore") {
            activity.tvPeopleInStore?.setText(name)
            activity.tvPeopleInStore?.setTypeface(if(TextUtils.isEmpty(activity.tvPeopleInStore?.text)) null else Typeface.DEFAULT_BOLD)

            activity.peopleInStoreId_num = id
            activity.peopleInStoreStr_num = name
        }
        activity.httpGetlistNum()
    }
}
