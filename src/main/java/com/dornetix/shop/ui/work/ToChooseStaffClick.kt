/*
 * On confirm, it calls the activity's getStaff with true, the current staff type and the selected
 * buyers as JSON; cancel and close do nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ext.toJson
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialog.EasyMsg2Dialog
import kotlin.jvm.internal.Ref

class ToChooseStaffClick(
    private val activity: GoodsWarehousingActivity,
    private val staffType: Ref.ObjectRef<String>,
    private val dataSelect: List<AnalysisProcureBuyerData>
) : EasyMsg2Dialog.DialogClickListener {
    override fun onClick() {
        // staffType.element is read at click time, so later changes to the shared ref are the ones
        // sent.
        activity.getStaff(true, staffType.element, dataSelect.toJson())
    }

    override fun onCancel() {

    }

    override fun onClose() {

    }
}
