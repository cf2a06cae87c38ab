/*
 * On confirm in EasyMsg2Dialog, calls the activity's getStaff with true, the current staffType
 * value and dataSelect as JSON; cancel and close do nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ext.toJson
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialog.EasyMsg2Dialog
import kotlin.jvm.internal.Ref

/**
 * 选择员工， 弹窗回调
 */
class ToChooseStaffDialogListener(private val activity: GoodsWarehousingActivity, private val staffType: Ref.ObjectRef<String>, private val dataSelect: List<AnalysisProcureBuyerData>) : EasyMsg2Dialog.DialogClickListener {
    override fun onClick() {
        // staffType is a Ref.ObjectRef, so its element is read at click time and picks up any
        // value set after construction.
        activity.getStaff(true, staffType.element, dataSelect.toJson())
    }
    override fun onCancel() {
    }
    override fun onClose() {
    }
}
