package com.dornetix.shop.ui.work

import android.view.View

/**
 * 支付方式 点击监听
 */
internal class PaymentMethodLabelClickListenerTwo(private val ifSelectOne:Boolean, private val activity: ProcureAdd1Activity, private val index:Int) : (View) ->Unit{
    /**
     * Single-select marks entries matching the clicked dictLabel as "1" and the rest "0";
     * multi-select toggles only the clicked entry, turning any value other than "1" into "1".
     * labsPaymentMethod is then emptied and rebuilt through setLabsViewPaymentMethod.
     */
    override fun invoke(it:View){
        if(ifSelectOne) {
            //若选中则高亮显示，并只有一个选中(就是标签单选)  支付方式列表
            for (item in activity.mPayTypeData) {
                // Matching is by dictLabel, so duplicate labels are all selected together.
                if (item.dictLabel == activity.mPayTypeData[index].dictLabel) {
                    item.selectType = "1"
                } else {
                    item.selectType = "0"
                }
            }
        }else{
            activity.mPayTypeData[index].selectType = if (activity.mPayTypeData[index].selectType != "1") "1" else "0" // 标签多选
        }
        activity.mDatabind.labsPaymentMethod.removeAllViews()
        activity.setLabsViewPaymentMethod(ifSelectOne)
    }

}
