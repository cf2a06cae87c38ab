/*
 * Click handler for a source label that updates the dataSources selection flags and redraws the
 * labsSource views.
 */
package com.dornetix.shop.ui.work

import android.view.View

internal class SourcesLabelClickListener(private val ifSelectOne:Boolean, private val activity: ProcureAdd1Activity, private val index:Int):(View)->Unit{
    override fun invoke(it:View){
        if(ifSelectOne) {
            //若选中则高亮显示，并只有一个选中(就是标签单选)，"自定义"始终选中  货源二级目录列表
            for (item in activity.dataSources) {
                // Single-select still forces any "自定义" entry to "1", so after a tap both it and
                // the tapped label are selected.
                if ((item.dictLabel == activity.dataSources[index].dictLabel) || item.dictLabel == "自定义") {
                    item.selectType = "1"
                } else {
                    item.selectType = "0"
                }
            }
        }else{
            activity.dataSources[index].selectType = if (activity.dataSources[index].selectType != "1") "1" else "0"
        }

        activity.mDatabind.labsSource.removeAllViews()
        activity.setLabsViewSources(ifSelectOne)
    }

}
