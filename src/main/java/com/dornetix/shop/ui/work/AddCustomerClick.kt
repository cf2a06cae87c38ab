/*
 * Callback for the add-customer dialog's submit: it logs the submitted customer as JSON for
 * debugging, then makes the customer list activity reload its data.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.dialog1.CustomerAddDialog
import me.hgj.jetpackmvvm.ext.util.toJson

class AddCustomerClick(private val activity: CustomerListActivity) :CustomerAddDialog.Click{
    override fun onSubmitClick(customerBean: ProcureCustomerBean) {
        MyLogUtils.debug("-------getCustomerBean: ${customerBean.toJson()}")
        activity.initHttpData()
    }
}
