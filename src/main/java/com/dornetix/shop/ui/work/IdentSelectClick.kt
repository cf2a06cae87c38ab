/*
 * Opens SelectListStaffActivity through the activity's launcher, passing the ids held in identId
 * as JSON with pageType "list_store_ident".
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.example.libbase.ext.toJson
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class IdentSelectClick(private val activity:ProductSale1Activity):(View)->Unit{
    override fun invoke(p1: View) {
        val selectData = ArrayList<AnalysisProcureBuyerData>()
        // identId is a comma-separated list, and each piece becomes one AnalysisProcureBuyerData.
        // An empty identId sends an empty list.
        if(!TextUtils.isEmpty(activity.identId)){
            val selectIdList = activity.identId.split(",")
            for (d in selectIdList){
                selectData.add(AnalysisProcureBuyerData(d))
            }
        }
        // Nothing is launched if launcher is null.
        activity.launcher?.launch(
            Intent(activity, SelectListStaffActivity::class.java)
                .putExtra("pageType", "list_store_ident")
                .putExtra("dataStaff", selectData.toJson())
        )
    }

}
