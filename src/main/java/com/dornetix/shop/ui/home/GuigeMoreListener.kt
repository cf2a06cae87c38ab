/*
 * Applies a spec choice from the bottom rank dialog: it stores the index, redraws the spec tags
 * and type, then shows the chosen spec as a label.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class GuigeMoreListener(private val activity: DetialProductWarehouseActivity) : BottomRankDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSelectClick(position: Int) {
        activity.positionGuiGe = position
        activity.addTagGuiGeView()
        activity.setCurrentGuigeType()
        // The label is name + "x" + use, so name "Red" with use 2 gives "Redx2". positionGuiGe
        // must be a valid index into dataGuiGe.
        var guiGe = activity.dataGuiGe[activity.positionGuiGe].name + "x" + activity
            .dataGuiGe[activity.positionGuiGe].use
        // Without a spec name, fall back to a plain quantity label
        if (TextUtils.isEmpty(activity.dataGuiGe[activity.positionGuiGe].name)) {
            guiGe = "数量 ×" + activity
                .dataGuiGe[activity.positionGuiGe].use
        }
        activity.mDatabind.tvGuige.text = guiGe
    }
}
