/*
 * On confirm, makes the procurement type at position the selected one, copies its id and label to
 * the activity and the product adapter, and caches the id under "procure_type".
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.CacheUtil
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.dialog.EasyMsg3Dialog

class SelectTypeConfirmCallback(
    private val activity: ProcureAddActivity,
    private val position: Int,
) : EasyMsg3Dialog.DialogClickListener {
    override fun onClick() {
        // Every entry is reset to "0" first, so afterwards only the tapped item carries "1".
        for (twolist in activity.dataTypeProcure) {
            twolist.selectType = "0"
        }
        activity.dataTypeProcure[position].selectType = "1"
        activity.adapterTypeProcure.notifyDataSetChanged()
        activity.getTypeProcureId = activity.dataTypeProcure[position].id.orEmpty()
        activity.getTypeProcureStr = activity.dataTypeProcure[position].dictLabel.orEmpty()
        activity.mAdapterProduct.procureSourceStr = activity.getTypeProcureStr
        activity.mAdapterProduct.notifyDataSetChanged()

        CacheUtil.saveParam("procure_type", activity.getTypeProcureId)

    }

    override fun onCancel() {
    }

    override fun onClose() {

    }

}
