/*
 * Handles the submit callback of SelectCustomerDialog for SearchAIEndStorehouseActivity. The JSON
 * string from the dialog is parsed by Gson into a list of CustomerListSelectData through
 * CustomerSelectListToken. The ids and the names are joined into comma-separated strings, which
 * are shown and stored on the activity before httpGetlistNum is called. A blank string or an empty
 * list leaves the activity untouched.
 */
package com.dornetix.shop.ui.home

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class CustomerSelectClick(private val activity: SearchAIEndStorehouseActivity) :
    SelectCustomerDialog.Click {
    override fun onSubmitClick(dataStr: String) {
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            val customerListSelectData =
                Gson().fromJson<Any>(
                    dataStr.toString(),
                    CustomerSelectListToken().type
                ) as List<CustomerListSelectData>
            if (customerListSelectData.isNotEmpty()) {
                var strId = ""
                var strCustomerName = ""
                // The first item starts both strings and each later item adds a comma first, so
                // the names "Ann" and "Bo" give "Ann,Bo". A null name adds an empty entry, so
                // "Ann" followed by null gives "Ann,".
                for (item in customerListSelectData) {
                    if (TextUtils.isEmpty(strId)) {
                        strId = GetDistanceUtils.removeZeros(item.id)
                        strCustomerName = item.customerName ?: ""
                    } else {
                        strId += ",${GetDistanceUtils.removeZeros(item.id)}"
                        strCustomerName += ",${item.customerName ?: ""}"
                    }

                }

                activity.tvPersonCustomer?.text = strCustomerName
                activity.tvPersonCustomer?.typeface =
                    if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null
                activity.customerId_num = strId
                activity.customerName_num = strCustomerName

                // This is called only after customerId_num and customerName_num hold the new
                // values.
                activity.httpGetlistNum()
            }
        }
    }

}
