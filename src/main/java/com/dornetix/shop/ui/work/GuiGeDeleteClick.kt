/*
 * Removes the spec row at the captured position when the right button confirms.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.SureCancelCenterDialog

/**
 * 删除规格：确定后移除该行规格并刷新规格列表。
 */
class GuiGeDeleteClick(private val activity: GoodsWarehousing2Activity, private val position: Int) : SureCancelCenterDialog.Click {
    override fun onLeftClick() {
    }

    override fun onRightClick() {
        // position must still be in range here, or removeAt throws.
        activity.dataGuiGe.removeAt(position)
        activity.mDatabind.rvGuiGe.adapter?.notifyDataSetChanged()
    }

    override fun onCloseClick() {
    }
}
