/*
 * Click handler that opens SelectListStaffActivity in list_store_ident mode. It preselects the
 * pending comma-separated ident ids, or the applied ones when nothing is pending.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

import java.util.ArrayList

import me.hgj.jetpackmvvm.ext.util.toJson

class SelectStaffIdentClickListener(private val activity: ProductSale4Activity) : (View) -> Unit {
    override fun invoke(it: View) {
        val dataSelect: MutableList<AnalysisProcureBuyerData> = ArrayList()
        // When nothing is pending, the applied value becomes the pending one. For example, identId
        // "3,7" with an empty identId_num gives two preselected entries, 3 and 7.
        if (TextUtils.isEmpty(activity.identId_num) && !TextUtils.isEmpty(activity.identId))
            activity.identId_num = activity.identId

        if (!TextUtils.isEmpty(activity.identId_num)) {
            val array = activity.identId_num.split(",")
            for (s in array) {
                dataSelect.add(AnalysisProcureBuyerData(s))
            }
        }
        // The result returns through the activity's launcher. When launcher is null, nothing
        // opens.
        activity.launcher?.launch(
            Intent(activity, SelectListStaffActivity::class.java).putExtra("pageType", "list_store_ident").putExtra("dataStaff", dataSelect.toJson())
        )
    }
}
