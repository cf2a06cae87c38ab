/*
 * Handles a tap on one service-type label by updating the selectType flags ("1" or "0") in the
 * activity's serverTypeList. It then clears and rebuilds the label container so the views match
 * the new selection.
 */
package com.dornetix.shop.ui.work

import android.view.View

class ServerTypeItemClick(
    private val ifSelectOne: Boolean,
    private val activity: RepairAdd1Activity,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Matching is by dictLabel, so any entries sharing the clicked label are all set to "1".
        if (ifSelectOne) {
            // single choice: only the clicked label stays selected
            activity.serverTypeList.forEach { p1 ->
                p1.selectType =
                    if (p1.dictLabel == activity.serverTypeList[index].dictLabel) "1" else "0"
            }
        } else {
            // multiple choice: toggle the clicked label
            activity.serverTypeList[index].selectType =
                if (activity.serverTypeList[index].selectType == "1") "0" else "1"

        }

        activity.mDatabind.labsServerType.removeAllViews();
        activity.setLabsViewServerType(ifSelectOne)
    }
}
