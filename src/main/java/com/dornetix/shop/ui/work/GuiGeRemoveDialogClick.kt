/*
 * On confirm, deselects a spec row, removes it from mAdapterGuiGe, and refreshes the tab list and
 * the activity's selected count and price. When the warehouse name lacks "押", the row's
 * inputLockNum is first reset to 1 and its price cleared.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.dialog.EasyMsg2Dialog
import kotlin.jvm.internal.Ref

class GuiGeRemoveDialogClick constructor(
    private val billingActivity: BillingActivity,
    private val bean: GuiGeBillData,
    private val guiBean: Ref.ObjectRef<GuiGeBillData?>
) : EasyMsg2Dialog.DialogClickListener {
    override fun onClick() {
        if(!billingActivity.warehouseName.contains("押")){
            bean.inputLockNum = 1
        }

        if(!billingActivity.warehouseName.contains("押")){
            bean.price = ""
        }
        bean.isSelect = false
        // The item removed is guiBean.element, not bean, so it must be non-null when the dialog is
        // confirmed.
        billingActivity.mAdapterGuiGe.remove(guiBean.element!!)
        (billingActivity.guigeTabAdapter).notifyDataSetChanged()
        billingActivity.getChooseNum()
        billingActivity.getChoosePrice()
    }

    override fun onCancel() {

    }

    override fun onClose() {

    }
}
