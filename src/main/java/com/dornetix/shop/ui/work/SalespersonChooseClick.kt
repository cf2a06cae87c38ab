/*
 * Turns the staff chooser's comma-joined names and ids into the billing activity's salesperson
 * entries, then redraws them.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.dialog.StaffChooseDialog

class SalespersonChooseClick (private val activity: Billing2Activity): StaffChooseDialog.Click {
    override fun onSubmitClick(names: String, ids: String) {
        activity.salespersonNames = names
        activity.salespersonIds = ids

        // Names and ids pair by position, so ids must split into at least as many parts as names.
        val stringArr_names = names.split(",")
        val stringArr_ids = ids.split(",")

        activity.dataSalesperson.clear()
        var i = 0
        for (s in stringArr_names) {
            activity.dataSalesperson.add(Labeslist(stringArr_ids[i], s, "1", 1, "1"))
            i++
        }

        // Trailing entry that opens the chooser again
        activity.dataSalesperson.add(Labeslist("", "+ 添加", "1", 2, "0"))

        activity.setLabsViewSalesperson()
    }

    /**
     * Cancelling keeps the current salesperson selection.
     */
    override fun onCancelClick() {

    }
}
