/*
 * Handles the submit from the customer selection dialog. It parses the JSON string into a list of
 * CustomerListSelectData, joins the ids and names into comma-separated strings, shows the names on
 * the activity's tvPersonCustomer, stores both strings on the activity and then calls
 * httpGetlistNum to reload the counts. Nothing changes when the string is reported null or the
 * list is empty.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class CustomerSelectSubmitClick(private val activity: ProductStorehouseActivity) : SelectCustomerDialog.Click {
    override fun onSubmitClick(dataStr: String) {
        //获取选择的人员
        if (!GetDistanceUtils.strIsNull(dataStr)) {
            val intType = StaffSelectTypeToken().type
            // StaffSelectTypeToken supplies the generic list type, so Gson builds typed items
            // instead of plain maps.
            val list: List<CustomerListSelectData> = Gson().fromJson(
                dataStr.toString(), intType
            )
            if (list.isNotEmpty()) {
                var ids = ""
                var names = ""
                for (i in list.indices) {
                    val item = list[i]
                    // The first item starts both strings and each later item adds a comma first,
                    // so names "A" and "B" give "A,B".
                    if (TextUtils.isEmpty(ids)) {
                        ids = GetDistanceUtils.removeZeros(item.id)
                        names = item.customerName ?: ""
                    } else {
                        ids = ids + "," + GetDistanceUtils.removeZeros(item.id)
                        names = names + "," + (item.customerName ?: "")
                    }
                }

                activity.tvPersonCustomer?.text = names
                // A blank result clears the bold face by passing a null typeface.
                activity.tvPersonCustomer?.typeface =
                    if (TextUtils.isEmpty(activity.tvPersonCustomer?.text)) null else Typeface.DEFAULT_BOLD
                //选择完人员，重新获取数量
                activity.customerId_num = ids
                activity.customerName_num = names
                activity. httpGetlistNum()
            }
        }
    }
}
