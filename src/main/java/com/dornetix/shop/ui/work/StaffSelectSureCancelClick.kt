/*
 * Sure/cancel dialog handler where only the right button acts: it sends the selected ids to the
 * recovery-people request in mode 1, while close and left do nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterBureDialog
import kotlin.jvm.internal.Ref

open class StaffSelectSureCancelClick(
    private val mActivity:ProductStorehouseActivity,
    private val ids: Ref.ObjectRef<String?>,
    private val selectIds: List<String>?,
    private val selectNum: Int?) : SureCancelCenterBureDialog.Click
{
    override fun onCloseClick() {
    }
    override fun onLeftClick() {
    }

    override fun onRightClick() {
        mActivity.httpToChangeRecoveryPeople(ids.element,selectIds!!,1,selectNum)//新增职员
    }
}
