/*
 * Click handler that opens SelectListStaffActivity in list_store_recovery mode. It preselects the
 * pending recovery staff ids, or the applied recovery ids when none are pending, and logs the list
 * it sends.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

import java.util.ArrayList

import me.hgj.jetpackmvvm.ext.util.toJson

class SelectStaffRecoveryClickListener(private val activity: ProductSale4Activity) : (View) -> Unit {
    override fun invoke(it: View) {
        val dataSelect: MutableList<AnalysisProcureBuyerData> = ArrayList()
        if (TextUtils.isEmpty(activity.recoveryId_num) && !TextUtils.isEmpty(activity.recoveryId))
            // This runs only when recoveryId_num is empty, so a pending edit from an earlier
            // picker visit wins over the applied recoveryId.
            activity.recoveryId_num = activity.recoveryId

        if (!TextUtils.isEmpty(activity.recoveryId_num)) {
            val array = activity.recoveryId_num.split(",")
            for (s in array) {
                dataSelect.add(AnalysisProcureBuyerData(s))
            }
        }
        // The debug log shows the same JSON that goes into the "dataStaff" extra below.
        MyLogUtils.debug("------筛选员工id---dataSelect: ${dataSelect.toJson()}")
        // The intent's result comes back through the activity's launcher. When launcher is null,
        // only the seeding and the log take effect.
        activity.launcher?.launch(
            Intent(activity, SelectListStaffActivity::class.java).putExtra("pageType", "list_store_recovery").putExtra("dataStaff", dataSelect.toJson())
        )
    }
}
