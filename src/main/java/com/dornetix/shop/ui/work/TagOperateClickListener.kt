/*
 * Listens to the add-or-overwrite dialog. Left sends "add" and right sends "change" to
 * httpToOperateTag, both with the shared tag ids, the product ids and num.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.TipCenterBureDialog
import kotlin.jvm.internal.Ref

class TagOperateClickListener(
    private val activity: ProductStorehouseActivity,
    private val tagIds: Ref.ObjectRef<String>,
    private val productIds: List<String>,
    private val num: Int,):TipCenterBureDialog.Click {
    override fun onCloseClick() = Unit

    override fun onLeftClick() {
        //新增标签
        activity.httpToOperateTag(
            "add",
            tagIds.element,
            productIds,
            num
        )
    }

    override fun onRightClick() {
        //覆盖
        activity.httpToOperateTag(
            "change",
            tagIds.element,
            productIds,
            num
        )
    }
}
