/*
 * Tag dialog callback in which both buttons send the same tag ids and products to one request and
 * differ only in the operation name; closing sends nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.TipCenterBureDialog

/**
 * 批量标签：左按钮新增标签，右按钮覆盖标签，tagIds 为逗号分隔的标签 id。
 */
class SubmitChooseCallback(
    private val activity: ProductSaleActivity,
    private val tagIds: String,
    private val productIds: List<String>,
    private val num: Int,
) : TipCenterBureDialog.Click {
    override fun onCloseClick() = Unit

    override fun onLeftClick() {
        activity.httpToOperateTag("add", tagIds, productIds, num)
    }

    override fun onRightClick() {
        activity.httpToOperateTag("change", tagIds, productIds, num)
    }
}
