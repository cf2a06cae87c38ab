/*
 * Handles the customer picker's submit for OrderDeliveryListActivity. It parses the JSON list,
 * joins the ids and names with commas, shows the names in tvPersonCustomer and stores both strings
 * on the activity. It then calls httpGetlistNum with the activity's own httpType_Num; strIsNull
 * input or an empty list does nothing.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils

import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class CustomerSelectClickThree(private val activity: OrderDeliveryListActivity) : SelectCustomerDialog.Click {


    override fun onSubmitClick(dataStr: String) {
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            // PopupCustomerType provides the generic list type for Gson, which throws on malformed
            // JSON.
            val customerSelectData: List<CustomerListSelectData> =
                Gson().fromJson(
                    dataStr,
                    PopupCustomerType().type
                )
            if (customerSelectData.isNotEmpty()) {
                var customerId_ = ""
                var customerName_ = ""
                for (data in customerSelectData) {
                    // The first-item test checks for an empty id string: if removeZeros yields 3
                    // and 8 for names X and Y, the results are "3,8" and "X,Y".
                    if (TextUtils.isEmpty(customerId_)) {
                        customerId_ = GetDistanceUtils.removeZeros(data.id)
                        customerName_ = data.customerName ?: ""
                    } else {
                        customerId_ += "," + GetDistanceUtils.removeZeros(data.id)
                        customerName_ += "," + (data.customerName ?: "")
                    }
                }

                activity.tvPersonCustomer?.text = customerName_
                activity.tvPersonCustomer?.typeface =
                    if (TextUtils.isEmpty(activity.tvPersonCustomer?.text)) null else Typeface.DEFAULT_BOLD
                activity.customerId_num = customerId_
                activity.customerName_num = customerName_
                // The activity's current httpType_Num is passed back unchanged, so only the
                // customer filter differs from the previous request.
                activity.httpGetlistNum(activity.httpType_Num)
            }
        }
    }
}
