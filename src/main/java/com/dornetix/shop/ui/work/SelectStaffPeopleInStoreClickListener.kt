/*
 * Click handler that opens SelectListStaffActivity in list_store_peopleInStore mode. It sends the
 * current in-store staff ids as a JSON list of AnalysisProcureBuyerData.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

import java.util.ArrayList

import me.hgj.jetpackmvvm.ext.util.toJson

class SelectStaffPeopleInStoreClickListener(private val activity: ProductSale4Activity) : (View) -> Unit {
    override fun invoke(it: View) {
        val dataSelect: MutableList<AnalysisProcureBuyerData> = ArrayList()
        if (TextUtils.isEmpty(activity.peopleInStoreId_num) && !TextUtils.isEmpty(activity.peopleInStoreId))
            // Seeding the pending value from the applied one makes the picker show what is already
            // filtered.
            activity.peopleInStoreId_num = activity.peopleInStoreId

        if (!TextUtils.isEmpty(activity.peopleInStoreId_num)) {
            // Kotlin split keeps empty pieces, so "5" gives one entry and "5," gives two, the
            // second with an empty id.
            val array = activity.peopleInStoreId_num.split(",")
            for (s in array) {
                dataSelect.add(AnalysisProcureBuyerData(s))
            }
        }
        activity.launcher?.launch(
            Intent(activity, SelectListStaffActivity::class.java).putExtra("pageType", "list_store_peopleInStore")
                .putExtra("dataStaff", dataSelect.toJson())
        )
    }
}
