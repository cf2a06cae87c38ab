/*
 * Applies the customers chosen in the picker to RepairAddActivity. It shows their names joined by
 * commas in tvCustomer and stores those names and their ids in the activity. An empty string or an
 * empty list leaves the activity's current customer unchanged.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class ChooseCustomerCallbackTwo(private val activity: RepairAddActivity)
    : SelectCustomerDialog.Click {

    override fun onSubmitClick(dataStr: String) {
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            val zzListLs = Gson().fromJson<MutableList<CustomerListSelectData>>(
                dataStr.toString(), object : TypeToken<MutableList<CustomerListSelectData>>() {}.type
            )
            // An empty list skips the update, so a previous choice stays on screen.
            if (zzListLs.isNotEmpty()) {
                var customerId = ""
                var customerNames = ""
                zzListLs.forEach {
                    // The first customer sets both strings, and later ones are appended after a
                    // comma; a null name adds an empty part, so A, null, C gives "A,,C".
                    if (TextUtils.isEmpty(customerId)) {
                        customerId = GetDistanceUtils.removeZeros(it.id)
                        customerNames = it.customerName ?: ""
                    } else {
                        val idData = GetDistanceUtils.removeZeros(it.id)
                        customerId += (",$idData")
                        customerNames += "," + (it.customerName ?: "")
                    }
                }

                activity.mDatabind.tvCustomer.text = customerNames
                activity.customerId = customerId
                activity.customerName = customerNames
            }
        }

    }

}
