/*
 * Maps a tip dialog's buttons onto httpToChangeRecoveryPeople: left passes 1, right passes 2, and
 * both pass the same ids, selection and count. Close does nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.TipCenterBureDialog
import kotlin.jvm.internal.Ref

class SelectStaffTipDialogClick(
    var activity: ProductSaleActivity,
    var getIds: Ref.ObjectRef<String>,
    var getSelectIds: MutableList<String>?,
    var getSelectNum: Int?
) : TipCenterBureDialog.Click {
    override fun onCloseClick() {
    }

    override fun onRightClick() {
        // getIds is a Ref, so this sends whatever id string it holds at click time; getSelectIds
        // must be non-null.
        activity.httpToChangeRecoveryPeople(getIds.element, getSelectIds!!, 2, getSelectNum)
    }

    override fun onLeftClick() {
        activity.httpToChangeRecoveryPeople(getIds.element, getSelectIds!!, 1, getSelectNum)
    }

}
