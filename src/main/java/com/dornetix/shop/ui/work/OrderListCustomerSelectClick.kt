/*
 * Handles the customer-selection dialog's confirm callback. The JSON list of chosen customers is
 * parsed and joined into comma-separated id and name strings. These are shown on tvPersonCustomer
 * and stored on the activity, then httpGetlistNum reloads the counts.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils

import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class OrderListCustomerSelectClick(private val activity: OrderListActivity) : SelectCustomerDialog.Click {
    override fun onSubmitClick(dataStr: String) {
        // Nothing changes when strIsNull reports the input as empty, so the previous customer
        // selection stays in place.
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            val data_ = Gson().fromJson<MutableList<CustomerListSelectData>>(dataStr, OrderListCustomerSubmitType().type)
            for (data in data_) {
                var idStr = ""
                var nameStr = ""
                // This loop rebuilds both strings from the whole list. A blank customerName
                // becomes an empty segment, so names X and blank give "X,".
                for (data in data_) {
                    if (TextUtils.isEmpty(idStr)) {
                        idStr = GetDistanceUtils.removeZeros(data.id)
                        nameStr = if (TextUtils.isEmpty(data.customerName)) "" else data.customerName!!
                    } else {
                        idStr += "," + GetDistanceUtils.removeZeros(data.id)
                        nameStr += "," + if (TextUtils.isEmpty(data.customerName)) "" else data.customerName!!

                    }
                }
                activity.tvPersonCustomer?.text = nameStr
                activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null
                activity.customerId_num = idStr
                activity.customerName_num = nameStr
                val icon = data_[0].customerIcon
                activity.httpGetlistNum()
            }
        }
    }
}
