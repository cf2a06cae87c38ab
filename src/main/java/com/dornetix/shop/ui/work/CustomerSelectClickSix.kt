/*
 * Applies the customer picker's JSON result to SynchXianYuToSaleActivity. The chosen customers'
 * ids and names are joined with commas, the names are shown in tvPersonCustomer, and both strings
 * are stored on the activity before httpGetlistNum is called. Input flagged by strIsNull or an
 * empty list leaves everything unchanged.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class CustomerSelectClickSix(val activity: SynchXianYuToSaleActivity):  SelectCustomerDialog.Click{
    override fun onSubmitClick(dateTitle: String) {
        if (!GetDistanceUtils.strIsNull(dateTitle)) {
            // Gson throws on malformed JSON; the TypeToken subclass gives it the element type.
            val data: List<CustomerListSelectData> = Gson().fromJson(
                dateTitle.toString(),
                object : TypeToken<List<CustomerListSelectData>>() {}.getType()
            )
            if (data.isNotEmpty()) {
                var id = ""
                var name = ""
                // The loop variable shadows the list named data, so inside the loop data is one
                // customer.
                for (data in data) {
                    if(TextUtils.isEmpty(id)){
                        id = GetDistanceUtils.removeZeros(data.id)
                        name = data.customerName ?: ""
                    }else{
                        id = id +","+ GetDistanceUtils.removeZeros(data.id)
                        name = name +","+ (data.customerName ?: "")
                    }
                }
                activity.tvPersonCustomer?.text = name
                // Bold only when the joined name text is non-empty.
                activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)) {
                    Typeface.DEFAULT_BOLD
                }else{
                    null
                }
                // Set before httpGetlistNum so the fields already carry the new selection when it
                // runs.
                activity.customerId_num = id
                activity.customerName_num = name

                activity.httpGetlistNum()
            }
        }
    }
}
