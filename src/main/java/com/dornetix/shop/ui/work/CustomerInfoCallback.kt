/*
 * Applies the customer submitted from the add-customer dialog to the activity. It stores the bean,
 * shows name and card fields on one line, and rebuilds the customer image list from the bean's
 * comma-separated picture string.
 */
package com.dornetix.shop.ui.work

import android.view.View
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.ProcureCustomerBean
import com.dornetix.shop.ui.dialogfragment.ProcureAddCustomerDialog
import me.hgj.jetpackmvvm.ext.util.toJson

class CustomerInfoCallback(private val activity: ProcureAddActivity) : ProcureAddCustomerDialog.Click {
    override fun onSubmitClick(getCustomerBean: ProcureCustomerBean?) {
        MyLogUtils.debug("-------getCustomerBean: ${getCustomerBean.toJson()}")
        activity.dataCustomer = getCustomerBean
        // A null customer or name prints "null" in the name slot, while missing card fields become
        // empty text.
        activity.mDatabind.tvCustomerInfo.text =
            "${activity.dataCustomer?.name} ${activity.dataCustomer?.customerCard.orEmpty()} ${activity.dataCustomer?.customerCardType.orEmpty()}"

        val list = ArrayList<String>()
        // Each comma-separated entry becomes one image item, so "a.jpg,b.jpg" gives two; when
        // strIsNull reports the string, the list stays empty.
        if (!GetDistanceUtils.strIsNull( activity.dataCustomer?.customerPic)) {
            activity.dataCustomer?.customerPic?.split(",")?.let {
                for (s in it) {
                    list.add(s)
                }
            }
        }
        activity.mImageCustomerInfoAdapter.setNewInstance(list)
        activity.mImageCustomerInfoAdapter.notifyDataSetChanged()
        // The image row is shown only when at least one picture was found.
        activity.mDatabind.rlCustomerImg.visibility =
            if (list.size > 0) View.VISIBLE else View.GONE

    }
}
