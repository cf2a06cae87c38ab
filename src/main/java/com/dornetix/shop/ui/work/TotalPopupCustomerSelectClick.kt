/*
 * Applies the customers chosen in SelectCustomerDialog to RepairActivity. The dialog hands back a
 * JSON array string, which is parsed into CustomerListSelectData. The ids and names are then
 * joined with commas, shown in tvPersonCustomer, stored on the activity, and followed by a call to
 * httpGetlistNum. An empty parsed list leaves the activity unchanged.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class TotalPopupCustomerSelectClick(
    val activity: RepairActivity
) : SelectCustomerDialog.Click {
    override fun onSubmitClick(dataStr: String) {
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            val mGson = Gson()
            val listType = SubmitCustomerSelectTypeToken().type
            val mList: List<CustomerListSelectData> =
                mGson.fromJson(dataStr.toString(), listType)
            if (mList.isNotEmpty()) {
                var customer_id = ""
                var customer_name = ""
                // The first entry starts each string and later entries are prefixed with a comma,
                // so two customers give "a,b" with no leading separator.
                for (data in mList) {
                    if (TextUtils.isEmpty(customer_id)) {
                        customer_id = GetDistanceUtils.removeZeros(data.id)
                        customer_name = data.customerName ?: ""
                    } else {
                        customer_id += "," + GetDistanceUtils.removeZeros(data.id)
                        customer_name += "," + (data.customerName ?: "")

                    }
                }
                activity.tvPersonCustomer?.text = customer_name
                // Bold is used only when the joined names produced visible text.
                activity.tvPersonCustomer?.setTypeface(
                    if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)) Typeface.DEFAULT_BOLD else null
                )
                activity.customerId_num = customer_id
                activity.customerName_num = customer_name
                activity.httpGetlistNum()
            }
        }
    }
}
