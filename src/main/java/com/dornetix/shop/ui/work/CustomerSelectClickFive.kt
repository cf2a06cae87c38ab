/*
 * Takes the customer picker's JSON result for ProductStorehouse3Activity and joins the chosen
 * customers' ids and names into comma-separated strings. It shows the names in tvPersonCustomer
 * and stores both strings on the activity before calling httpGetlistNum; input flagged by
 * strIsNull or an empty list changes nothing.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

// 客户选择回调
class CustomerSelectClickFive(val activity: ProductStorehouse3Activity): SelectCustomerDialog.Click{

    override fun onSubmitClick(dataStr: String) {
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            // Gson throws on malformed JSON; the anonymous TypeToken carries the List element
            // type.
            val arrDataTemp: List<CustomerListSelectData> = Gson().fromJson(dataStr.toString(),object : TypeToken<List<CustomerListSelectData>>() {}.type) as List<CustomerListSelectData>
            if (arrDataTemp.isNotEmpty()) {
                var strname = ""
                var strid = ""
                for (data in arrDataTemp) {
                    // The first-item test checks for an empty id string, not the index: if
                    // removeZeros gives 12 and 7 for names X and Y, the results are "12,7" and
                    // "X,Y".
                    if (TextUtils.isEmpty(strid)) {
                        strid = GetDistanceUtils.removeZeros(data.id)
                        strname = data.customerName?:""
                    } else {
                        strid += "," + GetDistanceUtils.removeZeros(data.id)
                        strname += "," + (data.customerName?:"")
                    }
                }
                activity.tvPersonCustomer?.text = strname
                // Bold only for non-empty text; one customer with a null name leaves "" and the
                // default typeface.
                activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvPersonCustomer?.text)){
                    Typeface.DEFAULT_BOLD //画笔加粗
                }else{
                    null //画笔不加粗
                }
                activity.customerId_num = strid
                activity.customerName_num = strname
                activity.httpGetlistNum()
            }
        }
    }
}
