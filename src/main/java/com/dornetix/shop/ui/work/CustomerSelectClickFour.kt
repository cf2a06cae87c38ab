/*
 * Parses the customer picker's JSON result for ProductSaleActivity and builds comma-joined id and
 * name strings. It shows the names in tvPersonCustomer and saves both strings on the activity,
 * then calls httpGetlistNum; nothing changes when strIsNull flags the input or the list is empty.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class CustomerSelectClickFour(var activity: ProductSaleActivity) : SelectCustomerDialog.Click {
    override fun onSubmitClick(dataStr: String) {
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            // TotalPopupCustomerTypeToken supplies the generic list type to Gson, which throws on
            // malformed JSON.
            val data: List<CustomerListSelectData> = Gson().fromJson(
                dataStr.toString(),
                TotalPopupCustomerTypeToken().type
            )
            if (!data.isEmpty()) {
                var idTotal = ""
                var nameTotal = ""
                for (datum in data) {
                    // A comma is added only once idTotal is non-empty; null names become "", so
                    // two customers with null names give "," as the name text.
                    if (TextUtils.isEmpty(idTotal)) {   //客户,编号
                        idTotal = GetDistanceUtils.removeZeros(datum.id)
                        nameTotal = datum.customerName ?: ""
                    } else {
                        idTotal = idTotal + "," + GetDistanceUtils.removeZeros(datum.id)
                        nameTotal = nameTotal + "," + (datum.customerName ?: "")
                    }
                }

                activity.tvPersonCustomer?.text = nameTotal
                // An empty name string gets the default typeface; the "," from two null names is
                // still non-empty and turns bold.
                activity.tvPersonCustomer?.typeface =
                    if (TextUtils.isEmpty(activity.tvPersonCustomer?.text)) {
                        null
                    } else {
                        Typeface.DEFAULT_BOLD
                    }
                // Both fields are written before httpGetlistNum, so they already hold the new
                // selection when it runs.
                activity.customerId_num = idTotal  // 客户,客户名称,编号
                activity.customerName_num = nameTotal
                activity.httpGetlistNum()
            }
        }
    }
}
