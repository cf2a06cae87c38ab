/*
 * Handles confirmation in the customer picker. Unless strIsNull rejects dataStr, it parses the
 * JSON list of CustomerListSelectData and joins the ids and customer names with commas. It shows
 * the names in bold on tvPersonCustomer, stores both strings in customerId_num and
 * customerName_num, and rebuilds the HttpType_Num parameters. Unlike the staff handler, it neither
 * sets non-_num fields nor reloads the list.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class ProcureListActivitySetTotalPopup1InitView102(
    val activity: ProcureListActivity
):SelectCustomerDialog.Click {//回收客户
    override fun onSubmitClick(dataStr: String) {
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            val strEntity = dataStr.toString()
            var mapString = ""
            var mapNumStringName = ""
            val listResult: List<CustomerListSelectData> = Gson().fromJson(strEntity, ProcureListActivitySetTotalPopup1InitView102OnSubmitClickDataStaffSelect1().type)
            // An empty list leaves the previous customer selection, its label and the parameters
            // as they were.
            if (listResult.isNotEmpty()) {
                listResult.forEach { value ->
                    if (mapString.isNullOrEmpty()) {
                        mapString = GetDistanceUtils.removeZeros(value.id)
                        // A null name becomes "", so names stay aligned with ids.
                        mapNumStringName = value.customerName ?: ""
                    }else{
                        mapString += "," + GetDistanceUtils.removeZeros(value.id)
                        mapNumStringName += "," + (value.customerName ?: "")
                    }
                }

                activity.tvPersonCustomer?.text = mapNumStringName
                activity.tvPersonCustomer?.typeface = if (TextUtils.isEmpty(activity.tvPersonCustomer?.text)) null else Typeface.DEFAULT_BOLD

                activity.customerId_num = mapString
                activity.customerName_num = mapNumStringName
                activity.httpParamMap(activity.HttpType_Num)
            }
        }
    }
}
