/*
 * Takes the JSON list of customers picked in SelectCustomerDialog and joins their ids and names
 * into comma-separated strings. It shows the names on Fen95BargainPriceActivity, stores both
 * strings there, and then calls http1GetlistNum to reload.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class SelectCustomerClickListener(private val activity: Fen95BargainPriceActivity) :
    SelectCustomerDialog.Click {
    override fun onSubmitClick(dataStr: String) {
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            val itemListType = object : TypeToken<List<CustomerListSelectData>>() {}.type
            val data: List<CustomerListSelectData> = Gson().fromJson(
                dataStr.toString(), itemListType
            )
            // An empty list returns without a change, so the previous customer selection and its
            // text stay as they were.
            if (data.isNotEmpty()) {
                var customerId = ""
                var customerName = ""
                data.forEach {
                    // The first item is found by checking for an empty customerId. If removeZeros
                    // returns an empty id, the next item starts the strings again and overwrites
                    // the names.
                    if (TextUtils.isEmpty(customerId)) {
                        customerId = GetDistanceUtils.removeZeros(it.id)
                        customerName = it.customerName ?: ""
                    } else {
                        customerId = "${customerId},${GetDistanceUtils.removeZeros(it.id)}"
                        // A null name adds an empty slot, so customers A and null give "A,".
                        customerName = "${customerName},${it.customerName ?: ""}"
                    }
                }
                activity.tvPersonCustomer?.setText(customerName)
                // The text is bold when names are present and uses the default typeface when it is
                // empty.
                activity.tvPersonCustomer?.setTypeface(if (activity.tvPersonCustomer?.text.isNullOrEmpty())null else Typeface.DEFAULT_BOLD)
                activity.customerId_num = customerId
                activity.customerName_num = customerName
                activity.http1GetlistNum()
            }
        }
    }
}
