/*
 * Click handler for one fineness label. It updates the selection flags in dataFineness and logs
 * the remark from data1Fineness at the same index. It then rebuilds the labsNewStatus views from
 * the updated data.
 */
package com.dornetix.shop.ui.work

import android.view.View
import com.example.libbase.utils.MyLogUtils

/**
 *成色选择
 */
internal class FinenessLabelClickListener(
    private val ifSelectOne: Boolean, private val activity: ProcureAdd1Activity, private val index: Int) : (View) -> Unit {

    override fun invoke(it: View) {
        if (ifSelectOne){
        //若选中则高亮显示，并只有一个选中(就是标签单选)
            for (item in activity.dataFineness) {
                if (item.dictLabel == activity.dataFineness[index].dictLabel) {
                    item.selectType = "1"
                } else {
                    item.selectType = "0"
                }
            }
        }else{
            // Multi-select toggle: any value other than "1", including "0", becomes "1", and "1"
            // becomes "0".
            activity.dataFineness[index].selectType = if (activity.dataFineness[index].selectType != "1") "1" else "0"
        }
        MyLogUtils.debug("----------data1Fineness[$index].remark: "+activity.data1Fineness[index].remark)
        activity.mDatabind.labsNewStatus.removeAllViews()
        activity.setLabsViewFineness(ifSelectOne)
    }

}
