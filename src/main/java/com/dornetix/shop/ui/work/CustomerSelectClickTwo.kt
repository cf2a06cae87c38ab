/*
 * Applies the customer picker's JSON result to Fen95ToSaleActivity. It exits early on strIsNull
 * input or an empty list, otherwise it joins ids and names with commas, shows the names in
 * tvPersonCustomer, stores both strings on the activity and calls httpGetlistNum.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class CustomerSelectClickTwo(val activity:Fen95ToSaleActivity): SelectCustomerDialog.Click {
    override fun onSubmitClick(dataStr: String) {
        if(GetDistanceUtils.strIsNull(dataStr)) {
            return
        }
        // CustomerListSelectType gives Gson the list element type; malformed JSON throws.
        var selectCustomerListData = Gson().fromJson<List<CustomerListSelectData>>(
            dataStr.toString(),
            CustomerListSelectType().type
        )
        if(selectCustomerListData.isEmpty()) {
            return
        }
        var id = ""
        var name = ""
        for (item in selectCustomerListData) {
            // The comma goes in only after id is non-empty, so the first written id sets both
            // strings.
            if(TextUtils.isEmpty(id)) {
                id = GetDistanceUtils.removeZeros(item.id)
                name = item.customerName?:""
            }else{
                id += "," + GetDistanceUtils.removeZeros(item.id)
                name += "," + (item.customerName?:"")
            }
        }
        activity.tvPersonCustomer?.setText(name)
        // Default typeface for empty text, bold otherwise.
        activity.tvPersonCustomer?.setTypeface(if(TextUtils.isEmpty(activity.tvPersonCustomer?.text)) null else Typeface.DEFAULT_BOLD)

        // Stored before httpGetlistNum is called.
        activity.customerId_num = id
        activity.customerName_num = name

        activity.httpGetlistNum()
    }
}
