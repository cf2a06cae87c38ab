/*
 * Handles the end of a multi-select of products. It first collects the chosen ids. Then, based on
 * the activity's page type, it opens a two-button tip dialog, and TagSelectClick or
 * RecoverySelectClick handles the left or right choice.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.bean.ProductStorehouseListData
import com.dornetix.shop.ui.dialog.TipCenterBureDialog
import com.dornetix.shop.ui.dialogfragment.MoreSelectProductsDialog

//添加入库，多选商品结束后的回调
class AddInstorehouseSelectListener(private val mActivity:ProductStorehouseActivity):MoreSelectProductsDialog.Click{
    override fun onSelectOver(endData: MutableList<ProductStorehouseListData>, getNum: Int) {
        var selectDatas : MutableList<String>?=null

        selectDatas= mutableListOf()
        endData.forEach {
            // A null id is stored as an empty string, so the list keeps one entry per selected
            // item.
            selectDatas.add(it.id?:"")
        }

        val mTitle=""
        // Only these two page types open a dialog; any other page type does nothing.
        if (mActivity.pageType=="标签备注"){
            val content="请选择你要进行的操作"
            val btnLeft="新增标签"
            val btnRight="覆盖标签"
            TipCenterBureDialog.getInstance()
                .showPopup(
                    mActivity.mContext,
                    content,
                    mTitle,
                    btnLeft,
                    btnRight,
                    mActivity.supportFragmentManager,
                    object: TagSelectClick(mActivity,selectDatas,getNum){
                    })
        }else if (mActivity.pageType=="回收仓库"){
            val content="是否修改回收人员？"
            val btnLeft="新增回收人员"
            val btnRight="覆盖回收人员"
            TipCenterBureDialog.getInstance()
                .showPopup(
                    mActivity.mContext,
                    content,
                    mTitle,
                    btnLeft,
                    btnRight,
                    mActivity.supportFragmentManager,
                    object: RecoverySelectClick(mActivity,selectDatas,getNum){
                    })
        }
    }
}
