/*
 * Click handler for a store-annex label. It updates the selectType flags in dataAnnex for
 * single-select or multi-select mode, then empties labsStoreAnnex and rebuilds it from the updated
 * list.
 */
package com.dornetix.shop.ui.work

import android.view.View

/**
 * 门店附加 点击监听
 */
internal class StoreAnnexLabelClickListener(private val ifSelectOne:Boolean, private val activity: ProcureAdd1Activity, private val index:Int) : (View) ->Unit{
    override fun invoke(it:View){
        if(ifSelectOne) {
            //若选中则高亮显示，并只有一个选中(就是标签单选)
            for (item in activity.dataAnnex) {
                if (item.dictLabel == activity.dataAnnex[index].dictLabel) {
                    item.selectType = "1"
                } else {
                    item.selectType = "0"
                }
            }
        }else{
            // Multi-select mode flips only the tapped entry between "1" and "0".
            activity.dataAnnex[index].selectType = if (activity.dataAnnex[index].selectType != "1") "1" else "0"
        }
        activity.mDatabind.labsStoreAnnex.removeAllViews()
        activity.setLabsViewStoreAnnex(ifSelectOne)
    }

}
