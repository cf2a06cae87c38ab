/*
 * Runs a recovery-people change from a sure/cancel dialog. Only the right button calls
 * httpToChangeRecoveryPeople, passing 1; close and left do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import kotlin.jvm.internal.Ref

class SelectStaffSureCancelClick(
    var activity: ProductSaleActivity,
    var getIds: Ref.ObjectRef<String>, var getSelectIds: MutableList<String>?, var getSelectNum: Int?
) : SureCancelCenterBureDialog.Click {
    override fun onCloseClick() {
    }

    override fun onLeftClick() {
    }

    override fun onRightClick() {
        // getIds.element is read when clicked, and a null getSelectIds throws.
        activity.httpToChangeRecoveryPeople(getIds.element, getSelectIds!!, 1, getSelectNum)
    }
}
