/*
 * Runs the activity's tag operation on the selected product ids with the activity's current tags,
 * passing "add" on the left button and "change" on the right; closing does nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.TipCenterBureDialog

open class TagSelectClick (private val mActivity:ProductStorehouseActivity, private var selectDatas: MutableList<String>?, private val getNum:Int): TipCenterBureDialog.Click {
    override fun onLeftClick() {
        mActivity.httpToOperateTag("add",mActivity.tags,selectDatas,getNum)//新增标签
    }

    override fun onRightClick() {
        mActivity.httpToOperateTag("change",mActivity.tags,selectDatas,getNum)//覆盖标签
    }

    override fun onCloseClick() {
    }
}
