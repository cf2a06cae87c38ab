/*
 * Receives the receive staff picked in StaffChooseDialog and stores the names and ids on
 * RepairAdd1Activity. Non-empty ids become Labeslist tags for the activity's receive-staff view,
 * without any focus change.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.ext.hideSoftKeyboard
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.dialog.StaffChooseDialog

class ChooseReceiveStaffListener(val activity: RepairAdd1Activity):StaffChooseDialog.Click {
    override fun onSubmitClick(names: String, ids: String) {
        activity.receiveStaffNames=names
        activity.receiveStaffIds=ids
        // With empty ids, the names and ids are still stored, but the tag view and keyboard are
        // left as they were.
        if(!TextUtils.isEmpty(ids)){
            val listIds=ids.split(",")
            val listNames=names.split(",")
            val list = mutableListOf<Labeslist>()
            var index=0
            for(names in listNames){
                list.add(Labeslist(listIds[index],names,"1",1))
                index+=1
            }
            activity.setLabsViewReceiveStaff(list)
            hideSoftKeyboard(activity)
        }
    }

    override fun onCancelClick() {
        hideSoftKeyboard(activity)
    }
}
