/*
 * Handles a tap on one recovery-type label in GoodsWarehousing2Activity by updating selection
 * flags, then clearing the label container and calling setLabsViewOrderType again.
 */
package com.dornetix.shop.ui.work

import android.view.View
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2Binding

class LabsViewOrderClickListener(
    private val ifSelectOne: Boolean, // true 为单选，false 为多选
    private val activity: GoodsWarehousing2Activity,
    private val index: Int
): (View) -> Unit {
    override fun invoke(view: View) {
        if (ifSelectOne){
            activity.recoveryTypeData.forEach {
                // Every entry sharing the tapped entry's dictLabel becomes "1", so duplicate
                // labels are selected together, and all others become "0".
                it.selectType = if (it.dictLabel == activity.recoveryTypeData[index].dictLabel) "1" else "0"
            }
        }else{
            activity.recoveryTypeData[index].selectType =
                if (activity.recoveryTypeData[index].selectType != "1") "1" else "0"
        }
        activity.mDatabind.labsRecyclingType.removeAllViews()
        activity.setLabsViewOrderType(ifSelectOne)
    }
}
