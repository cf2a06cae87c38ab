/*
 * Click handler for one category label. It updates the selectType flags in the activity's
 * categoryData, then clears and rebuilds the category label views so the new selection shows.
 */
package com.dornetix.shop.ui.work

import android.view.View

internal class CategoryLabelClickListener(private val ifSelectOne:Boolean, private val activity: ProcureAdd1Activity, private val index:Int) : (View) ->Unit {
    override fun invoke(it:View){
        if(ifSelectOne){//若选中则高亮显示，并只有一个选中(就是标签单选)
            for(item in activity.categoryData){
                // Matching is by dictLabel, not by index, so entries with duplicate labels all end
                // up selected.
                if(item.dictLabel == activity.categoryData[index].dictLabel){
                    item.selectType = "1"
                }else{
                    item.selectType = "0"
                }
            }
        }else{
            // 标签多选
            activity.categoryData[index].selectType = if (activity.categoryData[index].selectType != "1") "1" else "0"
        }
        activity.mDatabind.labsCategory.removeAllViews()
        activity.setLabsViewCategory(ifSelectOne)
    }

}
