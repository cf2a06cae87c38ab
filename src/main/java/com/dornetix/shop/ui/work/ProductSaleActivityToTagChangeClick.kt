/*
 * Handles the submitted tag selection by parsing the selected tags from JSON and joining their
 * names and ids into comma-separated strings. It then opens a choice dialog (add tags or overwrite
 * tags) that hands the id string, the product ids and getNum to SubmitChooseCallback.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.StorehouseListData
import com.dornetix.shop.ui.dialog.TipCenterBureDialog
import com.dornetix.shop.ui.dialogfragment.InStoreTag2Dialog

/**
 * 选择标签-提交后的回调
 * @param activity ProductSaleActivity
 * @param productIds List<String>
 */
class ProductSaleActivityToTagChangeClick(private val activity: ProductSaleActivity
    ,private val productIds: List<String>,private val getNum:Int) : InStoreTag2Dialog.Click {
    override fun onSubmitClick(dataSelectStr: String, dataTotalStr: String,haveNewTag:Boolean ) {
        MyLogUtils.debug("-----2---haveNewTag: $haveNewTag")
        var tagName:String=""
        var tagList:String = ""
        // An empty selection ends here, and no dialog is shown.
        if (dataSelectStr.isEmpty()) {
            return
        }
        val list: MutableList<StorehouseListData> = Gson().fromJson(
            dataSelectStr,
            ChooseDataTypeToken().type
        )
        // For example, tags with ids 3 and 7 yield tagList "3,7", because a comma is added only
        // before each later item.
        for (item in list) {
            tagName += if (tagName.isEmpty()) {
                item.commonName.toString()
            } else {
                ",${item.commonName}"
            }
            tagList += if (tagList.isEmpty()) {
                item.id.toString()
            } else {
                ",${item.id}"
            }
        }
        //弹出新增标签/覆盖标签选择
        TipCenterBureDialog.getInstance().showPopup(activity.mContext,
            "请选择你要进行的操作","","新增标签",
            "覆盖标签",activity.supportFragmentManager,
            SubmitChooseCallback(activity,tagList,productIds,getNum))

    }

}
