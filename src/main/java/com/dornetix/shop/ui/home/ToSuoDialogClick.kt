/*
 * Dialog listener in which only the right button acts, calling httpToUnlock with the lock id. The
 * id is read from the shared reference at click time, so updates made after construction are used.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.dialog.SureCancelCenterDialog
import kotlin.jvm.internal.Ref

internal class ToSuoDialogClick(
    private val activity: DetialProductWarehouseActivity,
    private val lockIdRef: Ref.ObjectRef<String>
) : SureCancelCenterDialog.Click {

    override fun onCloseClick() {
    }

    override fun onLeftClick() {
    }

    override fun onRightClick() {


        activity.httpToUnlock(lockIdRef.element)
    }

}
