/*
 * Receives the maintenance staff picked in StaffChooseDialog and stores the comma-joined names and
 * ids on RepairAdd1Activity. When ids are present, it turns them into Labeslist tags for the
 * activity's maintenance label view, hides the keyboard and moves focus to the chooser field.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.ext.hideSoftKeyboard
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.dialog.StaffChooseDialog

class ChooseMaintenanceStaffListener(val activity: RepairAdd1Activity):StaffChooseDialog.Click {
    override fun onSubmitClick(names: String, ids: String) {
        activity.maintenanceStaffNames=names
        activity.maintenanceStaffIds=ids
        if(!TextUtils.isEmpty(ids)){
            val listIds=ids.split(",")
            val listNames=names.split(",")
            val list = mutableListOf<Labeslist>()
            var index=0
            // Names and ids are paired by position, so names "A,B" with ids "3,7" give tags (3,A)
            // and (7,B).
            for(names in listNames){
                list.add(Labeslist(listIds[index],names,"1",1))
                index+=1
            }
            activity.setLabsViewMaintenanceStaff(list)
            hideSoftKeyboard(activity)
            // requestFocus has no effect on a view that is not focusable, so both focusable flags
            // are set first.
            activity.mDatabind.tvChooseMaintenanceStaff.isFocusable = true
            activity.mDatabind.tvChooseMaintenanceStaff.isFocusableInTouchMode = true
            activity.mDatabind.tvChooseMaintenanceStaff.requestFocus()
        }
    }

    override fun onCancelClick() {
        hideSoftKeyboard(activity)
    }
}
