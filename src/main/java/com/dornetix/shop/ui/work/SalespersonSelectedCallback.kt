/*
 * Takes the staff chosen in the dialog as comma-joined names and ids, stores them on the activity,
 * and rebuilds its salesperson labels followed by one add entry.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.dialog.StaffChooseDialog

class SalespersonSelectedCallback(
    private val activity: OrderChangeActivity,
) : StaffChooseDialog.Click {
    override fun onSubmitClick(names: String, ids: String) {
        activity.salespersonNames = names
        activity.salespersonIds = ids
        val namesList = names.split(",")
        val idsList = ids.split(",")
        activity.dataSalesperson.clear()
        // Names and ids pair by position, so both strings need the same number of comma-separated
        // parts.
        namesList.forEachIndexed { index, s ->
            activity.dataSalesperson.add(Labeslist(idsList[index], s, "1", 1, "1"))
        }
        // The add entry has an empty id and item type 2, unlike the type 1 selections.
        activity.dataSalesperson.add(Labeslist("", "添加", "1", 2, "0"))
        activity.setLabsViewSalesperson()
    }

    override fun onCancelClick() {

    }


}
