/*
 * Resets the popup's filter tab chosen by activity.positionTwo: it clears that tab's inputs or
 * choices, restores its title from screenTwoData at the same index, then reloads through
 * initHttpData.
 */
package com.dornetix.shop.ui.work

import android.view.View
import com.example.libbase.utils.MyLogUtils

class TwoPopupResetClick(private val activity: ProductSale1Activity): Function1<View, Unit> {
    override fun invoke(it: View) {
        //重置页面操作
        if (activity.screenTitleAdapter.data[activity.positionTwo].classify?.contains("销售价")==true) {
            activity.etMoneyBegin?.setText("")
            activity.etMoneyEnd?.setText("")
            activity.etTotalMoneyBeginSale?.setText("")
            activity.etTotalMoneyEndSale?.setText("")
            activity.lowPriceSales = ""  //低价
            activity.highPriceSales = ""  //高价
        } else if (activity.screenTitleAdapter.data[activity.positionTwo].classify?.contains("商品属性")==true) {
            activity.storehouseData.forEach {
                // Setting every item to "0" and positionStore to -1 clears both the shown choice
                // and the stored one.
                it.selectType = "0"
            }
            activity.warehouseAdapter.notifyDataSetChanged()
            activity.storehouseId = ""
            activity.storehouseName = ""
            activity.positionStore = -1
        } else if (activity.screenTitleAdapter.data[activity.positionTwo].classify?.contains("分类")==true) {
            activity.categoryData.forEach {
                it.selectType = "0"
            }
            activity.sortAdapter.notifyDataSetChanged()
            activity.categoryId = ""
            activity.categoryName = ""
            activity.positionCategory = -1
        }
        //标题赋值
        activity.screenTitleAdapter.data[activity.positionTwo].name = activity.screenTwoData[activity.positionTwo].classify
        activity.screenTitleAdapter.data[activity.positionTwo].selectType = "0"
        activity.screenTitleAdapter.notifyDataSetChanged()
        MyLogUtils.debug("----------弹框---tvPopupReset")
        activity.initHttpData()
    }
}
