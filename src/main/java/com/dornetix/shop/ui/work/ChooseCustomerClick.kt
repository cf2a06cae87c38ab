/*
 * Takes the JSON of customers picked in SelectCustomerDialog and parses it with Gson into
 * CustomerListSelectData entries. It writes their joined ids and names into BillingActivity. The
 * first customer's type becomes both customerTypeId and orderTypeId. The matching order-type entry
 * is then marked selected and the order-type adapter is redrawn.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class ChooseCustomerClick constructor(private val billingActivity: BillingActivity) :
    SelectCustomerDialog.Click {
    override fun onSubmitClick(dataStr: String) {
        // An empty string means nothing was chosen, and the activity's fields are left untouched.
        if(dataStr.isEmpty()){
            return
        }
        var customerId = ""
        var customerName = ""
        var orderTypeId = ""



        val details0: List<CustomerListSelectData?> = Gson().fromJson(
            dataStr.toString(),  CustomerStaffSelectType().getType()
        )
        // Builds comma-separated lists in selection order, e.g. ids "12" and "7" give "12,7". Each
        // id goes through GetDistanceUtils.removeZeros, and a null name becomes an empty segment.
        for(i in details0.indices){
            if (TextUtils.isEmpty(customerId)){

                customerId = GetDistanceUtils.removeZeros(details0[i]!!.id)
                customerName = details0[i]!!.customerName?:""

            }else{

                customerId =customerId +","+ GetDistanceUtils.removeZeros(details0[i]!!.id)
                customerName =customerName+","+ (details0[i]!!.customerName?:"")

            }
        }

        billingActivity.mDatabind.tvCustomer.text = customerName
        billingActivity.customerId = customerId
        billingActivity.customerName = customerName
        // Only the first customer's type is used. An empty list passes "" to removeZeros for both
        // type fields.
        billingActivity.customerTypeId = GetDistanceUtils.removeZeros(details0.firstOrNull()?.customerType?:"")
        orderTypeId = GetDistanceUtils.removeZeros(details0.firstOrNull()?.customerType?:"")
        billingActivity.orderTypeId = orderTypeId
        // When an order type is set, entries whose id equals it get selectType "1" and all others
        // get "0". Both sides pass through removeZeros before the comparison.
        if(!TextUtils.isEmpty(billingActivity.orderTypeId)){
            for(i in billingActivity.mOrderTypeData.indices){
                val data = billingActivity.mOrderTypeData[i]
              if(GetDistanceUtils.removeZeros(data.id) == GetDistanceUtils.removeZeros(billingActivity.orderTypeId)){
                  data.selectType = "1"
              }else{
                  data.selectType = "0"
              }
          }
        }

        // Redrawn even when no order type was set.
        billingActivity.mAdapterOrderType.notifyDataSetChanged()
    }
}
