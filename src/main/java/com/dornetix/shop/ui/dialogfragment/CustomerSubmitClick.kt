/*
 * Receives the JSON list of customers chosen in SelectCustomerDialog and applies it to a
 * MoreSelectProductsDialog. Ids and names are joined into comma-separated strings, shown in the
 * customer field, stored as query values, and a count request follows.
 */
package com.dornetix.shop.ui.dialogfragment

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerSubmitClick(private val dialog:MoreSelectProductsDialog):SelectCustomerDialog.Click {
    override fun onSubmitClick(dataStr: String) {
        // Nothing changes unless GetDistanceUtils.strIsNull reports the string as not null.
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            // Parses the JSON into a list of CustomerListSelectData using the
            // CustomerListSelectTypeToken token.
            val data: MutableList<CustomerListSelectData> =
                Gson().fromJson(dataStr, CustomerListSelectTypeToken().type)
            // An empty list leaves the dialog's fields untouched and sends no request.
            if (data.isNotEmpty()) {
                // Join the selected ids and names with commas
                var getId = ""
                var getName = ""
                for (item in data) {
                    // The first item is written without a leading comma; the following ones are
                    // appended, e.g. names "A" and "B" give "A,B". A null name adds an empty
                    // entry.
                    if (TextUtils.isEmpty(getId)) {
                        getId = GetDistanceUtils.removeZeros(item.id)
                        getName = item.customerName ?: ""
                    } else {
                        getId = getId + "," + GetDistanceUtils.removeZeros(item.id)
                        getName = getName + "," + (item.customerName ?: "")
                    }
                }
                dialog.tvPersonCustomer?.text = getName
                // Bold is used only when the joined names are non-empty; otherwise the typeface is
                // reset with null.
                dialog.tvPersonCustomer?.typeface =
                    if (!TextUtils.isEmpty(dialog.tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null
                dialog.customerId_num = getId
                dialog.customerName_num = getName
                dialog.httpGetlistNum()
            }
        }
    }

}
